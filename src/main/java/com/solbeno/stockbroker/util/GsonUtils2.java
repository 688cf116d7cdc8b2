package com.solbeno.stockbroker.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON text to an object of a class; null for text that is no such JSON.
 */
public class GsonUtils2 {

    private static final Gson GSON = new Gson();

    /**
     * Malformed JSON gives null instead of throwing. Other exceptions still propagate.
     */
    public static <T> T fromJson(Class<T> type, String json) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
