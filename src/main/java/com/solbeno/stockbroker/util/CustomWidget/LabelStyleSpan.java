package com.solbeno.stockbroker.util.CustomWidget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 标签样式的 span：把所覆盖的文字画在一个圆角框里（STROKE 为描边框，FILL 为实心底）。
 */
public class LabelStyleSpan extends ReplacementSpan {

    private final int mFrameColor;
    private final int mTextColor;
    private final int mTextSize;
    private final Paint.Style mStyle;
    private final int mStrokeWidth;

    /**
     * @param frameColor  colour of the frame (or of the fill)
     * @param textColor   colour of the label text
     * @param textSize    label text size in px
     * @param style       STROKE for an outlined frame, FILL for a solid one
     * @param strokeWidth frame line width in px
     */
    public LabelStyleSpan(int frameColor, int textColor, int textSize, Paint.Style style, int strokeWidth) {
        mFrameColor = frameColor;
        mTextColor = textColor;
        mTextSize = textSize;
        mStyle = style;
        mStrokeWidth = strokeWidth;
    }

    private Paint labelPaint(Paint paint) {
        // Works on a copy, so setting size and colour leaves the line's own paint untouched.
        Paint p = new Paint(paint);
        p.setTextSize(mTextSize);
        return p;
    }

    private float padding() {
        // A quarter of the label size: 40 px text gives 10 px of padding on each side.
        return mTextSize / 4f;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Text plus padding on both sides. 40 px text measuring 60 wide gives 80, then 90 with the
        // trailing gap.
        float width = labelPaint(paint).measureText(text, start, end) + padding() * 2;
        // A little space after the frame so it does not touch the following text.
        return (int) Math.ceil(width + padding());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = labelPaint(paint);
        Paint.FontMetrics fm = p.getFontMetrics();
        float textWidth = p.measureText(text, start, end);
        float textHeight = fm.descent - fm.ascent;
        // The middle of the host text. Ascent is negative, so this lies above the baseline y.
        float centerY = y + (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2f;
        // Half the stroke insets the left and right sides, so the outer edge of the stroke starts
        // at x.
        float half = mStrokeWidth / 2f;
        RectF frame = new RectF(x + half, centerY - textHeight / 2f - half,
                x + textWidth + padding() * 2 - half, centerY + textHeight / 2f + half);

        Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setColor(mFrameColor);
        framePaint.setStyle(mStyle);
        framePaint.setStrokeWidth(mStrokeWidth);
        // The corner radius is a quarter of the label's text height.
        canvas.drawRoundRect(frame, textHeight / 4f, textHeight / 4f, framePaint);

        p.setColor(mTextColor);
        // Places the baseline so the midpoint of the label's ascent and descent meets centerY,
        // centring it in the frame.
        canvas.drawText(text, start, end, x + padding(), centerY - (fm.ascent + fm.descent) / 2f, p);
    }
}
