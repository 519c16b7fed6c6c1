/*
 * Rebuilds AlbumGetResponseBean objects from a Parcel through the bean's Parcel constructor, and
 * makes typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavan.ckj349.weibo.renren.photos.AlbumGetResponseBean;

public final class AlbumGetResponseBeanCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return new AlbumGetResponseBean(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new AlbumGetResponseBean[size];
	}

}
