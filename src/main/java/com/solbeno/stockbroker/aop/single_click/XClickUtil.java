package com.solbeno.stockbroker.aop.single_click;

import android.view.View;

import v2.ClickUtils;

/**
 * The click guard's test: a tap is kept by the app's fast-click record (v2.ClickUtils); a handler
 * named by viewId by a record of its own, so that the tap whose handler calls it is not a repeat.
 */
public class XClickUtil {
    private static int lastViewId;
    private static long lastTime;

    /** True when the view was tapped less than interval milliseconds ago. */
    public static boolean isFastDoubleClick(View view, long interval) {
        return ClickUtils.isFastDoubleClick(view.getId(), interval);
    }

    /**
     * Keeps only the last id. With interval 1000, id 5 at t and again at t+400 is a repeat, but 5,
     * 7, 5 within that second is not.
     */
    public static synchronized boolean isFastDoubleClick(int viewId, long interval) {
        long now = System.currentTimeMillis();
        if (viewId == lastViewId && now - lastTime < interval) return true;
        lastViewId = viewId;
        lastTime = now;
        return false;
    }
}
