package com.sollavan.ckj349.weibo.renren.view;

import android.os.Bundle;

import com.sollavan.ckj349.weibo.renren.exception.RenrenAuthError;

/**
 * Stand-in for the Renren SDK's listener of a sign-in's answer.
 */
public interface RenrenAuthListener {

    void onComplete(Bundle values);

    void onRenrenAuthError(RenrenAuthError renrenAuthError);

    void onCancelLogin();

    void onCancelAuth(Bundle values);
}
