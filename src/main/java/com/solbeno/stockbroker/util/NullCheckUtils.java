/*
 * True only for a null reference; an empty string or collection counts as not null.
 */
package com.solbeno.stockbroker.util;

/**
 * Null checks.
 */
public class NullCheckUtils {

    public static boolean isNull(Object o) {
        return o == null;
    }
}
