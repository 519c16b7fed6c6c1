/*
 * Parcelable factory that rebuilds AlbumCreateResponseBean objects from a Parcel through the
 * bean's Parcel constructor and allocates arrays of that bean type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavan.ckj349.weibo.renren.photos.AlbumCreateResponseBean;

/**
 * 相册创建后返回的AlbumCreateResponseBean的类工厂
 */
public final class AlbumCreateResponseBeanCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel p) {
		return new AlbumCreateResponseBean(p);
	}

	@Override
	public Object[] newArray(int size) {
		// The array's element type is AlbumCreateResponseBean rather than Object, so callers can
		// cast the result to the bean array.
		return new AlbumCreateResponseBean[size];
	}

}
