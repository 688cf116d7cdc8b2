/*
 * Draws its text as outlines only: a color and width read from XML attributes become the text
 * color and the stroke width, and each draw switches the text paint to stroke style first.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.solbeno.stockbroker.R;

public class StrokeTextView extends AppCompatTextView {
    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 钩边颜色
    private int mStrokeColor = Color.WHITE;
    private float mStrokeWidth = 0;
    public StrokeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            // Index 0 is read as the color (default white) and index 1 as the width (default 0),
            // so the order of the StrokeTextView styleable attributes matters.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
            mStrokeColor = ta.getColor(0, Color.WHITE);
            mStrokeWidth = ta.getDimension(1, 0);
            ta.recycle();
        }
        setTextColor(mStrokeColor);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // A width of 0 gives hairline outlines.
        paint.setStrokeWidth(mStrokeWidth);

        super.onDraw(canvas);
    }
}
