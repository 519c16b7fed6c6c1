package com.sollavan.ckj349.weibo.qq.api;

import com.sollavan.ckj349.weibo.PostStore;

/**
 * Stand-in for the QQ weibo SDK's posting API: posts to PostStore and answers as the service
 * does, a JSON object with "ret" (0 sent, 4 repeated, 1 refused) and "msg".
 */
public class TAPI {

    public TAPI(String oauthVersion) {
    }

    /** Posts a text; the stand-in asks for no token. */
    public String add(String accessToken, String format, String content, String clientIp) throws Exception {
        return answer(PostStore.post("qq", content, null, 140));
    }

    /** Posts a text with a picture file. */
    public String addPic(String accessToken, String format, String content, String clientIp, String picPath)
            throws Exception {
        return answer(PostStore.post("qq", content, picPath, 140));
    }

    private static String answer(String result) {
        if (result.equals("sent")) {
            return "{\"ret\":0,\"msg\":\"ok\"}";
        }
        if (result.equals("repeated")) {
            return "{\"ret\":4,\"msg\":\"post content repeated\"}";
        }
        return "{\"ret\":1,\"msg\":\"post refused\"}";
    }

    /** The stand-in holds no connection. */
    public void shutdownConnection() {
    }
}
