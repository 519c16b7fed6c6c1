package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.util.PublicUtil;

import java.io.File;

import unnamed.RemoteImageLoadTask;

/**
 * An image view that shows a picture of the server: from the memory cache, else from the file
 * cache (baseSDCachePath, named by the MD5 of the address), else loaded by RemoteImageLoadTask.
 */
public class RemoteImageView extends ImageView {

    /** The folder of the file cache. */
    public static String baseSDCachePath;

    /** The number of pictures loading now; RemoteImageLoadTask lets at most 4 load at once. */
    public static volatile int currentImageLoadThread;

    /** How often a picture is asked for before the view gives up. */
    private static final int MAX_TRIES = 3;

    private String currentUrl;
    private String loadedUrl;
    private int tries;

    public RemoteImageView(Context context) {
        this(context, null);
    }

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseSDCachePath = HQCHApplication.sdcardPath + "/imagecache";
    }

    /** Shows the picture of a server file name or address. */
    public void setImageUrl(String url) {
        url = ServerClient.fileUrl(url);
        if (url.equals(loadedUrl)) {
            return;
        }
        tries = url.equals(currentUrl) ? tries + 1 : 1;
        currentUrl = url;
        Bitmap bitmap = HQCHApplication.mNetworktImageCache.get(url);
        File file = new File(baseSDCachePath, PublicUtil.getMD5Str(url));
        if (bitmap == null && file.exists()) {
            Drawable kept = Drawable.createFromPath(file.getPath());
            bitmap = kept == null ? null : ((BitmapDrawable) kept).getBitmap();
        }
        if (bitmap != null) {
            HQCHApplication.mNetworktImageCache.put(url, bitmap);
            setImageBitmap(bitmap);
            loadedUrl = url;
        } else if (tries <= MAX_TRIES) {
            new RemoteImageLoadTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Object[]) new String[] { url });
        }
    }

    public static void prepareLoading(RemoteImageView view) {
        view.loadedUrl = null;
    }

    public static String getCurrentUrl(RemoteImageView view) {
        return view.currentUrl;
    }

    public static void setLoadedUrl(RemoteImageView view, String url) {
        view.loadedUrl = url;
    }
}
