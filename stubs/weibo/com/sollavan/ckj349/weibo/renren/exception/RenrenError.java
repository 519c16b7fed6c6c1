package com.sollavan.ckj349.weibo.renren.exception;

/**
 * Stand-in for the Renren SDK's error answer: a code (-6 a cancelled operation) and a message.
 */
public class RenrenError extends RuntimeException {

    private final int errorCode;

    public RenrenError(int errorCode, String message, String orgResponse) {
        super(message);
        this.errorCode = errorCode;
    }

    public RenrenError(String message) {
        this(0, message, message);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
