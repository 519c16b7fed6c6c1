package com.sollavan.ckj349.weibo.renren.common;

import com.sollavan.ckj349.weibo.renren.exception.RenrenError;

/**
 * Stand-in for the Renren SDK's listener of a request's answer: exactly one of the three is called.
 */
public abstract class AbstractRequestListener {

    public abstract void onComplete(ResponseBean bean);

    public abstract void onRenrenError(RenrenError renrenError);

    public abstract void onFault(Throwable fault);
}
