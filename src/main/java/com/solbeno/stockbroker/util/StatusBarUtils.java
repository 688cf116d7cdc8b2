package com.solbeno.stockbroker.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of a window: dark or light icons over it, and a transparent bar.
 */
public class StatusBarUtils {

    /** Dark icons (for a light bar) when dark is true, light icons otherwise. */
    public static void setStatusBarMode(Window window, boolean dark) {
        // Dark status bar icons exist only from Android 6.0 (M). Earlier versions leave the bar as
        // it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        // Other system UI flags already set are kept. Only the light-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * This and every setter below pass dark unchanged to setStatusBarMode.
     */
    public static void setStatusBarLightMode(Window window, boolean dark) {
        setStatusBarMode(window, dark);
    }

    public static void setLightMode(Window window, boolean dark) {
        setStatusBarMode(window, dark);
    }

    public static void setLightStatusBar(Window window, boolean dark) {
        setStatusBarMode(window, dark);
    }

    public static void setDarkStatusBar(Window window, boolean dark) {
        setStatusBarMode(window, dark);
    }

    public static void setStatusBarDarkFont(Window window, boolean dark) {
        setStatusBarMode(window, dark);
    }

    public static void setStatusBarStyle(Window window, boolean dark) {
        setStatusBarMode(window, dark);
    }

    /** Lets the content reach under a translucent status bar, or not. */
    public static void setTranslucentStatus(Window window, boolean on) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Draws the activity under a fully transparent status bar. */
    public static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag draws its own scrim and overrides the status bar colour, so it is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Layout flags let the content extend under the bar while the insets stay stable.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
