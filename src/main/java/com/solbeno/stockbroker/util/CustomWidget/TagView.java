/*
 * Shows a single-line, centered text tag on a solid background with rounded corners. The
 * background is a GradientDrawable rebuilt from the colour and radius fields whenever either
 * setter runs. Clicks and long clicks go to one optional listener; with no listener, a click does
 * nothing and a long click is reported as unhandled.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;

/**
 * 标签：一段文字，圆角纯色背景，点击/长按交给 {@link OnTagClickListener}。
 */
public class TagView extends AppCompatTextView {

    /**
     * The defaults are light grey with radius 0, so corners stay square until setRadius is called.
     */
    private int mBgColor = Color.parseColor("#F2F2F2");
    private float mRadius = 0;
    private OnTagClickListener mTagClickListener;

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        updateBackground();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One click calls both onTagClick overloads, first with the text and then with the
                // view.
                if (mTagClickListener != null) {
                    mTagClickListener.onTagClick(getText().toString());
                    mTagClickListener.onTagClick(v);
                }
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mTagClickListener == null) {
                    // Returning false reports the long press as not handled.
                    return false;
                }
                mTagClickListener.onTagLongClick(getText().toString());
                return true;
            }
        });
    }

    private void updateBackground() {
        // A fresh drawable is built each time, carrying both the current colour and the current
        // radius.
        GradientDrawable d = new GradientDrawable();
        d.setColor(mBgColor);
        d.setCornerRadius(mRadius);
        setBackground(d);
    }

    public void setBgColor(int color) {
        mBgColor = color;
        updateBackground();
    }

    /** Corner radius in px. */
    public void setRadius(float radius) {
        mRadius = radius;
        updateBackground();
    }

    public void setTagClickListener(OnTagClickListener listener) {
        mTagClickListener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(String content);

        void onTagClick(View view);

        void onTagLongClick(String content);
    }
}
