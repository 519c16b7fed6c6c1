package com.sollavan.ckj349;

import android.app.Application;
import android.graphics.Bitmap;

import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.db.AppDbHelper;

import java.util.HashMap;

/**
 * The application: keeps the values that every page shares.
 */
public class HQCHApplication extends Application {

    /** Width, in pixels, that the page data's sizes are written for. */
    private static final float DESIGN_WIDTH = 320f;

    public static Main mainActivity;

    /** Screen width divided by the design width; page data sizes are multiplied by it. */
    public static float scaleUnite;

    public static int screenWidth;

    /** Pictures fetched from the server, by url. */
    public static HashMap<String, Bitmap> mNetworktImageCache = new HashMap<String, Bitmap>();

    public static AppDbHelper mHelper;

    /** The content folder that the data files and pictures are copied into. */
    public static String sdcardPath;

    @Override
    public void onCreate() {
        super.onCreate();
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        scaleUnite = screenWidth / DESIGN_WIDTH;
        sdcardPath = getExternalFilesDir(null) + "/content";
        mHelper = new AppDbHelper(this);
        ServerClient.baseUrl = getString(R.string.server_url);
    }
}
