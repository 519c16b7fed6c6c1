package com.sollavan.ckj349.weibo.renren.status;

import android.content.Context;

import com.sollavan.ckj349.weibo.PostStore;
import com.sollavan.ckj349.weibo.renren.Renren;
import com.sollavan.ckj349.weibo.renren.common.AbstractRequestListener;
import com.sollavan.ckj349.weibo.renren.exception.RenrenException;
import com.sollavan.ckj349.weibo.renren.view.RenrenWidgetDialog;

import unnamed.RenrenWidgetWebViewClient;
import unnamed.StatusPublishTask;
import unnamed.StatusSetWidgetListener;

/**
 * Stand-in for the Renren SDK's status service: keeps statuses (up to 240 characters) in PostStore.
 */
public class StatusHelper {

    /** Sets the status; a refused or repeated one throws. */
    public StatusSetResponseBean publish(StatusSetRequestParam param) throws RenrenException {
        String result = PostStore.post("renren", param.getStatus(), null, 240);
        if (!result.equals("sent")) {
            throw new RenrenException(1, "status " + result, result);
        }
        return new StatusSetResponseBean(1);
    }

    /**
     * Sets the status on a thread when a user is signed in, else through the status widget page,
     * which signs in by itself. The answer reaches the listener.
     */
    public void publish(Context context, StatusSetRequestParam param, AbstractRequestListener listener) {
        if (Renren.isSessionKeyValid()) {
            new Thread(new StatusPublishTask(this, param, listener)).start();
        } else {
            new RenrenWidgetDialog(context, this, param,
                    new RenrenWidgetWebViewClient(new StatusSetWidgetListener(this, listener)));
        }
    }
}
