/*
 * Measures its children with unlimited height to learn the full content height, then reports its
 * own height. While a toggle runs that is the animated value; otherwise it is the full height when
 * expanded, or the smaller of the collapse height and the full height when collapsed. Until
 * initExpand or toggleExpand has run it measures like a plain FrameLayout. toggleExpand drives a
 * ValueAnimator whose updates store the height in mAnimHeight and request layout. The animator's
 * end resets mAnimHeight to -1 so the steady-state rule takes over again.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 可展开/收起的布局：展开时是内容的完整高度，收起时是 {@link #initExpand} 给的高度（px），切换时高度动画过渡。
 */
public class ExpandLayout extends FrameLayout {

    private static final long DURATION = 300;

    private boolean mInited;
    private boolean mExpand = true;
    private int mCollapseHeight;
    private int mViewHeight;
    /**
     * -1 means no animation is running; any value of 0 or more is used directly as the height.
     */
    private int mAnimHeight = -1;
    private ValueAnimator mAnimator;
    private OnToggleExpandListener mListener;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param isExpand       whether it starts expanded
     * @param collapseHeight height in px when collapsed
     */
    public void initExpand(boolean isExpand, int collapseHeight) {
        mInited = true;
        mExpand = isExpand;
        mCollapseHeight = collapseHeight;
        // Cancelling still runs the old animator's end callback, which also resets mAnimHeight and
        // requests layout.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimHeight = -1;
        requestLayout();
    }

    public boolean isExpand() {
        return mExpand;
    }

    /** Full height of the content, in px. */
    public int getViewHeight() {
        return mViewHeight;
    }

    public void setOnToggleExpandListener(OnToggleExpandListener listener) {
        mListener = listener;
    }

    public void toggleExpand() {
        if (mListener != null) {
            mListener.onToggleExpandBefore(mExpand);
        }
        // Starting from the current height lets a toggle pressed mid-animation turn around
        // smoothly. Example: with a collapse height of 200 and a full height of 800, a toggle made
        // at 500 while expanding animates from 500 down to 200.
        int from = getHeight();
        mExpand = !mExpand;
        // Makes toggling work without initExpand; the collapse height is then 0.
        mInited = true;
        int to = mExpand ? mViewHeight : mCollapseHeight;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimHeight = (int) animation.getAnimatedValue();
                requestLayout();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel, so this flag keeps an
            // interrupted toggle from reporting that it finished.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimHeight = -1;
                requestLayout();
                if (!mCancelled && mListener != null) {
                    mListener.onToggleExpand(mExpand);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // mViewHeight here is whatever the parent's spec allowed, which equals the content height
        // only for wrap_content.
        if (!mInited) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            mViewHeight = getMeasuredHeight();
            return;
        }
        // Children are measured at their full height; this view shows the top part of them.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mViewHeight = getMeasuredHeight();
        int height = mAnimHeight >= 0 ? mAnimHeight : (mExpand ? mViewHeight : Math.min(mCollapseHeight, mViewHeight));
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    public interface OnToggleExpandListener {
        /** Called before a toggle, with the state before it. */
        void onToggleExpandBefore(boolean isExpand);

        /** Called when a toggle has finished, with the new state. */
        void onToggleExpand(boolean isExpand);
    }
}
