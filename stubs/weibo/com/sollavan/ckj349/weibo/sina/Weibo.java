package com.sollavan.ckj349.weibo.sina;

import com.sollavan.ckj349.weibo.PostStore;

/**
 * Stand-in for the Sina weibo SDK: runs an API method against PostStore, texts up to 140
 * characters.
 */
public final class Weibo {

    /**
     * Runs "statuses_update" (a text) or "statuses_upload" (a text and a picture file). Answers
     * "sent", "repeated" or "refused".
     */
    public static String request(String method, String status, String pic) {
        return PostStore.post("sina", status, "statuses_upload".equals(method) ? pic : null, 140);
    }
}
