package com.solbeno.stockbroker.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * Values kept in the app's default shared preferences.
 */
public class Prefs {

    /** The user's signature line. */
    public static final String KEY_SIGN = "sign";

    public static String getString(String key) {
        // A key that was never set reads as an empty string.
        return SPUtils.getInstance().getString(key, "");
    }
}
