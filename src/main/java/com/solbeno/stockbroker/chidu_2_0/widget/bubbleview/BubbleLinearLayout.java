/*
 * A LinearLayout whose background is a white BubbleDrawable with an arrow 14 dp wide and 8 dp high
 * and 6 dp corners. The arrow's side is chosen through the int form of
 * BubbleDrawable.ArrowLocation.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.bubbleview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * 以 {@link BubbleDrawable} 为背景的 LinearLayout（弹出菜单的气泡）。
 */
public class BubbleLinearLayout extends LinearLayout {

    private final BubbleDrawable mBubble;

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBubble = new BubbleDrawable(Color.WHITE, dp(14), dp(8), dp(6));
        setBackground(mBubble);
    }

    private float dp(float value) {
        // Converts dp to px using the screen density, e.g. 14 dp is 28 px at density 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** @param location the {@link BubbleDrawable.ArrowLocation#getIntValue()} of the arrow's edge */
    public void setArrowLocation(int location) {
        // Ints that match no ArrowLocation put the arrow on top.
        mBubble.setArrowLocation(BubbleDrawable.ArrowLocation.mapIntToValue(location));
    }
}
