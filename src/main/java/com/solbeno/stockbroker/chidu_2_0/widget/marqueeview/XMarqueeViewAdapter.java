/*
 * Holds the item list for an XMarqueeView and lets subclasses make and fill one view per item;
 * once the adapter is attached, replacing the list rebuilds the marquee.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.marqueeview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link XMarqueeView} 的数据：每条数据一个视图，由子类创建和填充。
 */
public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;
    private XMarqueeView mView;

    public XMarqueeViewAdapter(List<T> datas) {
        // A null list becomes an empty one, so getItemCount can always call size and an empty
        // marquee shows no rows.
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /** Replaces the data and rebuilds the views of the marquee showing it. */
    public void setData(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        if (mView != null) {
            mView.refresh();
        }
    }

    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * XMarqueeView.setAdapter calls this; until then setData only stores the list.
     */
    void attach(XMarqueeView view) {
        mView = view;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View child, int position);
}
