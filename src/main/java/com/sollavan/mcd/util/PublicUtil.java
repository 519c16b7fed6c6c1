package com.sollavan.mcd.util;

import java.security.MessageDigest;

/**
 * Small helpers shared by the app.
 */
public final class PublicUtil {

    private PublicUtil() {
    }

    /** The MD5 of a text in hexadecimal. */
    public static String getMD5Str(String text) {
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                md5.append(String.format("%02x", b));
            }
            return md5.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
