package com.sollavan.mcd.util;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Reads the content files out of one assets folder.
 */
public class AssetHelper {

    private AssetManager assets;

    private String folder;

    public AssetHelper(AssetManager assets, String folder) {
        this.assets = assets;
        this.folder = folder;
    }

    /**
     * Adds the files under a name of the folder to the list, as paths within the folder.
     *
     * @return whether the name is a sub-folder
     */
    public boolean listFiles(String name, List<String> files) throws IOException {
        String[] children = assets.list(folder + "/" + name);
        if (children == null || children.length == 0) {
            files.add(name);
            return false;
        }
        for (String child : children) {
            listFiles(name + "/" + child, files);
        }
        return true;
    }

    /** Copies one file of the folder to the same path under the target folder. */
    public void copyToSdcard(String path, String name) throws IOException {
        File target = new File(path, name);
        target.getParentFile().mkdirs();
        InputStream in = assets.open(folder + "/" + name);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
