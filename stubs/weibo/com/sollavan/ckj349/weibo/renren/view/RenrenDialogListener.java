package com.sollavan.ckj349.weibo.renren.view;

/**
 * Stand-in for the Renren SDK's listener of a service page's addresses.
 */
public interface RenrenDialogListener {

    boolean onPageStart(String url);

    /** @return 1 when the address was handled, 2 to open it */
    int onPageBegin(String url);

    void onPageFinished(String url);

    void onReceivedError(int errorCode, String description, String failingUrl);
}
