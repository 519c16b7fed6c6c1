/*
 * Parcelable factory that rebuilds PhotoBean instances through their Parcel constructor and
 * creates PhotoBean-typed arrays for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavan.ckj349.weibo.renren.photos.PhotoBean;

/**
 * PhotoBean的类工厂
 */
public final class PhotoBeanCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel p) {
        return new PhotoBean(p);
    }

    @Override
    public Object[] newArray(int size) {
        return new PhotoBean[size];
    }

}
