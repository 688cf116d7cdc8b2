/*
 * Draws one filled path made of a rounded rectangle and a triangular arrow centred on its top or
 * bottom edge. The rectangle is inset from the bounds by the arrow height on the arrow's side, and
 * the arrow's tip reaches the edge of the bounds, so body and arrow together span the full bounds
 * height. setArrowLocation can move the arrow later and redraws.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.bubbleview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 气泡背景：圆角矩形，上边或下边正中有一个小箭头。
 */
public class BubbleDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mArrowWidth;
    private final float mArrowHeight;
    private final float mRadius;
    private ArrowLocation mArrowLocation = ArrowLocation.TOP;

    public BubbleDrawable(int color, float arrowWidth, float arrowHeight, float radius) {
        mPaint.setColor(color);
        mArrowWidth = arrowWidth;
        mArrowHeight = arrowHeight;
        mRadius = radius;
    }

    public void setArrowLocation(ArrowLocation location) {
        mArrowLocation = location;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        boolean top = mArrowLocation == ArrowLocation.TOP;
        // Example: bounds 100 px high with an 8 px arrow on top give a body from 8 to 100 and an
        // arrow tip at 0.
        RectF body = new RectF(b.left, b.top + (top ? mArrowHeight : 0), b.right, b.bottom - (top ? 0 : mArrowHeight));
        // mPath is reused across draws, so it is reset before the new shape is added.
        mPath.reset();
        mPath.addRoundRect(body, mRadius, mRadius, Path.Direction.CW);
        float cx = b.exactCenterX();
        Path arrow = new Path();
        if (top) {
            arrow.moveTo(cx - mArrowWidth / 2, body.top);
            arrow.lineTo(cx, b.top);
            arrow.lineTo(cx + mArrowWidth / 2, body.top);
        } else {
            arrow.moveTo(cx - mArrowWidth / 2, body.bottom);
            arrow.lineTo(cx, b.bottom);
            arrow.lineTo(cx + mArrowWidth / 2, body.bottom);
        }
        arrow.close();
        mPath.addPath(arrow);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners and the space beside the arrow are left undrawn.
        return PixelFormat.TRANSLUCENT;
    }

    /** Which edge the arrow sits on. */
    public enum ArrowLocation {
        TOP(0x02), BOTTOM(0x03);

        private final int mValue;

        ArrowLocation(int value) {
            mValue = value;
        }

        public int getIntValue() {
            return mValue;
        }

        /**
         * Any int that matches no value falls back to TOP.
         */
        static ArrowLocation mapIntToValue(int value) {
            for (ArrowLocation location : values()) {
                if (location.mValue == value) {
                    return location;
                }
            }
            return TOP;
        }
    }
}
