/*
 * Turns each onScrolled call into at most one of three hooks, which stay empty until a subclass
 * overrides them.
 */
package com.solbeno.stockbroker.chidu_2_0.listener;

import android.support.v7.widget.RecyclerView;

/**
 * Tells a RecyclerView's vertical scrolling apart: up, down, and reaching the bottom.
 */
public abstract class OnVerticalScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The bottom check comes first, so at the bottom the direction is ignored; a call with dy
        // of 0 elsewhere runs no hook.
        if (!recyclerView.canScrollVertically(1)) {
            onScrolledToBottom();
        } else if (dy < 0) {
            onScrolledUp();
        } else if (dy > 0) {
            onScrolledDown();
        }
    }

    public void onScrolledUp() {
    }

    public void onScrolledDown() {
    }

    public void onScrolledToBottom() {
    }
}
