/*
 * Keeps, for each listener, a global-layout watcher on the activity's decor view. After each
 * layout the watcher compares the bottom of the window's visible frame with the root view's
 * height. It calls the listener only when the keyboard goes from hidden to shown or back.
 * Registering the same listener again removes its old watcher first. The static map holds the
 * watcher and its view until unregister is called.
 */
package com.solbeno.stockbroker.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a listener when the soft keyboard of an activity opens or closes, and how high it is,
 * from the visible frame of the activity's window.
 */
public class SoftKeyboardHelper {

    public interface OnToggleSoftKeyboardListener {
        void onToggleSoftKeyboard(boolean isVisible, int keyboardHeight);
    }

    /**
     * Keyed by listener, so one listener watches at most one activity at a time.
     */
    private static final Map<OnToggleSoftKeyboardListener, Watcher> sWatchers = new HashMap<>();

    public static void attach(Activity activity, OnToggleSoftKeyboardListener listener) {
        register(activity, listener);
    }

    public static void register(Activity activity, OnToggleSoftKeyboardListener listener) {
        // Removes any earlier watcher for this listener, so it never gets two calls per layout.
        unregister(listener);
        View root = activity.getWindow().getDecorView();
        Watcher watcher = new Watcher(root, listener);
        root.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        sWatchers.put(listener, watcher);
    }

    public static void unregister(OnToggleSoftKeyboardListener listener) {
        Watcher watcher = sWatchers.remove(listener);
        if (watcher != null) {
            watcher.root.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }

    private static class Watcher implements ViewTreeObserver.OnGlobalLayoutListener {
        final View root;
        final OnToggleSoftKeyboardListener listener;
        /**
         * The last reported state starts false, so a layout with the keyboard already open reports
         * it once.
         */
        boolean visible;

        Watcher(View root, OnToggleSoftKeyboardListener listener) {
            this.root = root;
            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int screenHeight = root.getRootView().getHeight();
            // This is the height of the screen below the visible frame. A root of 2000 px with a
            // visible bottom of 1200 gives 800, which is more than 500, so the keyboard counts as
            // shown.
            int keyboardHeight = screenHeight - r.bottom;
            // Anything taller than a quarter of the screen is the keyboard, not a bar.
            boolean nowVisible = keyboardHeight > screenHeight / 4;
            if (nowVisible != visible) {
                visible = nowVisible;
                // On close the height is reported as 0, not as the leftover bar height.
                listener.onToggleSoftKeyboard(nowVisible, nowVisible ? keyboardHeight : 0);
            }
        }
    }
}
