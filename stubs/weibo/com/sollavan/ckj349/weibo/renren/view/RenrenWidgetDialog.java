/*
 * Shows the status in a non-cancelable dialog; OK publishes it, and each button then passes a
 * success or error callback address to onPageBegin.
 */
package com.sollavan.ckj349.weibo.renren.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.weibo.renren.exception.RenrenException;
import com.sollavan.ckj349.weibo.renren.status.StatusHelper;
import com.sollavan.ckj349.weibo.renren.status.StatusSetRequestParam;

/**
 * Stand-in for Renren's status widget page: shows the status to publish or cancel, and answers
 * with the callback address that the page opens.
 */
public final class RenrenWidgetDialog implements DialogInterface.OnClickListener {

    private final StatusHelper helper;
    private final StatusSetRequestParam param;
    private final RenrenDialogListener listener;

    /** Shows the page. */
    public RenrenWidgetDialog(Context context, StatusHelper helper, StatusSetRequestParam param,
            RenrenDialogListener listener) {
        this.helper = helper;
        this.param = param;
        this.listener = listener;
        new AlertDialog.Builder(context).setMessage(param.getStatus()).setCancelable(false)
                .setPositiveButton(R.string.btn_ok, this).setNegativeButton(R.string.btn_cancel, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = "http://widget.renren.com/callback.html?";
        if (which != DialogInterface.BUTTON_POSITIVE) {
            url += "error=access_denied";
        } else {
            try {
                helper.publish(param);
                url += "flag=success";
            } catch (RenrenException e) {
                url += "error=" + e.getErrorCode() + "&error_description=" + Uri.encode(e.getMessage());
            }
        }
        listener.onPageBegin(url);
    }
}
