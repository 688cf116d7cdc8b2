/*
 * Text view for a news item that switches between a three-line preview and an expanded view each
 * time init is called. It also changes its colour once the item has been clicked twice. The caller
 * sets clickNum and red before calling init; red picks the light red colour, and otherwise the
 * light black one is used.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.AppResources;

public class NewsLetterTextView extends AppCompatTextView {

    private int clickNum;

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public boolean isRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }

    private boolean red;

    public NewsLetterTextView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public NewsLetterTextView(Context context) {
        super(context);
    }

    public void init() {
        // Any max-lines value other than exactly 3 collapses the view to 3 lines; only a value of
        // 3 expands it to 50.
        if (getMaxLines() == 3) {
            setMaxLines(50);
            invalidate();
        } else {
            setMaxLines(3);
            invalidate();
        }
        // The colour changes only from the second click on; below 2 the current colour is left
        // alone.
        if (clickNum >= 2) {

            if (isRed()) {
                setTextColor(AppResources.getColor(R.color.news_red_light));
            }else {
                setTextColor(AppResources.getColor(R.color.news_balck_light));

            }
        }
    }
}
