package com.sollavan.ckj349.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Parses the server's JSON answers.
 */
public class JsonListParser {

    private Gson gson = new Gson();

    /** The list of an answer, of the given Gson list type; null when the answer is no such list. */
    public List<?> parseJson2List(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
