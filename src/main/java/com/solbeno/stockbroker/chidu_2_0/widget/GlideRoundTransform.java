package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;

/**
 * 圆角变形，同 {@link com.solbeno.stockbroker.base.mvp.GlideRoundTransform}：四角半径 round（dp），
 * 与 GlideUtils 给同一张图的缩略图所用的一致。percentage 不改变圆角。
 */
public class GlideRoundTransform extends com.solbeno.stockbroker.base.mvp.GlideRoundTransform {

    public GlideRoundTransform(Context context, int round, int percentage) {
        // Only round reaches the parent, together with the context.
        super(context, round);
    }
}
