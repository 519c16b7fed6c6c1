/*
 * Downloads a list of server files into local files on a background thread, then reports the
 * result with one toast on the main thread. Both the download and ask map each name to a local
 * path through file(), so a file that has been downloaded is not offered again. ask keeps only the
 * names whose local file does not exist yet and, if there are any, shows a yes/no dialog. Its yes
 * listener receives that list.
 */
package com.sollavan.ckj349.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.TempVoActivity;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.widget.IphoneDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.FileDownloadClickListener;

/**
 * Downloads files of the server into the content folder on a thread, then tells the user. A file is
 * named by its server file name, or by the last part of an address.
 */
public class FileDownLoader {

    /**
     * The work starts as soon as the object is built, and the object keeps no state.
     */
    public FileDownLoader(final Context context, final ArrayList urls) {
        // The handler is bound to the main looper, so the toast runs on the UI thread whatever
        // thread called the constructor.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                int text = R.string.download_done;
                try {
                    // Any IOException ends the whole loop. Files already written stay, later ones
                    // are skipped, and a single failure toast is shown.
                    for (Object url : urls) {
                        File file = file(url.toString());
                        byte[] data = ServerClient.read(url.toString());
                        // The parent folders are created first because a plain name may include
                        // sub-folders, such as "img/a.png".
                        file.getParentFile().mkdirs();
                        FileOutputStream out = new FileOutputStream(file);
                        out.write(data);
                        out.close();
                    }
                } catch (IOException e) {
                    text = R.string.download_failed;
                }
                // The result is copied into a final local so the inner Runnable can read it.
                final int done = text;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, done, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    /** Asks in a dialog to download the files of a page's "download" list that the content folder lacks. */
    public static void ask(TempVoActivity activity, JsonArray files) {
        ArrayList<String> missing = new ArrayList<String>();
        // A null list is treated as empty, so no dialog appears.
        for (JsonElement file : files == null ? new JsonArray() : files) {
            if (!file(file.getAsString()).exists()) {
                missing.add(file.getAsString());
            }
        }
        // The dialog opens only when at least one file is missing, and its message includes the
        // count.
        if (!missing.isEmpty()) {
            new IphoneDialog.Builder(activity).setMessage(activity.getString(R.string.download_ask, missing.size()))
                    .setPositiveButton(R.string.public_yes, new FileDownloadClickListener(activity, missing))
                    .setNegativeButton(R.string.public_no, null).create().show();
        }
    }

    private static File file(String name) {
        return new File(FunctionPublic.generateFilePath(name.contains("://") ? name.substring(name.lastIndexOf('/') + 1) : name));
    }
}
