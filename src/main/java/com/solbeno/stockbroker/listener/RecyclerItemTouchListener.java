/*
 * Passes the touches that land on a child to a GestureDetector. A completed single tap is reported
 * as onItemClick and consumed, and a long press is reported as onLongItemClick. Positions come
 * from getChildAdapterPosition, so a row whose adapter position is unknown is reported as
 * NO_POSITION.
 */
package com.solbeno.stockbroker.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns taps and long presses on the items of a RecyclerView into item clicks with positions.
 */
public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    public interface ItemClickCallback {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    private final GestureDetector mDetector;
    private final ItemClickCallback mCallback;

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, ItemClickCallback callback) {
        mCallback = callback;
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector return true on the tap's ACTION_UP, which
                // onInterceptTouchEvent takes as a click.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // After a long press the detector does not call onSingleTapUp, so a long press
                // gives only this call; the row is looked up again at the press point.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mCallback != null) {
                    mCallback.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuiting, the detector sees only events over a child when a callback
        // is set. Returning true takes the event from the RecyclerView; returning false leaves
        // scrolling to it.
        if (child != null && mCallback != null && mDetector.onTouchEvent(e)) {
            mCallback.onItemClick(child, view.getChildAdapterPosition(child));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
