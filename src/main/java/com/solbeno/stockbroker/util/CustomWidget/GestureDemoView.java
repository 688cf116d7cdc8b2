/*
 * Relative layout that animates its horizontal scroll with a Scroller. smoothScrollTo and
 * resetScroll start a scroll and invalidate, and each computeScroll call during drawing applies
 * the next position until the Scroller finishes.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class GestureDemoView extends RelativeLayout {


    public void resetScroll() {
        // Scrolls back to x 0; from 120, for example, the delta is -120.
        scroller.startScroll(getScrollX(),0,0-getScrollX(),0);
        invalidate();
    }


    public void smoothScrollTo(int destX){
        int scrollX = getScrollX();
        int deltaX =destX-scrollX;
        scroller.startScroll(scrollX,0,deltaX,0);
        invalidate();
    }
    /**
     * The overshoot interpolator makes the scroll pass its target briefly before settling.
     */
    private Scroller scroller = new Scroller(getContext(),new OvershootInterpolator());
    private GestureDetector gestureDetector;
    /**
     * 滑动的偏移量
     */
    private int scrollOffset;

    public GestureDemoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()){
            scrollTo(scroller.getCurrX(),scroller.getCurrY());
            postInvalidate();
        }
    }

    public GestureDemoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
