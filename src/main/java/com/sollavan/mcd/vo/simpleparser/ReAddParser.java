package com.sollavan.mcd.vo.simpleparser;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads QQ weibo's answer to a post: a JSON object with "ret" ("0" sent) and "msg".
 */
public class ReAddParser {

    private String ret;
    private String msg;

    /** Reads an answer; null when it is not one. */
    public ReAddParser parser(String response) {
        try {
            JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
            ret = answer.get("ret").getAsString();
            msg = answer.get("msg").getAsString();
            return this;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
