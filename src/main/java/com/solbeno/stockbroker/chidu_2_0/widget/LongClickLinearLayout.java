/*
 * Detects a press-and-hold on a linear layout and reports it to a listener, along with a short
 * vibration and the row position that was registered. dispatchTouchEvent starts a delayed runnable
 * on ACTION_DOWN. If 600 ms pass without UP, CANCEL, OUTSIDE or a move past the touch slop, the
 * runnable marks the gesture as long and calls the listener on the UI thread. The flags
 * isLongClick and isRelease are shared between the touch handler and the runnable. Once a long
 * press has fired, the closing events are consumed so the children do not also see a click.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.solbeno.stockbroker.listener.OnItemLongClickListener;

public class LongClickLinearLayout extends LinearLayout {

    /**
     * Delay in milliseconds after ACTION_DOWN before the hold counts as a long press; it is passed
     * straight to postDelayed.
     */
    private static int LONG_CLICK_TIME = 600;//600毫秒
    /**
     * Vibration length in milliseconds, used by both the API 26+ one-shot effect and the older
     * vibrate call.
     */
    private static final long VIBRATE_DURATION = 5;//震动时间

    private OnItemLongClickListener longClickListener;//长按事件的接口

   /**
    * Row index handed back unchanged to the listener, so one listener can tell many items apart.
    */
   private int position; //位置

    /**
     * Taken from the constructor context; used to reach the UI thread and the vibrator service.
     */
    Activity mActivity;

    //如果按下后在规定的600毫秒内一直没有收到UP事件，则判定为是长按，
    // 回调长按事件中的方法，否则判定为不是长按，为短按

    private boolean isLongClick = false; //是否是长按

    private boolean isRelease = false; //是否手指放开
    /**
     * Every release path removes this with removeCallbacks, so it normally runs only while the
     * finger is still down and inside the slop.
     */
    private Runnable countDownRunnable = new Runnable() {
        public void run() {

            // Set before anything else so that the next UP, CANCEL, OUTSIDE or slop-breaking MOVE
            // returns true and the children never get a click.
            isLongClick = true;
            if (isRelease) {
                return;
            }
            isRelease = false;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(LongClickLinearLayout.this, position);
                        try {
                            Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Amplitude 2 on the 1–255 scale, so the buzz is very weak.
                                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, 2));
                            } else {
                                vibrator.vibrate(VIBRATE_DURATION);
                            }
                        } catch (Exception e) {
                            // Vibration errors are only printed, so the long-click callback, which
                            // has already been delivered, is unaffected.
                            e.printStackTrace();
                        }
                    }
                }
            });

        }
    };
    /**
     * Distance in pixels, scaled for screen density, that a finger may drift from the down point
     * and still count as holding.
     */
    int mTouchSlop;

    public LongClickLinearLayout(Context context) {
        super(context);
        init(context);

    }

    public LongClickLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LongClickLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException in every constructor.
        mActivity= (Activity) context;
        ViewConfiguration configuration = ViewConfiguration.get(mActivity);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * Down coordinates, truncated to int, that serve as the origin for the slop test on
     * ACTION_MOVE.
     */
    int downX=0;
    int downY=0;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downX= (int) event.getX();
                downY= (int) event.getY();

                // Both flags are reset on each new press, so state from the previous gesture
                // cannot carry over.
                isRelease = false;
                isLongClick = false;
                postDelayed(countDownRunnable, LONG_CLICK_TIME);
                //开始倒计时为长按事件,如果长时间间没收到up事件，则
                // 判断为长按事件，回调onItemLongClick（）中的方法
                break;

            case MotionEvent.ACTION_MOVE:

                // The press is cancelled once either X or Y has moved at least mTouchSlop.
                if ((Math.abs(event.getX() - downX) < mTouchSlop
                        && Math.abs(event.getY() - downY) < mTouchSlop)
                        || isRelease) {
                }else {
                    // Example with a slop of 8: a down at (100,100) followed by a move to
                    // (105,109) gives dy 9, so the timer is cancelled; the MOVE is consumed only
                    // if the long press already fired.
                    isRelease = true;
                    removeCallbacks(countDownRunnable);
                    if (isLongClick) {
                        // Returning before super.dispatchTouchEvent keeps the event from the
                        // children entirely.
                        return true;
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                isRelease = true;
                removeCallbacks(countDownRunnable);
                // 如果是长按，则在回调中处理即可，
                // 如果是短按，则响应onclick方法，不拦截，
                //因此，在长按中停止UP事件继续传递，onItemLongClick会返回true，
                // 就可以写在onItemLongClick()中，还可以在这写
                if (isLongClick) {
                    return true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                isRelease = true;
                removeCallbacks(countDownRunnable);
                if (isLongClick) {
                    return true;
                }

                break;
            case MotionEvent.ACTION_OUTSIDE:
                isRelease = true;
                removeCallbacks(countDownRunnable);
                if (isLongClick) {
                    return true;
                }
                break;
            default:
                break;
        }

        // 按下事件即使子控件没有消费也返回true，保证后续事件能继续收到
        boolean handled = super.dispatchTouchEvent(event);
        // If an unclaimed DOWN were passed on unchanged, no UP would come back to cancel the
        // timer, and a plain tap would end up firing as a long press.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!handled) {
                return true;
            }else {
                return handled;
            }
        }else {
            return handled;
        }
    }

    /**
     * 设置长按事件
     *
     * @param listener
     */
    public void setViewLongClick(int position,OnItemLongClickListener listener) {
        // Replaces any earlier listener and position; the pending runnable reads these fields only
        // when it fires.
        this.longClickListener = listener;
        this.position=position;
    }

}
