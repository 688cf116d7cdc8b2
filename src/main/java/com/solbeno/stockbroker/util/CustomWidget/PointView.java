package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * <p>===实现功能===
 * 通知小红点
 */
public class PointView extends View {

    public PointView(Context context) {
        super(context);
    }

    public PointView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public PointView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A new Paint is made on every draw.
        Paint paint=new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);//是否抗锯齿
        paint.setStyle(Paint.Style.FILL);//绘制空心圆或 实心圆
        // The dot is drawn at a fixed (20,20) in pixels, with its radius from DensityUtil.dp2px(4.0F); the
        // view's size and padding are not taken into account.
        canvas.drawCircle(20, 20, DensityUtil.dp2px(4.0F), paint);

    }
}
