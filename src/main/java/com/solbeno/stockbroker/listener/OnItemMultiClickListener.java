package com.solbeno.stockbroker.listener;

import android.view.View;

/**
 * Single, double and triple taps on an item of a list.
 */
public interface OnItemMultiClickListener {
    void onItemClick(View view, int position);

    void onItemDoubleClick(View view, int position);

    void onItemTripleClick(View view, int position);
}
