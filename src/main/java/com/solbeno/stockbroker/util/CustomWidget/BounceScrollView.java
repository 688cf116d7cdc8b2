/*
 * Nested scroll view with hooks for pulling its single content child out of place and springing it
 * back. dispatchTouchEvent tracks the movement between consecutive events. Once a move is mostly
 * vertical and longer than 12 px, it routes the gesture's later events through handleTouchEvent,
 * which may offset the child by half the finger movement and, on ACTION_UP, animates it back to
 * the bounds recorded when the pull began. onInterceptTouchEvent takes gestures from children once
 * they move vertically past the system touch slop, and scroll changes are forwarded to an optional
 * listener.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.TranslateAnimation;

/**
 * 可回弹的ScrollView
 */
public class BounceScrollView extends NestedScrollView {
    private static final String TAG = "BounceScrollView";
    // 自定义监听器
    private OnScrollChangedListener scrollViewListener = null;
    // 实际产生滑动的部分（只有一个子View）
    private View contentView;
    // Touch事件的上一次Y坐标
    private float lastTouchY;
    // TouchSlop值
    private int touchSlop;
    // ScrollView的初始位置记录
    private Rect originalLayout = new Rect();
    // 是否拉动了
    private boolean isPulling = false;

    // Touch事件的上一次的坐标
    private float lastX = 0;
    private float lastY = 0;
    // Touch事件的当前的坐标
    private float currentX = 0;
    private float currentY = 0;
    // Touch事件的位移
    private float deltaX = 0;
    private float deltaY = 0;

    private boolean isVerticalDrag = false;


    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 重置Touch事件的各种状态
     */
    private void resetTouchState() {
        lastX = 0;
        lastY = 0;
        deltaX = 0;
        deltaY = 0;
        isVerticalDrag = false;
    }

    /**
     * 恢复布局
     */
    public void restoreContentPosition() {
        // 开启动画
        TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(),
                originalLayout.top);
        anim.setDuration(200);
        contentView.startAnimation(anim);
        // 设置回到正常的布局位置
        contentView.layout(originalLayout.left, originalLayout.top, originalLayout.right,
                originalLayout.bottom);
        // 清空Rect
        originalLayout.setEmpty();
    }

    /**
     * 偏移ScrollView
     */
    public void handleTouchEvent(MotionEvent event ) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Only a pulled child is restored, but touch tracking is reset either way, so the
                // next gesture must qualify as vertical again.
                if (hasContentOffset()) {
                    restoreContentPosition();
                    isPulling = false;
                }
                // Touch跟随状态重置
                resetTouchState();
                break;

            case MotionEvent.ACTION_MOVE:
                // 位移
                int deltaY = (int) (lastTouchY - event.getY());
                lastTouchY = event.getY();

                if (!isPulling) {
                    // The first move of a pull uses no delta, because lastTouchY may still hold a
                    // point from an earlier gesture.
                    deltaY = 0;
                }

                if (canPull()) {
                    // 记录布局
                    if (originalLayout.isEmpty()) {
                        originalLayout.set(contentView.getLeft(), contentView.getTop(),
                                contentView.getRight(), contentView.getBottom());
                    }
                    // 执行偏移
                    contentView.layout(contentView.getLeft(), contentView.getTop() - deltaY / 2,
                            contentView.getRight(), contentView.getBottom() - deltaY / 2);
                }

                isPulling = true;
                break;
        }
    }

    /**
     * 是否偏移了ScrollView
     */
    public boolean hasContentOffset() {
        return !originalLayout.isEmpty();
    }

    // 目前始终不允许拉动偏移
    public boolean canPull() {
        contentView.getMeasuredHeight();
        getHeight();
        getScrollY();
        return false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        currentX = ev.getX();
        currentY = ev.getY();

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            deltaX = currentX - lastX;
            deltaY = currentY - lastY;

            // Example: moving 3 px sideways and 15 px down between two events sets the flag, and
            // it stays set until ACTION_UP resets it.
            if (Math.abs(deltaX) < Math.abs(deltaY) && Math.abs(deltaY) > 12) {
                isVerticalDrag = true;
            }
        }

        // These are saved on every event, including ACTION_DOWN, so the first move is compared
        // with the press point.
        lastX = currentX;
        lastY = currentY;

        if(isVerticalDrag && null != contentView) {
            handleTouchEvent(ev);
        }
        // The event always continues to the normal scroll handling, whether or not
        // handleTouchEvent saw it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Moves beyond touchSlop from the press point are intercepted from children;
                // touchSlop is the system's scaled touch slop, set in the constructor.
                if (Math.abs(moveY - downY) > touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 滚动监听接口
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(BounceScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // contentView stays null when there is no child; dispatchTouchEvent checks for that before
        // calling handleTouchEvent.
        if(getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    private int downY;
    private int downX;
    @Override
    public void fling(int dx) {
        super.fling(dx*1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
}
