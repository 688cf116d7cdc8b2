/*
 * Draws a filled triangle whose base spans the full view width and whose tip sits at the
 * horizontal center. It points up by default, or down when the layout's android:gravity has bottom
 * as its vertical part. The colour comes from android:color, falling back to light grey, and
 * without a fixed size the view measures 16dp by 8dp.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * 小三角（气泡、弹窗的指示角）：填满控件宽度、尖朝上；布局写 android:gravity="bottom" 时尖朝下。
 * 颜色取 android:color，默认浅灰。
 */
public class TriangleView extends View {

    /** Android attributes read from the layout, in ascending id order. */
    private static final int[] ATTRS = {android.R.attr.gravity, android.R.attr.color};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mPointDown;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = Color.parseColor("#F5F5F5");
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
            // Index 0 is android:gravity from ATTRS. The mask keeps only the vertical bits, so
            // "bottom|center_horizontal" still points down, while center_vertical or no gravity
            // points up.
            mPointDown = (ta.getInt(0, Gravity.TOP) & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
            // Index 1 is android:color; the light grey stays when the attribute is absent.
            color = ta.getColor(1, color);
            ta.recycle();
        }
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** Without a size of its own (wrap_content) it is a small 16dp by 8dp corner. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        // resolveSize lets an exact size win and caps the default at an AT_MOST limit. At density
        // 3 the default is 48 by 24px.
        setMeasuredDimension(resolveSize((int) (16 * dp), widthMeasureSpec), resolveSize((int) (8 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mPath.reset();
        // Pointing down, the base runs along the top edge and the tip touches the bottom. With
        // w=48 and h=24, the tip is at (24, 24).
        if (mPointDown) {
            mPath.moveTo(0, 0);
            mPath.lineTo(w, 0);
            mPath.lineTo(w / 2f, h);
        } else {
            mPath.moveTo(0, h);
            mPath.lineTo(w, h);
            mPath.lineTo(w / 2f, 0);
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
