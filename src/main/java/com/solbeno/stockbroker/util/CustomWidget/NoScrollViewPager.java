/*
 * A ViewPager whose swipe paging can be switched off with setNoScroll while its touch handling
 * otherwise stays the same.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * <p>===实现功能===
 *
 * 不可左右滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager{
    /**
     * When this is true, both touch hooks return false, so the pager neither intercepts nor
     * consumes drags and its children still receive touches.
     */
    private boolean noScroll = false;
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips ViewPager's handling entirely while noScroll is set, so no drag
        // state builds up.
        return !noScroll && super.onInterceptTouchEvent(ev);
        // noScroll =true不滑动
    }


    /*
     * 不消费事件，同样意味着不响应滑动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

}
