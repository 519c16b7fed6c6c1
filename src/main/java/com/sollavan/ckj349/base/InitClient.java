package com.sollavan.ckj349.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.R;
import com.sollavan.mcd.util.AssetHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.InitClientHandler;
import unnamed.InitCopyArrayRunnable;
import unnamed.InitCopyListRunnable;

/**
 * Copies the content files from the assets into the content folder, showing the percentage done.
 * Its result is -1 when a file could not be copied.
 */
public class InitClient extends Activity {

    /** The assets folder that holds the content. */
    private static final String ASSET_FOLDER = "content";

    public TextView progressText;

    public int totalCount;

    public int currentIndex;

    public boolean copySucceeded;

    /** The content files when the folder is flat, as the assets list them. */
    public String[] assetFiles;

    /** The content files, with their sub-folders, when the folder has sub-folders. */
    public List<String> assetFileList;

    public String sdcardPath;

    public AssetHelper assetHelper;

    public Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.init_client);
        progressText = (TextView) findViewById(R.id.progressText);
        sdcardPath = HQCHApplication.sdcardPath;
        assetHelper = new AssetHelper(getAssets(), ASSET_FOLDER);
        handler = new InitClientHandler(this);
        setResult(RESULT_FIRST_USER);
        Runnable copy;
        try {
            assetFiles = getAssets().list(ASSET_FOLDER);
            assetFileList = new ArrayList<String>();
            boolean nested = false;
            for (String name : assetFiles) {
                nested |= assetHelper.listFiles(name, assetFileList);
            }
            if (nested) {
                totalCount = assetFileList.size();
                copy = new InitCopyListRunnable(this);
            } else {
                totalCount = assetFiles.length;
                copy = new InitCopyArrayRunnable(this);
            }
        } catch (IOException e) {
            handler.obtainMessage(3).sendToTarget();
            return;
        }
        new Thread(copy).start();
    }

    /** Closes the screen, handing its result back to Main. */
    public void initFinish() {
        finish();
    }
}
