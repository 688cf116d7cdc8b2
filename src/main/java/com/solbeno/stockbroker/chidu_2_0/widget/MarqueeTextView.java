/*
 * Text view that always reports itself as focused, so a marquee keeps scrolling without real
 * focus, even when several such views share one screen.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {


    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    //始终返回true，让跑马灯效果在没有焦点时也能滚动
    public boolean isFocused() {
        return true;
    }


}
