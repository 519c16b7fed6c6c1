/*
 * Parcels a photo id and caption, writing the long before the string.
 */
package com.sollavan.ckj349.weibo.renren.photos;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PhotoBeanCreator;

/**
 * Stand-in for the Renren SDK's photo: its id and caption.
 */
public class PhotoBean implements Parcelable {

    public static final Parcelable.Creator CREATOR = new PhotoBeanCreator();

    private final long pid;
    private final String caption;

    public PhotoBean(long pid, String caption) {
        this.pid = pid;
        this.caption = caption;
    }

    public PhotoBean(Parcel in) {
        pid = in.readLong();
        caption = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(pid);
        dest.writeString(caption);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
