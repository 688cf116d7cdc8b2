package com.solbeno.stockbroker.listener;

import android.view.View;

/**
 * An item click listener that also hears double and triple taps.
 */
public interface OnItemMultiClickListener extends OnItemClickListener {
    /**
     * Double and triple taps carry the view and position as single clicks do.
     */
    void onItemDoubleClick(View view, int position);

    void onItemTripleClick(View view, int position);
}
