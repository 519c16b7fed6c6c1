/*
 * Splits an address's query and fragment into decoded parameters, logs under the "Renren" tag, and
 * asks yes/no questions in an alert dialog.
 */
package com.sollavan.ckj349.weibo.renren;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.sollavan.ckj349.R;

import unnamed.OptionCancelClickListener;
import unnamed.OptionOkClickListener;

/**
 * Stand-in for the Renren SDK's helpers.
 */
public final class Util {

    /** The answer to a yes/no dialog. */
    public interface OnOptionListener {

        void onOK();

        void onCancel();
    }

    /** The parameters of an address's query and fragment. */
    public static Bundle parseUrl(String url) {
        Bundle values = new Bundle();
        int start = url.indexOf('?');
        if (start < 0) {
            return values;
        }
        for (String pair : url.substring(start + 1).split("[&#]")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.putString(Uri.decode(pair.substring(0, equals)), Uri.decode(pair.substring(equals + 1)));
            }
        }
        return values;
    }

    public static void logger(String message) {
        Log.d("Renren", "" + message);
    }

    /** Asks a yes/no question. */
    public static void showOptionWindow(Context context, String message, OnOptionListener listener) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.btn_ok, new OptionOkClickListener(listener))
                .setNegativeButton(R.string.btn_cancel, new OptionCancelClickListener(listener)).show();
    }
}
