package com.sollavan.ckj349.weibo.renren;

import android.os.Bundle;

import com.sollavan.ckj349.weibo.PostStore;
import com.sollavan.ckj349.weibo.renren.exception.RenrenAuthError;
import com.sollavan.ckj349.weibo.renren.exception.RenrenException;
import com.sollavan.ckj349.weibo.renren.photos.PhotoBean;
import com.sollavan.ckj349.weibo.renren.photos.PhotoUploadResponseBean;
import com.sollavan.ckj349.weibo.renren.users.UserInfo;
import com.sollavan.ckj349.weibo.renren.users.UsersGetInfoResponseBean;
import com.sollavan.ckj349.weibo.renren.view.RenrenAuthListener;

import java.util.ArrayList;

/**
 * Stand-in for the Renren SDK's session and services, with no server: signs in by a user name,
 * keeps photos in PostStore.
 */
public final class Renren {

    /** The signed-in user, null when none. */
    private static String user;

    public static boolean isSessionKeyValid() {
        return user != null;
    }

    /** Signs in as the named user; an empty name is refused. */
    public static void authorize(String userName, RenrenAuthListener listener) {
        if (userName.length() == 0) {
            listener.onRenrenAuthError(new RenrenAuthError("no user name"));
            return;
        }
        user = userName;
        Bundle values = new Bundle();
        values.putString("user", userName);
        listener.onComplete(values);
    }

    public static void logout() {
        user = null;
    }

    /** The signed-in user, none when signed out. */
    public static UsersGetInfoResponseBean getUsersInfo() {
        ArrayList<UserInfo> users = new ArrayList<UserInfo>();
        if (user != null) {
            users.add(new UserInfo(user));
        }
        return new UsersGetInfoResponseBean(users);
    }

    /** Uploads a picture file with its caption (up to 240 characters). */
    public static PhotoUploadResponseBean uploadPhoto(String file, String caption) throws RenrenException {
        String result = PostStore.post("renren", caption, file, 240);
        if (!result.equals("sent")) {
            throw new RenrenException(1, result.equals("repeated") ? "照片重复" : "照片被拒绝", result);
        }
        return new PhotoUploadResponseBean(new PhotoBean(PostStore.posts("renren").size(), caption));
    }
}
