package com.sollavan.ckj349.weibo.renren.photos;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AlbumCreateResponseBeanCreator;

/**
 * Stand-in for the Renren SDK's answer to an album's creation: the album's id.
 */
public class AlbumCreateResponseBean implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AlbumCreateResponseBeanCreator();

    private final long aid;

    public AlbumCreateResponseBean(Parcel in) {
        aid = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(aid);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
