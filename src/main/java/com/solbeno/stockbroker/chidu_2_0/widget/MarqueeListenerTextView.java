/*
 * Text view that judges when a marquee scroll pass has ended by timing its redraws.
 * setOnMarqueeCompleteListener waits 3 s, then sets mTime and frameInterval to -1 as markers. The
 * next onDraw records a timestamp, the draw after that measures the frame interval, and later
 * draws fire the listener when the gap between two frames exceeds ten intervals. A second timer, 2
 * s after the reset, fires the listener if no draw has happened at all. The listener can be fired
 * more than once.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

public class MarqueeListenerTextView extends TextView {
    private MarqueeListenerTextView.OnMarqueeCompleteListener marqueeCompleteListener;
    private String TAG = MarqueeListenerTextView.class.getSimpleName();
    /**
     * Wait in milliseconds after the marker reset before the check for missing draws runs.
     */
    private int defaultTime = 2000;
    /**
     * Time of the previous draw; -1 means the next draw only records its time as the starting
     * point.
     */
    private long mTime = 0;
    /**
     * Gap measured between the first two draws after the reset; 0 means timing was never started,
     * so onDraw skips it.
     */
    private long frameInterval = 0;

    public interface OnMarqueeCompleteListener {
        void onMarqueeComplete();
    }

    public MarqueeListenerTextView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeListenerTextView(Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MarqueeListenerTextView(Context context) {
        super(context);
    }

    boolean isRun;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int textWidth = getWidth();
        float textLength = getPaint().measureText(getText().toString()); //文字宽度
        if (mTime == -1) {
            mTime = System.currentTimeMillis();
        } else if (frameInterval == -1) {
            long cTime = System.currentTimeMillis();
            frameInterval = cTime - mTime;
            mTime = cTime;
        } else if (frameInterval != 0) {
            long cTime = System.currentTimeMillis();
            long wTime = cTime - mTime;
            mTime = cTime;

            // Example: if frames came 16 ms apart, a pause longer than 160 ms between two draws is
            // taken as the end of a scroll pass.
            if (wTime > (frameInterval * 10) && marqueeCompleteListener != null) {
                LogUtils.iTag("AutoText", "MarqueeCompleteListener onMarqueeComplete");
                marqueeCompleteListener.onMarqueeComplete();
            }
        }
        if (!isRun) {
            isRun = true;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    long time = mTime;
                }
            },4000);

        }
    }

    public void removeOnMarqueeCompleteListener() {
        // Every caller checks for null before calling the listener, so clearing it here silences
        // any pending timer or draw check.
        marqueeCompleteListener = null;
    }

    public void setOnMarqueeCompleteListener(final MarqueeListenerTextView.OnMarqueeCompleteListener marqueeCompleteListener) {
        this.marqueeCompleteListener = marqueeCompleteListener;
        //在传入监听事件后3000毫秒记取个整时间
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mTime = -1;
                frameInterval = -1;
                //计算完整时间后如果在时间间隔内mTime没变说明已经结束了一次
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If mTime is still -1, onDraw never ran in the 2 s window, so the text is
                        // treated as not scrolling and the listener fires.
                        if (mTime == -1 && MarqueeListenerTextView.this.marqueeCompleteListener != null) {
                            LogUtils.iTag("AutoText", "MarqueeCompleteListener onMarqueeComplete");
                            MarqueeListenerTextView.this.marqueeCompleteListener.onMarqueeComplete();
                        }
                    }
                }, defaultTime);
            }
        }, 3000);
    }

}
