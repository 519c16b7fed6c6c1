/*
 * Wraps one photo, parcelled as the photo's own fields and read back by a new PhotoBeanCreator.
 */
package com.sollavan.ckj349.weibo.renren.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavan.ckj349.weibo.renren.common.ResponseBean;

import unnamed.PhotoBeanCreator;

/**
 * Stand-in for the Renren SDK's answer to a photo upload: the uploaded photo.
 */
public class PhotoUploadResponseBean extends ResponseBean implements Parcelable {

    public static final Parcelable.Creator<PhotoUploadResponseBean> CREATOR = new Parcelable.Creator<PhotoUploadResponseBean>() {

        @Override
        public PhotoUploadResponseBean createFromParcel(Parcel in) {
            return new PhotoUploadResponseBean(in);
        }

        @Override
        public PhotoUploadResponseBean[] newArray(int size) {
            return new PhotoUploadResponseBean[size];
        }
    };

    private final PhotoBean photo;

    public PhotoUploadResponseBean(PhotoBean photo) {
        this.photo = photo;
    }

    public PhotoUploadResponseBean(Parcel in) {
        photo = (PhotoBean) new PhotoBeanCreator().createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        photo.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
