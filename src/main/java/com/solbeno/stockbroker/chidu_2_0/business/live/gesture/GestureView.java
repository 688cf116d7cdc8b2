/*
 * Turns touches on a transparent layer over the player into swipe and tap callbacks. Every event
 * first goes to a GestureDetector for single and double taps, then onTouchEvent classifies the
 * drag itself: the first move beyond the touch slop fixes the gesture as horizontal or as a
 * vertical swipe on the left or right half, and that choice holds until the finger lifts. Each
 * later move reports the down point and the current point, leaving the distance to the listener,
 * and lifting after a swipe calls onGestureEnd.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 播放器上的透明手势层：左半边上下滑、右半边上下滑、左右滑、单击、双击，交给 {@link GestureListener}。
 * 滑动时不断回报按下点和当前点的坐标，抬起时回报结束。
 */
public class GestureView extends View {

    /**
     * Gesture modes; NONE means no swipe has been recognized yet in the current touch.
     */
    private static final int NONE = 0, HORIZONTAL = 1, LEFT_VERTICAL = 2, RIGHT_VERTICAL = 3;

    private final GestureDetector mDetector;
    private final int mTouchSlop;
    private GestureListener mListener;
    /**
     * Down point of the current touch, the fixed origin of every distance reported.
     */
    private float mDownX;
    private float mDownY;
    private int mMode = NONE;

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // onDown returns true so the detector keeps following the gesture and can recognize taps;
        // onSingleTapConfirmed waits until a double tap is ruled out, so a double tap fires only
        // onDoubleTap.
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mListener != null) {
                    mListener.onSingleTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null) {
                    mListener.onDoubleTap();
                }
                return true;
            }
        });
    }

    public void setOnGestureListener(GestureListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event before the swipe logic, and the method returns true at the
        // end so this view receives the whole gesture.
        mDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                // The mode is decided once, on the first move whose larger offset passes the slop.
                // Example with a width of 1080 and a slop of 24: down at x 300, then a move of dx
                // 10 and dy 40 gives LEFT_VERTICAL, because 40 exceeds both 24 and 10 and 300 is
                // less than 540. Equal offsets count as vertical.
                if (mMode == NONE && Math.max(Math.abs(dx), Math.abs(dy)) > mTouchSlop) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        mMode = HORIZONTAL;
                    } else {
                        mMode = mDownX < getWidth() / 2f ? LEFT_VERTICAL : RIGHT_VERTICAL;
                    }
                }
                if (mListener != null) {
                    if (mMode == HORIZONTAL) {
                        // Raw coordinates are passed, not deltas: a swipe from x 200 to x 350
                        // reports 200 and 350.
                        mListener.onHorizontalDistance(mDownX, event.getX());
                    } else if (mMode == LEFT_VERTICAL) {
                        mListener.onLeftVerticalDistance(mDownY, event.getY());
                    } else if (mMode == RIGHT_VERTICAL) {
                        mListener.onRightVerticalDistance(mDownY, event.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A plain tap never set a mode, so it ends without onGestureEnd.
                if (mMode != NONE && mListener != null) {
                    mListener.onGestureEnd();
                }
                mMode = NONE;
                break;
            default:
                break;
        }
        return true;
    }

    public interface GestureListener {
        /** Vertical swipe on the left half: y where it began, y now. */
        void onLeftVerticalDistance(float downY, float upY);

        /** Vertical swipe on the right half: y where it began, y now. */
        void onRightVerticalDistance(float downY, float upY);

        /** Horizontal swipe: x where it began, x now. */
        void onHorizontalDistance(float downX, float upX);

        /** The finger left the screen after a swipe. */
        void onGestureEnd();

        /**
         * Fired only after the detector rules out a double tap.
         */
        void onSingleTap();

        /**
         * Fired on the second tap of a double tap.
         */
        void onDoubleTap();
    }
}
