/*
 * Keeps the default RecyclerView item animations and, after the base class has finished each add
 * or remove animation, calls the listener if one is set.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.recyclerviewanimators;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

/**
 * 列表项动画（增加、移除时淡入淡出），每个增加、移除动画结束时通知 {@link OnChangeEndListener}。
 */
public class RecyclerItemAnimator extends DefaultItemAnimator {

    private OnChangeEndListener mListener;

    public void setOnChangeEndListener(OnChangeEndListener listener) {
        mListener = listener;
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder item) {
        super.onAddFinished(item);
        // This runs once per item, so adding three rows gives three onAddEnd calls.
        if (mListener != null) {
            mListener.onAddEnd();
        }
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
        super.onRemoveFinished(item);
        if (mListener != null) {
            mListener.onRemoveEnd();
        }
    }

    /**
     * For callers that must act after the list animation has played; there is one call per
     * animated item.
     */
    public interface OnChangeEndListener {
        void onAddEnd();

        void onRemoveEnd();
    }
}
