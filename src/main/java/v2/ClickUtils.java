package v2;

/**
 * The app's guard against repeated taps: a second tap on the same view within the interval is
 * a fast click, which the caller ignores.
 */
public class ClickUtils {

    /** The interval within which a second tap on the same view is ignored. */
    private static final long INTERVAL = 500;

    /**
     * These fields are static, so one last tap is shared by every view and screen in the process.
     */
    private static long lastClickTime;
    /**
     * Starts at -1. lastClickTime starts at 0, so even a first tap on id -1 is never counted as
     * fast.
     */
    private static int lastViewId = -1;

    /** True when the view with this id was tapped less than the interval ago. */
    public static boolean isFastClick(int viewId) {
        return isFastDoubleClick(viewId, INTERVAL);
    }

    /**
     * Same check as isFastClick, with the same interval.
     */
    public static boolean isFastDoubleClick(int viewId) {
        return isFastDoubleClick(viewId, INTERVAL);
    }

    /** True when the view with this id was tapped less than interval milliseconds ago. */
    public static synchronized boolean isFastDoubleClick(int viewId, long interval) {
        long now = System.currentTimeMillis();
        // A tap on a different view is never fast and becomes the new reference.
        if (viewId == lastViewId && now - lastClickTime < interval) {
            return true;
        }
        // The time is only updated on an accepted tap, so the window runs from the last accepted
        // tap. With taps at 1000, 1300 and 1600 ms, the 1300 tap is ignored and the 1600 tap is
        // accepted.
        lastClickTime = now;
        lastViewId = viewId;
        return false;
    }
}
