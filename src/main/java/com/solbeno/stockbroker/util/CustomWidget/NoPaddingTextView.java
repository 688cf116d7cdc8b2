/*
 * Sizes and draws its text by the tight pixel bounds of the glyphs, leaving out padding, ascent
 * and descent room and line spacing. updateTextBounds measures the current text into textBounds
 * with a private Paint at the view's text size. onMeasure turns those bounds into the view size,
 * and onDraw paints the string so its inked top-left corner lands at the view's origin.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import android.support.annotation.NonNull;

public class NoPaddingTextView extends TextView {
    private final Paint   paint      = new Paint();
    private final Rect textBounds = new Rect();

    public NoPaddingTextView(final Context context) {
        super(context);
    }

    public NoPaddingTextView (final Context context, final @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPaddingTextView (final Context context, final @NonNull AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unused")
    public NoPaddingTextView (final Context context, final @NonNull AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private String updateTextBounds() {
        final String text   = getText().toString();
        final int    length = text.length();

        paint.setTextSize(getTextSize());
        paint.getTextBounds(text, 0, length, textBounds);

        // For empty text the width is forced to 0.
        if (length == 0) {
            textBounds.right = textBounds.left;
        }

        return text;
    }

    @Override
    protected void onDraw(@NonNull final Canvas canvas) {
        // TextView's own onDraw is not called, so only this drawText renders the text, in the
        // current text colour.
        final String text = updateTextBounds();

        final int left    = textBounds.left;
        final int bottom = textBounds.bottom;

        textBounds.offset(-left, -textBounds.top);
        paint.setAntiAlias(true);
        paint.setColor(getCurrentTextColor());
        // After the shift, textBounds.bottom - bottom equals -top, the baseline that puts the
        // highest glyph pixel at y 0. Example: top -30 and bottom 8 give a baseline of 30, with x
        // at -left.
        canvas.drawText(text, -left, textBounds.bottom - bottom, paint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateTextBounds();
        // The height is the glyph bottom minus the glyph top, so top -30 and bottom 8 give 38
        // pixels. The measure specs do not limit the final size.
        setMeasuredDimension(textBounds.right - textBounds.left, -textBounds.top + textBounds.bottom);
    }

}
