package com.sollavan.ckj349.weibo.renren.status;

/**
 * Stand-in for the Renren SDK's request to set the user's status.
 */
public class StatusSetRequestParam {

    private String status;

    public StatusSetRequestParam(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
