/*
 * Draws a line between RecyclerView items using the theme's listDivider drawable. The constructor
 * reads that drawable and validates the orientation. getItemOffsets reserves the drawable's size
 * after each item, and onDraw, chosen by the same orientation, paints the drawable into that gap
 * for each attached child.
 */
package com.solbeno.stockbroker.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 增加分割线
 */

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * There is a single attribute, so the drawable sits at index 0 of the TypedArray read in the
     * constructor.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    //分割线方向所带的常量表示
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private Drawable divider;  //绘制的分割线图片
    private int orientation; //分割线的方向

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // The TypedArray is recycled as soon as the drawable has been taken from it.
        a.recycle();
        setOrientation(orientation);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Despite the names, left and right hold the strip's top and bottom: from the top padding
        // down to the height minus the bottom padding.
        final int left = parent.getPaddingTop();
        final int right = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each strip starts just past the child's right edge plus its right margin.
            final int left2 = child.getRight() + params.rightMargin;
            final int right2 = left2 + divider.getIntrinsicHeight();
            divider.setBounds(left2, left, right2, right);
            divider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200, bottomMargin 8 and a 2px-high drawable gets a
            // strip from y 208 to 210 across the padded width.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        // Only 0 and 1 pass; anything else throws, including when called from the constructor.
        if (orientation != ORIENTATION_HORIZONTAL && orientation != ORIENTATION_VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Vertical lists reserve the drawable's height below each item, and horizontal ones
        // reserve its width to the right.
        if (orientation == ORIENTATION_VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == ORIENTATION_VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
