package com.sollavan.ckj349.weibo.renren.exception;

/**
 * Stand-in for the Renren SDK's sign-in error.
 */
public class RenrenAuthError extends RuntimeException {

    public RenrenAuthError(String message) {
        super(message);
    }
}
