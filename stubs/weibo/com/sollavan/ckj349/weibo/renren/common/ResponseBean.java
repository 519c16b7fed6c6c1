package com.sollavan.ckj349.weibo.renren.common;

/**
 * Stand-in for the Renren SDK's base of the service's answers.
 */
public abstract class ResponseBean {
}
