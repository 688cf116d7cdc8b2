package com.solbeno.stockbroker.util;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的文字：给定颜色（如 "#333333"）、无下划线，点击交给 listener。
 */
public class ClickableTextSpan extends ClickableSpan {

    private final View.OnClickListener mListener;
    private final int mColor;

    public ClickableTextSpan(Context context, View.OnClickListener listener, String color) {
        mListener = listener;
        // parseColor throws IllegalArgumentException on a malformed string, so a bad colour fails
        // when the span is built, not when it is drawn.
        mColor = Color.parseColor(color);
    }

    @Override
    public void onClick(@NonNull View widget) {
        // A null listener leaves the text coloured but inert.
        if (mListener != null) {
            mListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }
}
