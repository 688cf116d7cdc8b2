package com.solbeno.stockbroker.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text of a string, and the bytes of Base64 characters.
 */
public class Base64Util {

    public static String encodeString(String text) {
        // NO_WRAP keeps the output on one line, with no newline every 76 characters.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static byte[] decodeChars(char[] chars) {
        return Base64.decode(new String(chars), Base64.DEFAULT);
    }
}
