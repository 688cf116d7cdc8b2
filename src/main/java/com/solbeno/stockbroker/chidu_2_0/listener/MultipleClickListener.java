package com.solbeno.stockbroker.chidu_2_0.listener;

import android.view.View;

/**
 * Single, double and triple clicks on one view.
 */
public interface MultipleClickListener {
    /**
     * Called on the main thread once a series has ended.
     */
    void onSingleClick(View v);

    void onDoubleClick(View v);

    void onTripleClick(View v);
}
