/*
 * A flow layout that places children left to right and starts a new row when the next child would
 * pass the right padding. Rows are separated by verticalSpacing, while within a row each child
 * after the first is pulled left by horizontalSpacing, so neighbours overlap. onMeasure measures
 * the children and sums the row sizes, and onLayout repeats the walk to position them. The
 * children rely on MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.solbeno.stockbroker.R;

/**
 * <p>===实现功能===
 *
 * 填充布局
 */
public class PileLayout extends ViewGroup{

    /**
     * The pixel gap added between rows, 4dp by default.
     */
    protected float verticalSpacing;
    /**
     * The pixel overlap subtracted between neighbours in a row, 10dp by default.
     */
    protected float horizontalSpacing;

    public PileLayout(Context context) {
        this(context, null, 0);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Styleable index 1 is read as the vertical spacing and index 0 as the horizontal spacing.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);

        verticalSpacing = typedArray.getDimension(1, dpToPx(4));
        horizontalSpacing = typedArray.getDimension(0, dpToPx(10));

        typedArray.recycle();
    }
    /**
     * Converts using the display density: at density 2, 4dp becomes 8 pixels.
     */
    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The full width in this view's own coordinates, padding included, which the wrap test
        // below compares against.
        final int width = r - l;
        int offsetLeft = getPaddingLeft();
        int offsetTop = getPaddingTop();

        final int count = getChildCount();
        int maxHeight = 0;
        int childNum = 0;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            MarginLayoutParams llp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + llp.leftMargin + llp.rightMargin;

            // A child that would pass the right padding starts a new row at the left padding,
            // placed below the previous row's tallest item plus verticalSpacing.
            if (offsetLeft + childWidth + getPaddingRight() > width) {
                offsetLeft = getPaddingLeft();
                // offsetTop is an int, so the compound assignment truncates the float sum.
                offsetTop += maxHeight + verticalSpacing;
                maxHeight = 0;
                childNum = 0;
            }

            child.layout(offsetLeft + llp.leftMargin, offsetTop + llp.topMargin, offsetLeft + llp.leftMargin + child.getMeasuredWidth(), offsetTop + llp.topMargin + child.getMeasuredHeight());
            offsetLeft += childWidth;
            // Row height includes the vertical margins of its tallest child.
            maxHeight = Math.max(maxHeight, llp.topMargin + child.getMeasuredHeight() + llp.bottomMargin);

            // childNum counts the children in the current row, so it equals count-1 only for the
            // last child when every child is visible in one row. After every other child, the next
            // child is pulled left by horizontalSpacing.
            if (childNum != count -1)
                offsetLeft -= horizontalSpacing;
            childNum++;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size that setMeasuredDimension replaces below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Measurement
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Get child count and init variables
        final int count = getChildCount();
        int height = 0;
        int width = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int childNum = 0;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            // A GONE child at the last index still closes the open row, so that row's height and
            // width are counted.
            if (child.getVisibility() == GONE) {
                if (i == count -1) {
                    height += lineHeight;
                    width = Math.max(width, lineWidth);
                }
                continue;
            }

            // CALL TO _CHILD_ MEASUREMENT!!!
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

            // For children inflated from XML or added without params, the overrides at the end of
            // the class supply MarginLayoutParams.
            MarginLayoutParams llp = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + llp.leftMargin + llp.rightMargin;
            int childHeight = child.getMeasuredHeight() + llp.topMargin + llp.bottomMargin;

            int tempWidth = lineWidth + childWidth;

            // The fit test compares the candidate row width, minus one overlap unless this is the
            // row's first child, against the width inside the padding. Example: inner width 200,
            // children 80 wide and spacing 10 give 80, then 150, then 220 > 200, which wraps the
            // third child.
            if (tempWidth - (childNum > 0 ? horizontalSpacing : 0) > widthSize - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                lineWidth = childWidth;
                // height is an int, so the float spacing is truncated by the compound assignment.
                height += lineHeight + verticalSpacing;
                lineHeight = childHeight;
                childNum = 0;
            } else {
                if (childNum > 0) {
                    tempWidth -= horizontalSpacing;
                }
                lineWidth = tempWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // Reach the end of the child views
            if (i == count -1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }

            childNum++;
        }

        // An EXACTLY spec keeps the given size, and any other mode uses the content size plus
        // padding.
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? widthSize :
                width + getPaddingLeft() + getPaddingRight(), (heightMode == MeasureSpec.EXACTLY) ? heightSize :
                height + getPaddingTop() + getPaddingBottom());
    }

    /**
     * These overrides give children MarginLayoutParams, which both the measure pass and the layout
     * pass cast to.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
