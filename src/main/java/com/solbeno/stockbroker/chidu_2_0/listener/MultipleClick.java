package com.solbeno.stockbroker.chidu_2_0.listener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Counts the clicks that follow each other closely and hands one single, double or triple click
 * to its listener once the series ends.
 */
public class MultipleClick implements View.OnClickListener {
    /** Longest pause between two clicks of one series. */
    private static final long INTERVAL = 300;

    private final MultipleClickListener mListener;
    /**
     * Main looper, so the fire runs on the thread of onClick and the fields need no locking.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCount;
    private View mView;
    private final Runnable mFire = new Runnable() {
        @Override
        public void run() {
            int count = mCount;
            // Reset before calling out, so a click made from the listener begins a new series.
            mCount = 0;
            if (count == 1) {
                mListener.onSingleClick(mView);
            } else if (count == 2) {
                mListener.onDoubleClick(mView);
            } else {
                mListener.onTripleClick(mView);
            }
        }
    };

    public MultipleClick(MultipleClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the last clicked view is reported; one instance shared by several views counts
        // their clicks together.
        mView = v;
        mCount++;
        // Cancels the pending fire so a click within INTERVAL extends the series instead of ending
        // it.
        mHandler.removeCallbacks(mFire);
        // A third click ends the series at once, without waiting out INTERVAL.
        if (mCount >= 3) {
            mFire.run();
        } else {
            mHandler.postDelayed(mFire, INTERVAL);
        }
    }
}
