package com.sollavan.ckj349.weibo.qq.oauthv2;

/**
 * Stand-in for the QQ weibo SDK's OAuth client: hands out its HTTP client, which holds no
 * connection.
 */
public class OAuthV2Client {

    public static QHttpClient getQHttpClient() {
        return new QHttpClient();
    }

    /** Stand-in for the SDK's HTTP client. */
    public static class QHttpClient {

        public void shutdownConnection() {
        }
    }
}
