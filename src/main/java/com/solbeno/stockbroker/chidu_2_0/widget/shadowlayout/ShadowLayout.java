/*
 * A FrameLayout that paints its own background: a rounded rectangle in the background colour with
 * a blurred shadow around it. ShadowConfig holds the shadow's reach, blur and colour, with sizes
 * in dp. Every setter calls apply, which pads the content by the reach and redraws. onDraw reads
 * the same values and insets the card by that reach, so the shadow has room to show.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 卡片：圆角底色，四周一圈阴影。阴影由 {@link #getShadowConfig()} 设定（半径、模糊、颜色，单位 dp），
 * 内容缩进阴影半径，不压在阴影上。
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final ShadowConfig mShadowConfig = new ShadowConfig();
    private final float mCornerRadius;
    private int mBgColor = Color.WHITE;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this line the card and its shadow would not
        // be painted.
        setWillNotDraw(false);
        // The shadow comes from the paint's shadow layer on a rounded rectangle, which is drawn
        // here in a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mCornerRadius = dp(8);
        // The defaults are a faint black shadow with 6 dp reach and 6 dp blur; apply turns them
        // into 6 dp of padding on each side.
        mShadowConfig.shadowColor = Color.parseColor("#1A000000");
        mShadowConfig.shadowRadius = 6;
        mShadowConfig.blurRadius = 6;
        mShadowConfig.apply();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ShadowConfig getShadowConfig() {
        return mShadowConfig;
    }

    public void setBgColor(int color) {
        mBgColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by the reach on each side. On a 2x screen, a 200x100 px view with 6 dp
        // reach gets a card from (12,12) to (188,88).
        float inset = dp(mShadowConfig.shadowRadius);
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mPaint.setColor(mBgColor);
        float blur = dp(mShadowConfig.blurRadius);
        // With no blur or a fully transparent colour the shadow layer is cleared, so the reused
        // paint carries no earlier shadow.
        if (blur > 0 && Color.alpha(mShadowConfig.shadowColor) > 0) {
            mPaint.setShadowLayer(blur, 0, 0, mShadowConfig.shadowColor);
        } else {
            mPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        // The card is drawn before FrameLayout's own drawing; children are drawn afterwards in
        // dispatchDraw, so they sit above the card.
        super.onDraw(canvas);
    }

    /** Shadow settings; each setter returns the config so they chain, and the last one redraws. */
    public class ShadowConfig {
        private float shadowRadius;
        private float blurRadius;
        private int shadowColor;

        /** How far the shadow reaches around the card, in dp. */
        public ShadowConfig setShadowRadius(float radius) {
            shadowRadius = radius;
            apply();
            return this;
        }

        /** How soft the shadow is, in dp. */
        public ShadowConfig setBlurRadius(float radius) {
            blurRadius = radius;
            apply();
            return this;
        }

        public ShadowConfig setShadowColorRes(int colorRes) {
            shadowColor = ContextCompat.getColor(getContext(), colorRes);
            apply();
            return this;
        }

        private void apply() {
            // The padding equals the inset used in onDraw, so children sit on the card and not on
            // the shadow. The int cast drops any fraction: 6 dp at 1.5 density gives 9 px.
            int inset = (int) dp(shadowRadius);
            setPadding(inset, inset, inset, inset);
            invalidate();
        }
    }
}
