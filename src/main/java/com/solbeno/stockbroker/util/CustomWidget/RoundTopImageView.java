/*
 * Clips the image so its top two corners are rounded with an 8dp radius while the bottom corners
 * stay square. The image is center-cropped to fill the clipped area, and the clip path is rebuilt
 * from the current width and height on every draw.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 上边两角为圆角的图片（卡片封面），下边两角是直角。
 */
public class RoundTopImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final float mRadius;

    public RoundTopImageView(Context context) {
        this(context, null);
    }

    public RoundTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 8dp radius is converted to pixels once, at construction; at density 3 it is 24px.
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The radii come in x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // Only the first four values are non-zero, so only the top corners are rounded.
        mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0}, Path.Direction.CW);
        // save and restore wrap the clip, so the clip does not stay on the canvas for drawing done
        // after this view's onDraw.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
