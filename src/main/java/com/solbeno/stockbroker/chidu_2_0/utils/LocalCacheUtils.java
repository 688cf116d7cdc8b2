/*
 * Stores objects as JSON strings in the default MMKV instance and reads them back with Gson.
 * getInstance hands out one shared object. Every method uses the static mmkv handle created when
 * the class loads, so MMKV must be initialized before this class is first used. Reading a missing
 * or blank key returns null.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 用于缓存的工具，可以缓存实体bean，也可以缓存object对象
 *
 * @param <T>
 */
public class LocalCacheUtils<T> implements Serializable {
    private static LocalCacheUtils localCacheUtils;
    private static MMKV mmkv;

    static {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * Created on the first call; later calls return the same object, typed for Object.
     */
    public static synchronized LocalCacheUtils<Object> getInstance() {
        if (localCacheUtils == null) {
            synchronized (LocalCacheUtils.class) {
                if (localCacheUtils == null) {
                    localCacheUtils = new LocalCacheUtils();
                }
            }
        }
        return localCacheUtils;
    }

    /**
     * 存入bean实体到本地
     *
     * @param key 存值的key
     * @param obj 存的值
     */
    public void setBeanCache(String key, T obj) {
        if (obj == null)
            return;
        final String value = new Gson().toJson(obj);
        // A blank serialization is not stored, which leaves any earlier value under the key in
        // place.
        if (TextUtils.isEmpty(value.trim())) {
            return;
        }
        mmkv.encode(key, value);
    }

    /**
     * 根据key值取得bean
     *
     * @param key 存的key值
     */
    public <E> E getBeanCache(String key, Class<E> type) {
        // The empty default makes a missing key behave like a blank value, so the method returns
        // null.
        final String json = mmkv.decodeString(key, "");
        if (TextUtils.isEmpty(json.trim())) {
            return null;
        }
        final Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    /**
     * 存入bean集合实体到本地
     *
     * @param key 存值的key
     * @param obj 存的值
     */
    public void setBeansCache(String key, List<?> obj) {
        if (obj == null)
            return;
        final String value = new Gson().toJson(obj);
        if (TextUtils.isEmpty(value.trim())) {
            return;
        }
        mmkv.encode(key, value);
    }

    /**
     * 根据key值取得bean集合
     *
     * @param key 存的key值
     */
    public <E> List<E> getBeansCache(String key, Class<E[]> type) {
        final String json = mmkv.decodeString(key, "");
        if (TextUtils.isEmpty(json.trim())) {
            return null;
        }
        final Gson gson = new Gson();
        // Gson parses into an array, because Class<E[]> carries the element type. Arrays.asList
        // wraps that array in a fixed-size list, so callers cannot add or remove elements.
        return Arrays.asList(gson.fromJson(json, type));
    }

    public void clearCache(String key) {
        mmkv.removeValueForKey(key);
    }
}
