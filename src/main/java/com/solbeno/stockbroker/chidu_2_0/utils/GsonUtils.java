/*
 * Parses a JSON string into the requested class with a new Gson for each call; serializeNulls
 * affects only output, not parsing. The constructor is injectable.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

/**
 * Json解析工具类
 */

public class GsonUtils<T> {
    @Inject
    public GsonUtils() {
    }

    public T formatJson(String jsonStr, Class<T> response) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();// 序列化时输出null字段
        Gson gson = builder.create();
        return gson.fromJson(jsonStr, response);
    }

}
