package com.sollavan.ckj349.weibo.renren.status;

import com.sollavan.ckj349.weibo.renren.common.ResponseBean;

/**
 * Stand-in for the Renren SDK's answer to a status: 1 when it is set.
 */
public class StatusSetResponseBean extends ResponseBean {

    private final int result;

    public StatusSetResponseBean(int result) {
        this.result = result;
    }
}
