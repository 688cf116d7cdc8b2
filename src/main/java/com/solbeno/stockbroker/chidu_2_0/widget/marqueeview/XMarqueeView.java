/*
 * Shows one row at a time from an XMarqueeViewAdapter and, when there are several rows, slides to
 * the next every three seconds: the new row rises from below while the old one leaves upward.
 * setAdapter links the adapter back to this view, so the adapter's setData can call refresh.
 * refresh stops flipping, rebuilds every child from the adapter and starts flipping again.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * 上下滚动的跑马灯：一次显示一条，每隔三秒向上滚到下一条。
 */
public class XMarqueeView extends ViewFlipper {

    /**
     * How long each row stays, in milliseconds; it is handed to setFlipInterval.
     */
    private static final int INTERVAL = 3000;
    private static final int DURATION = 500;

    private XMarqueeViewAdapter mAdapter;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Y moves from one own height below (1) to its place (0), so the incoming row rises into
        // view; the outgoing animation moves from 0 to -1, one height up.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public XMarqueeViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * adapter must not be null, because attach is called on it straight away.
     */
    public void setAdapter(XMarqueeViewAdapter adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        refresh();
    }

    void refresh() {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View child = mAdapter.onCreateView(this);
            mAdapter.onBindView(this, child, i);
            addView(child);
        }
        // With zero or one row there is nothing to flip to, so flipping stays stopped.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
