/*
 * Extends ViewPager to report taps. ACTION_DOWN records the press point, and an ACTION_UP that
 * lands within 5 pixels of it calls the single-touch listener and consumes the event instead of
 * passing it to the pager.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AlbumViewPager extends ViewPager {
    public AlbumViewPager(Context context) {
        super(context);
    }

    public void notifySingleTouch(View view) {
        if (singleTouchListener != null) singleTouchListener.onSingleTouch(view);
    }

    OnSingleTouchListener singleTouchListener;
    PointF lastTouchPoint = new PointF();

    public void setOnSingleTouchListener(OnSingleTouchListener listener) {
        singleTouchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchPoint.x = ev.getX();
                lastTouchPoint.y = ev.getY();
                // With more than one page child, ancestors are asked not to intercept this
                // gesture, so horizontal swipes stay with the pager.
                if (getChildCount() > 1) getParent()
                        .requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_UP:
                float x = ev.getX() - lastTouchPoint.x;
                float y = ev.getY() - lastTouchPoint.y;
                // Example: a release 3 px right and 4 px down gives a length of 5, which is not
                // below 5, so the pager handles it as a normal touch.
                if (PointF.length(x, y) < 5) {
                    notifySingleTouch(this);
                    return true;
                }
                break;
        }

        return super.onTouchEvent(ev);
    }

    public interface OnSingleTouchListener {
        void onSingleTouch(View view);
    }


    public AlbumViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
