package com.sollavan.ckj349.weibo.renren.exception;

/**
 * Stand-in for the Renren SDK's exception: the service refused a request.
 */
public class RenrenException extends Exception {

    private final int errorCode;
    private final String orgResponse;

    public RenrenException(int errorCode, String message, String orgResponse) {
        super(message);
        this.errorCode = errorCode;
        this.orgResponse = orgResponse;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getOrgResponse() {
        return orgResponse;
    }
}
