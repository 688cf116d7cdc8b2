package com.solbeno.stockbroker.listener;

import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;

/**
 * Turns the offset changes of an AppBarLayout into states (expanded, collapsed, in between) and
 * into scrolling / scroll-stopped calls.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /** Time without an offset change after which the scroll counts as stopped. */
    private static final long STOP_DELAY = 200;

    private AppBarState mCurrentState = AppBarState.IDLE;
    /**
     * Callbacks are posted to the main thread, so onScrollStop always runs there.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStop = new Runnable() {
        @Override
        public void run() {
            onScrollStop();
        }
    };

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Each offset change reschedules the stop. onScrollStop fires only once no change has come
        // for STOP_DELAY ms.
        mHandler.removeCallbacks(mStop);
        onScrolling();
        mHandler.postDelayed(mStop, STOP_DELAY);
        AppBarState state;
        if (verticalOffset == 0) {
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = AppBarState.COLLAPSED;
        } else {
            state = AppBarState.IDLE;
        }
        // The state is reported only when it changes. The first report is EXPANDED or COLLAPSED,
        // because the start state is IDLE.
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    /** Called on every offset change. */
    public void onScrolling() {
    }

    /** Called once the offset has not changed for a moment. */
    public void onScrollStop() {
    }
}
