package com.solbeno.stockbroker.listener;

import android.view.View;

/**
 * Long press on an item of a list: the pressed view and the item's position.
 */
public interface OnItemLongClickListener {
    /**
     * Implementations receive the long-pressed view and the item's position.
     */
    void onItemLongClick(View view, int position);
}
