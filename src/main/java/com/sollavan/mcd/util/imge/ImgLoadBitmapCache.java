package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.network.ServerClient;

import java.io.IOException;

/**
 * Loads pictures of the server into the app's picture cache, HQCHApplication.mNetworktImageCache.
 */
public class ImgLoadBitmapCache {

    /** Told, on the loading thread, that a picture is now in the cache. */
    public interface ImageCallback {
        void imageLoadedBitmap();
    }

    /**
     * The cached picture of a server file name or address; when it is not cached yet, null, and it
     * is loaded on a thread that tells the callback once it is cached.
     */
    public static Bitmap loadBitmap(String url, final ImageCallback callback) {
        final String address = ServerClient.fileUrl(url);
        Bitmap bitmap = HQCHApplication.mNetworktImageCache.get(address);
        if (bitmap == null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        byte[] data = ServerClient.read(address);
                        Bitmap loaded = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (loaded != null) {
                            HQCHApplication.mNetworktImageCache.put(address, loaded);
                            callback.imageLoadedBitmap();
                        }
                    } catch (IOException e) {
                        // 加载失败时不通知
                    }
                }
            }).start();
        }
        return bitmap;
    }
}
