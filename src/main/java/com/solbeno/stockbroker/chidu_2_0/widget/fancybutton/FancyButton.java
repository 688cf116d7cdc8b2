/*
 * A horizontal LinearLayout holding a centred TextView and, when the layout gives
 * android:drawableLeft, an icon before it. Its background is a StateListDrawable that
 * updateBackground rebuilds whenever a colour, gradient, border or radius changes; shape builds
 * the GradientDrawable for each state from the current fields. The constructor reads the layout
 * attributes into these fields before the first build. It then replaces any background the
 * superclass set from android:background.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.fancybutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 按钮：圆角、描边（或渐变）背景，按下时换成焦点色，左侧可带图标。
 * 从布局读 android:text、android:textColor、android:textSize、android:background（颜色）和 android:drawableLeft（图标）。
 */
public class FancyButton extends LinearLayout {

    /** Android attributes read from the layout, in ascending id order as obtainStyledAttributes wants. */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.background, android.R.attr.text, android.R.attr.drawableLeft};

    private final TextView mTextView;
    private ImageView mIconView;

    /**
     * These three colours fill the normal state, the pressed or focused state, and the disabled
     * state until they are changed.
     */
    private int mBackgroundColor = Color.parseColor("#EEEEEE");
    private int mFocusBackgroundColor = Color.parseColor("#CFCFCF");
    private int mDisabledBackgroundColor = Color.parseColor("#F7F7F7");
    /** Until a focus colour is set, pressing shows a darker shade of the background. */
    private boolean mFocusColorSet;
    private int mBorderColor = Color.TRANSPARENT;
    private int mBorderWidth = 0;
    private int[] mGradientColors;
    /**
     * Eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as GradientDrawable.setCornerRadii reads them.
     */
    private float[] mRadii = new float[8];

    /** Built in code: it carries margins before it is added (the chat bubbles set them first). */
    public FancyButton(Context context) {
        this(context, null);
        setLayoutParams(new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);

        mTextView = new TextView(context);
        mTextView.setTextColor(Color.parseColor("#333333"));
        // The text takes its pressed and enabled state from the button, so a colour state list on
        // the text follows the button.
        mTextView.setDuplicateParentStateEnabled(true);
        mTextView.setGravity(Gravity.CENTER);

        if (attrs != null) {
            // The indexes below are positions in ATTRS, not attribute ids.
            TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
            if (ta.hasValue(0)) {
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(0, 0));
            }
            if (ta.hasValue(1)) {
                mTextView.setTextColor(ta.getColor(1, Color.BLACK));
            }
            TypedValue bg = ta.peekValue(2);
            // Only a value that resolves to a colour is used; a drawable keeps the default
            // colours. The pressed colour is derived from it as a darker shade.
            if (bg != null && bg.type >= TypedValue.TYPE_FIRST_COLOR_INT && bg.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                mBackgroundColor = bg.data;
                mFocusBackgroundColor = darker(bg.data);
            }
            mTextView.setText(ta.getText(3));
            Drawable icon = ta.getDrawable(4);
            if (icon != null) {
                // Added here, before the text view, at index 0 so it sits left of the text.
                setIcon(icon);
            }
            ta.recycle();
        }
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        updateBackground();
    }

    private void setIcon(Drawable icon) {
        mIconView = new ImageView(getContext());
        mIconView.setImageDrawable(icon);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 4 dp gap between the icon and the text.
        lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        addView(mIconView, 0, lp);
    }

    private static int darker(int color) {
        // Scales each colour channel by 4/5 and keeps the alpha. Example: #EEEEEE has 238 per
        // channel, which becomes 190, giving #BEBEBE.
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }

    private GradientDrawable shape(int color, boolean enabled) {
        GradientDrawable d = new GradientDrawable();
        // While a gradient is set it fills the normal, pressed and focused states alike; the
        // disabled state always uses its flat colour.
        if (mGradientColors != null && enabled) {
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(mGradientColors);
        } else {
            d.setColor(color);
        }
        // Each shape gets its own copy of the radii.
        d.setCornerRadii(mRadii.clone());
        if (mBorderWidth > 0) {
            d.setStroke(mBorderWidth, mBorderColor);
        }
        return d;
    }

    private void updateBackground() {
        StateListDrawable states = new StateListDrawable();
        // A StateListDrawable uses the first state that matches, so disabled is checked before
        // pressed and focused, and the empty set at the end catches every other state.
        states.addState(new int[]{-android.R.attr.state_enabled}, shape(mDisabledBackgroundColor, false));
        states.addState(new int[]{android.R.attr.state_pressed}, shape(mFocusBackgroundColor, true));
        states.addState(new int[]{android.R.attr.state_focused}, shape(mFocusBackgroundColor, true));
        states.addState(new int[]{}, shape(mBackgroundColor, true));
        setBackground(states);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public String getText() {
        return mTextView.getText().toString();
    }

    public TextView getTextViewObject() {
        return mTextView;
    }

    public void setTextColor(int color) {
        mTextView.setTextColor(color);
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextGravity(int gravity) {
        mTextView.setGravity(gravity);
        // The layout gravity keeps the children vertically centred whatever horizontal gravity is
        // asked for, e.g. Gravity.LEFT becomes LEFT | CENTER_VERTICAL.
        setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    public void setLineMultiplier(float multiplier) {
        // Adds no extra spacing and scales the line height by the multiplier.
        mTextView.setLineSpacing(0, multiplier);
    }

    /** Colours the icon. */
    public void setTint(int color) {
        if (mIconView != null) {
            // SRC_IN keeps the icon's shape and paints it in the colour; without an icon nothing
            // happens.
            mIconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        // Keeps a colour given through setFocusBackgroundColor; otherwise the pressed colour
        // follows the new background.
        if (!mFocusColorSet) {
            mFocusBackgroundColor = darker(color);
        }
        // A flat colour replaces any gradient.
        mGradientColors = null;
        updateBackground();
    }

    public void setFocusBackgroundColor(int color) {
        mFocusBackgroundColor = color;
        mFocusColorSet = true;
        updateBackground();
    }

    /** Fills the button with a left-to-right gradient. */
    public void setGradientColor(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
        updateBackground();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        updateBackground();
    }

    /** Width in px. */
    public void setBorderWidth(int width) {
        mBorderWidth = width;
        updateBackground();
    }

    /** Same radius (px) on every corner. */
    public void setRadius(int radius) {
        java.util.Arrays.fill(mRadii, radius);
        updateBackground();
    }

    /** Radii (px) of the top-left, top-right, bottom-right and bottom-left corners. */
    public void setRadius(int[] radius) {
        // Missing entries leave their corners unchanged, and entries past the fourth are ignored.
        // Example: {8, 8, 0, 0} rounds only the top corners.
        for (int i = 0; i < 4 && i < radius.length; i++) {
            mRadii[2 * i] = radius[i];
            mRadii[2 * i + 1] = radius[i];
        }
        updateBackground();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The background switches to the disabled shape through the state list. The text is also
        // dimmed to half opacity, while the icon only gets the enabled flag.
        super.setEnabled(enabled);
        mTextView.setEnabled(enabled);
        mTextView.setAlpha(enabled ? 1f : 0.5f);
        if (mIconView != null) {
            mIconView.setEnabled(enabled);
        }
    }
}
