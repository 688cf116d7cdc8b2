package com.solbeno.stockbroker.listener;

import android.view.View;

/**
 * Click on an item of a list: the clicked view and the item's position.
 */
public interface OnItemClickListener {
    /**
     * Implementations receive the clicked view and the item's position.
     */
    void onItemClick(View view, int position);
}
