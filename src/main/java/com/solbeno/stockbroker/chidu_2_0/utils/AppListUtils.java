package com.solbeno.stockbroker.chidu_2_0.utils;

import java.util.Collection;

/**
 * List checks.
 */
public class AppListUtils {

    /** True for a null or empty list. */
    public static boolean isEmptyList(Collection<?> list) {
        // Takes any Collection; null counts as empty rather than throwing.
        return list == null || list.isEmpty();
    }
}
