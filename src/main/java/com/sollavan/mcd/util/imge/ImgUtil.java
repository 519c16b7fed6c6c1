package com.sollavan.mcd.util.imge;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture files.
 */
public final class ImgUtil {

    private ImgUtil() {
    }

    /** Saves a picture as a PNG file of the folder, which is made when missing. */
    public static void saveMyBitmap(Bitmap bitmap, String folder, String name) throws IOException {
        new File(folder).mkdirs();
        FileOutputStream out = new FileOutputStream(new File(folder, name));
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
