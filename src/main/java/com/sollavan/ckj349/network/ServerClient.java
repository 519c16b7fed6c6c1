package com.sollavan.ckj349.network;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The one client of the app's server: every request runs on its own thread and hands the answer
 * to a handler as the message's data "soresult" ("404" when the server could not answer).
 */
public final class ServerClient {

    /** The server's address, from the setting server_url; tests point it at the stand-in. */
    public static String baseUrl;

    private ServerClient() {
    }

    /**
     * Asks the server at path (such as "/list") with name/value pairs off the UI thread, then sends
     * handler a message of the given what with the answer.
     */
    public static void request(final Handler handler, final int what, String path, String... params) {
        StringBuilder url = new StringBuilder(baseUrl).append(path).append('?');
        try {
            for (int i = 0; i + 1 < params.length; i += 2) {
                url.append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8")).append('&');
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        final String address = url.toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result;
                try {
                    result = new String(read(address), "UTF-8");
                } catch (IOException e) {
                    result = "404";
                }
                Message msg = handler.obtainMessage(what);
                Bundle data = new Bundle();
                data.putString("soresult", result);
                msg.setData(data);
                handler.sendMessage(msg);
            }
        }).start();
    }

    /** The address of a file on the server; an address that names its server is kept. */
    public static String fileUrl(String name) {
        return name.startsWith("http:") || name.startsWith("https:") ? name : baseUrl + "/file/" + name;
    }

    /** Reads a file of the server (a name or an address) on the calling thread. */
    public static byte[] read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl(url)).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + ": " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
