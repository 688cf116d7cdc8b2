/*
 * Replaces its span of text with the drawable, drawn at its preset bounds, with any non-blank text
 * centred over it. getSize reports the wider of image and text and stretches the line's font
 * metrics so the image fits. draw calls getSize for the width, so measuring and drawing agree.
 * Text colour and size come from a copy of the line's paint with any overrides applied.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * 以图片为底的 span：先画图片（使用它已设好的 bounds），再把所覆盖的文字居中画在图片上。
 * 只覆盖一个占位空格时，看到的就是图片标签。
 */
public class BackImageSpan extends ReplacementSpan {

    private final Drawable mDrawable;
    private int mTextColor;
    private boolean mHasTextColor;
    private float mTextSize;

    public BackImageSpan(Drawable drawable) {
        mDrawable = drawable;
    }

    public void setTextColor(int color) {
        mTextColor = color;
        mHasTextColor = true;
    }

    /** Size of the text drawn on the image, in px. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    /**
     * Works on a copy so the paint shared by the rest of the line keeps its own colour and size; a
     * size of 0 or less keeps the line's size.
     */
    private Paint textPaint(Paint paint) {
        Paint p = new Paint(paint);
        if (mHasTextColor) {
            p.setColor(mTextColor);
        }
        if (mTextSize > 0) {
            p.setTextSize(mTextSize);
        }
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The drawable's bounds must already be set; with empty bounds the image counts as zero
        // wide and the text alone decides the width.
        int width = mDrawable.getBounds().width();
        String label = text.subSequence(start, end).toString();
        if (label.trim().length() > 0) {
            width = Math.max(width, (int) Math.ceil(textPaint(paint).measureText(label)));
        }
        // The extra height the image needs beyond the text is split between ascent and descent,
        // with the odd pixel going below. Example: a 60 px image over 40 px of text gives an extra
        // 20, so ascent grows by 10 and descent by 10; with 21 it is 10 above and 11 below.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int height = mDrawable.getBounds().height();
            int textHeight = pfm.descent - pfm.ascent;
            int extra = Math.max(0, height - textHeight);
            fm.ascent = pfm.ascent - extra / 2;
            fm.descent = pfm.descent + (extra - extra / 2);
            fm.top = Math.min(pfm.top, fm.ascent);
            fm.bottom = Math.max(pfm.bottom, fm.descent);
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int width = getSize(paint, text, start, end, null);
        int dw = mDrawable.getBounds().width();
        int dh = mDrawable.getBounds().height();
        canvas.save();
        canvas.translate(x + (width - dw) / 2f, top + (bottom - top - dh) / 2f);
        mDrawable.draw(canvas);
        canvas.restore();
        String label = text.subSequence(start, end).toString();
        if (label.trim().length() > 0) {
            Paint p = textPaint(paint);
            Paint.FontMetrics tfm = p.getFontMetrics();
            // Places the baseline so the middle of the text's ascent-to-descent box sits on the
            // middle of the line, from top to bottom.
            float baseline = (top + bottom) / 2f - (tfm.ascent + tfm.descent) / 2f;
            canvas.drawText(label, x + (width - p.measureText(label)) / 2f, baseline, p);
        }
    }
}
