/*
 * Lays out its children as a wrapping flow, left to right, with a 10dp gap inside a row. When the
 * next child would pass the right padding, it starts a new row with an 8dp gap, which can be
 * changed. onMeasure and onLayout walk the children with the same wrapping rule: measure derives
 * the group's size from it, and layout places children where it puts them, so the two must change
 * together. GONE children take no space. The add, set and clear methods only add or remove child
 * views.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 标签组：把 {@link TagView} 从左到右排开，一行放不下就换行。
 */
public class TagGroup extends ViewGroup {

    /**
     * This is the gap in px between neighbours in a row. It is added after each child but is not
     * counted in the measured width.
     */
    private int mHorizontalInterval;
    private int mVerticalInterval;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast truncates; 10dp at density 2.75 is 27.5, which becomes 27px.
        mHorizontalInterval = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        mVerticalInterval = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    /** Space between rows, in px. */
    public void setmVerticalInterval(int verticalInterval) {
        // requestLayout makes the new row gap apply on the next measure and layout pass.
        mVerticalInterval = verticalInterval;
        requestLayout();
    }

    public void addTag(TagView tagView) {
        addView(tagView);
    }

    public void addTagView(TagView tagView) {
        addView(tagView);
    }

    /** Replaces all tags with the given ones. */
    public void setTags(List<TagView> tagViews) {
        // Every current child is removed first, so the list replaces what was shown instead of
        // being appended to it.
        removeAllViews();
        for (TagView tagView : tagViews) {
            addView(tagView);
        }
    }

    public void clearTags() {
        removeAllViews();
    }

    public void removeAllTags() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width, widthSize is no real limit, so measure keeps all children on
        // one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int maxRight = widthSize - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int usedWidth = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A child only wraps when it is not the first in its row, so a child wider than the
            // row gets a row of its own instead of wrapping forever. For example, with maxRight
            // 300, x 250 and w 80, the right edge 330 exceeds 300, so the child starts a new row.
            if (!unbounded && x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mVerticalInterval;
                rowHeight = 0;
            }
            // usedWidth tracks the rightmost child edge, without the trailing gap.
            usedWidth = Math.max(usedWidth, x + w);
            x += w + mHorizontalInterval;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingBottom();
        // An EXACTLY width is taken as given; otherwise it is the content width plus right
        // padding. resolveSize then caps both values at an AT_MOST limit.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // r - l is the width actually given to the group, so rows break where onMeasure broke them
        // whenever that width equals the measured width.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // This is the same wrap rule as onMeasure but with no UNSPECIFIED case: layout always
            // wraps against the real width.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mVerticalInterval;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mHorizontalInterval;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
