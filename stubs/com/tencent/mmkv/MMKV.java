// Stand-in for MMKV: com.tencent.mmkv.MMKV, a key-value store kept in memory and written through to the platform SharedPreferences once initialize() has given it a context.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final Map<String, Object> values = new HashMap<>();
    private SharedPreferences prefs;

    /**
     * Unlike MMKV, this stub keeps values in memory and in a SharedPreferences file, not in its
     * own memory-mapped files.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultInstance != null) {
            defaultInstance.reopen();
        }
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * This stub also works before `initialize()`, holding values only in memory until a context
     * arrives, whereas the library expects `initialize()` to be called first.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    /** A store opened for a new context reads what that context's preferences file holds. */
    private synchronized void reopen() {
        values.clear();
        prefs = null;
    }

    /** Once there is a context, what was stored before is merged with what the preferences file holds. */
    private synchronized SharedPreferences prefs() {
        if (prefs == null && appContext != null) {
            prefs = appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
            for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
                if (!values.containsKey(e.getKey())) {
                    values.put(e.getKey(), e.getValue());
                }
            }
            SharedPreferences.Editor editor = prefs.edit();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                write(editor, e.getKey(), e.getValue());
            }
            editor.apply();
        }
        return prefs;
    }

    private static void write(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        SharedPreferences p = prefs();
        if (p != null) {
            SharedPreferences.Editor editor = p.edit();
            write(editor, key, value);
            editor.apply();
        }
        return true;
    }

    private synchronized Object get(String key) {
        prefs();
        return values.get(key);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    public boolean contains(String key) {
        return get(key) != null;
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().remove(key).apply();
        }
    }

    /** The bytes that the keys and values take. */
    public synchronized long totalSize() {
        // Unlike the library, where `totalSize` is the size of its backing file, this stub sums
        // the UTF-8 lengths of each key and of its value as text; for example, key "ab" holding 5
        // counts 3 bytes.
        prefs();
        long size = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            size += e.getKey().getBytes(StandardCharsets.UTF_8).length;
            size += String.valueOf(e.getValue()).getBytes(StandardCharsets.UTF_8).length;
        }
        return size;
    }
}
