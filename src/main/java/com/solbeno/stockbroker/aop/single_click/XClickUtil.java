package com.solbeno.stockbroker.aop.single_click;

import android.view.View;

import v2.ClickUtils;

/**
 * The click guard's test, kept by the app's one fast-click record (v2.ClickUtils).
 */
public class XClickUtil {

    /** True when the view was tapped less than interval milliseconds ago. */
    public static boolean isFastDoubleClick(View view, long interval) {
        return ClickUtils.isFastDoubleClick(view.getId(), interval);
    }

    public static boolean isFastDoubleClick(int viewId, long interval) {
        return ClickUtils.isFastDoubleClick(viewId, interval);
    }
}
