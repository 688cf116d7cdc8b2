/*
 * Draws one banner indicator as a stroked circle and sizes itself to fit that circle. onMeasure
 * sets both dimensions to twice the radius, and onDraw strokes a circle of that radius around the
 * view's center in backgroundColor. The setters only store new values, so they take effect on the
 * next measure or draw.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zhpan.bannerview.indicator.BaseIndicatorView;

public class LiveBannerIndicatorView extends BaseIndicatorView {


    /**
     * Default radius is 2, converted by DensityUtil.dp2px.
     */
    private int radius = DensityUtil.dp2px(2.0F);
    /**
     * Used as the circle's stroke color and replaced by setBackgroundColor.
     */
    private int backgroundColor = AppResources.getColor(R.color.theme);
    private int normalColor = AppResources.getColor(R.color.color333);


    public LiveBannerIndicatorView(Context context) {
        this(context, null);
    }

    public LiveBannerIndicatorView(Context context, @NonNull  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBannerIndicatorView(Context context, @NonNull  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Replaces the inherited paint with an anti-aliased one before any drawing happens.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(backgroundColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // Integer division finds the center, so a view 5 px wide puts the center at x 2.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measured size is overwritten regardless of the incoming specs. For example,
        // a 2dp radius gives a 4dp square.
        setMeasuredDimension(radius * 2, radius * 2);
    }

    /**
     * 设置指示器圆圈的描边颜色
     */
    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        // Stores the stroke color without invalidating, so the view changes only when it is next
        // redrawn.
        this.backgroundColor = backgroundColor;
    }

    /**
     * 设置半径
     */
    public void setRadius(int radius) {
        // A new radius changes both the drawn circle and the measured size, but only after the
        // next measure and draw pass.
        this.radius = radius;
    }
}
