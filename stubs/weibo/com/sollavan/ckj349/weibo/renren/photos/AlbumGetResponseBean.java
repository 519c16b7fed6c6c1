package com.sollavan.ckj349.weibo.renren.photos;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AlbumGetResponseBeanCreator;

/**
 * Stand-in for the Renren SDK's answer to an albums query: the albums' ids.
 */
public class AlbumGetResponseBean implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AlbumGetResponseBeanCreator();

    private final long[] aids;

    public AlbumGetResponseBean(Parcel in) {
        aids = in.createLongArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLongArray(aids);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
