package com.sollavan.ckj349.weibo.renren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.sollavan.ckj349.weibo.renren.Renren;
import com.sollavan.ckj349.weibo.renren.Util;

import unnamed.ConnectButtonUpdater;

/**
 * Stand-in for the Renren SDK's connect button: shows whether a user is signed in; a tap then
 * asks whether to sign out.
 */
public class ConnectButton extends Button implements View.OnClickListener, Util.OnOptionListener {

    public ConnectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        updateButtonImage();
    }

    public void updateButtonImage() {
        setEnabled(Renren.isSessionKeyValid());
        setText(isEnabled() ? "退出人人网" : "未登录人人网");
    }

    @Override
    public void onClick(View v) {
        Util.showOptionWindow(getContext(), "退出人人网？", this);
    }

    @Override
    public void onOK() {
        Renren.logout();
        post(new ConnectButtonUpdater(this));
    }

    @Override
    public void onCancel() {
    }
}
