package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.network.ServerClient;

import java.io.IOException;

import unnamed.ImageLoadRunnable;

/**
 * Loads pictures of the server on a thread and hands them to a callback on the thread that made
 * the loader.
 */
public class ImgLoad {

    /** Runs the callbacks. */
    public Handler handler = new Handler();

    /** Gets a loaded picture. */
    public interface ImageCallback {
        void imageLoaded(Drawable drawable);
    }

    /** Loads the picture of a server file name or address; a failed load calls nothing back. */
    public void loadDrawable(String url, ImageCallback callback) {
        new Thread(new ImageLoadRunnable(this, url, callback)).start();
    }

    /** Reads a picture of the server on the calling thread; null when the file is no picture. */
    public static Drawable loadImageFromUrl(String url) throws IOException {
        byte[] data = ServerClient.read(url);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap == null ? null : new BitmapDrawable(HQCHApplication.mainActivity.getResources(), bitmap);
    }
}
