/*
 * Draws a pill-shaped vote bar: an orange-red left part and a blue right part meet at a slanted
 * gap placed at a fraction of the width, with a side name and a percentage centered over each
 * part. setProgress stores the raw percentage for the labels and a clamped fraction for the split;
 * onDraw builds a new Paint and Path from the measured size on every draw.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

/**
 * 投票进度条
 */
public class VoteView extends View {
    /**
     * Holds the split as a fraction of width; the default matches the initial leftNum of 15.
     */
    private float progress = 0.15f;
    /**
     * Horizontal width in pixels of the slanted gap between the two parts, the same at the top and
     * bottom edges.
     */
    private float whiteWitth = 30;
    /**
     * Raw value passed to setProgress; the labels print it and 100 minus it without clamping.
     */
    private float leftNum = 15;
    Paint paint;
    Path path;
    private float radius;

    public VoteView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteView(Context context) {
        super(context);
    }

    /**
     * 绘制顶部文字
     *
     * @param canvas
     * @param text      文字内容
     * @param textStart 文字中心 x坐标
     * @param w         控件高度，用于确定文字 y轴值
     * @param textSize  文字大小
     */
    private void drawTopText(Canvas canvas, String text, float textStart, float w, float textSize) {
        paint.setTextSize(textSize);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // Centers the text on textStart and puts its baseline half the text height plus 2 px above
        // the vertical middle, so the side name sits in the upper half.
        canvas.drawText(text, textStart - (rect.right - rect.left) / 2, w / 2 -
                (rect.bottom - rect.top) / 2 - 2, paint);
    }

    /**
     * 绘制底部文字
     *
     * @param canvas
     * @param text      文字内容
     * @param textStart 文字中心 x坐标
     * @param w         控件高度，用于确定文字 y轴值
     * @param textSize  文字大小
     */
    private void drawBottomText(Canvas canvas, String text, float textStart, float w, float
            textSize) {
        paint.setTextSize(textSize);
        // The bold typeface stays on the shared paint, which is why onDraw draws both top labels
        // before either bottom label.
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        paint.setTypeface(typeface);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        canvas.drawText(text, textStart - (rect.right - rect.left) / 2, w / 2 +
                (rect.bottom - rect.top) / 2 + 12, paint);
    }

    /**
     * 开始画
     *
     * @param canvas 画布
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint = new Paint();
        paint.setAntiAlias(true); //  抗锯齿
        paint.setStrokeCap(Paint.Cap.ROUND);    //  圆形线帽
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        paint.setColor(Color.RED);
        path = new Path();

        float w = getMeasuredWidth();
        float h = getMeasuredHeight();
        radius = h / 2;
        RectF oval = new RectF(0, 0, h, h);   //  左侧圆弧所在的矩形区域

        paint.setShader(new LinearGradient(0, 0, w * progress, h, Color.parseColor("#FFF87C4E"),
                Color.parseColor("#FFEE492A"), Shader.TileMode.CLAMP));
        // Left part: a line down the left cap's center, the arc from bottom (90°) round the left
        // to the top, the top edge to w*progress, a slant down to 45 px left of that point, and
        // the bottom edge back.
        path.moveTo(radius, 0);
        path.arcTo(oval, 90, 180, false);
        path.lineTo(w * progress, 0);
        path.lineTo(w * progress - whiteWitth - 15, h);
        path.lineTo(radius, h);
        canvas.drawPath(path, paint);

        path.reset();
        paint.setShader(new LinearGradient(w * progress, w * progress, w, h, Color.parseColor("#FF80B6F0"),
                Color.parseColor("#FF376CF8"), Shader.TileMode.CLAMP));

        RectF oval2 = new RectF(w - h, 0, w, h);   //  右侧圆弧所在的矩形区域
        // Right part mirrors the left with an arc from the top (-90°) round the right side; with
        // w=600 and progress 0.5 the gap spans 300 to 330 at the top and 255 to 285 at the bottom.
        path.moveTo(w - radius, 0);
        path.arcTo(oval2, -90, 180, false);
        path.lineTo(w * progress - 15, h);
        path.lineTo(w * progress + whiteWitth, 0);
        path.lineTo(w - radius, 0);
        canvas.drawPath(path, paint);

        paint.setShader(null);       //  关闭Shader去掉渐变
        paint.setColor(Color.WHITE);
        //  绘制顶部文字
        drawTopText(canvas, "正方", w * progress / 2, h, 30);
        // Right labels center between w*progress + 15 and the right cap's center; w=600, h=60,
        // progress 0.5 gives 315 + (570 - 285) / 2 = 457.5.
        drawTopText(canvas, "反方", w * progress + 15 + (w - radius - (w * progress - 15)) /
                2, h, 30);
        //  绘制底部文字
        drawBottomText(canvas, (int) leftNum + "%", w * progress / 2, h, 35);
        drawBottomText(canvas, 100 - (int) leftNum + "%", w * progress + 15 + (w - radius - (w *
                progress - 15)) / 2, h, 38);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setProgress(float progressCur) {
        // Compares against the unclamped leftNum, so repeating the last value returns early.
        if (progressCur == leftNum)
            return;
        this.progress = progressCur;
        leftNum = progressCur;
        // Clamps the split to 15..85 before making it a fraction; for example 90 gives progress
        // 0.85 while the labels still read 90% and 10%.
        if (progress > 85) {
            progress = 85;
        }
        if (progress < 15) {
            progress = 15;
        }
        progress /= 100f;
    }
}
