package com.sollavan.ckj349.weibo.renren.view;

import android.os.Bundle;

/**
 * Stand-in for the Renren SDK's listener of a widget page's answer.
 */
public interface RenrenWidgetListener {

    void onComplete(Bundle values);

    void onError(Bundle values);

    void onCancel(Bundle values);
}
