/*
 * Drop-down popup listing hot-topic plates under an anchor view. Callers chain build, setList and
 * setTargetView, then call show, which sets the minimum size, wires a vertical RecyclerView to a
 * new PlateAdapter and anchors the window. A tapped row records analytics event 1202, hands that
 * entry's id, relation type and relation code to Common.toStockOrIndustry, and dismisses the
 * popup.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.popupwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.stock.adapter.PlateAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class PlatePopupWindow extends BasePopupWindow {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private PlateAdapter adapter;
    private List<HotTopicBean> mList;

    public PlatePopupWindow(Context context, OnBindView onBindView) {
        super(context, onBindView);
    }

    public static PlatePopupWindow build(Context context, OnBindView onBindView) {
        return new PlatePopupWindow(context, onBindView);

    }

    /**
     * Stores the list reference for show and for the click handler, and returns this for chaining.
     */
    public PlatePopupWindow setList(List<HotTopicBean> mList) {
        this.mList = mList;
        return this;
    }

    /**
     * Call setTargetView first: targetView supplies the minimum width and the anchor, and a null
     * one throws here.
     */
    public void show() {
        Constant.getViewHight(views);
        // 150 dp is converted to pixels for the screen density, and the width floor equals the
        // anchor's measured width.
        views.setMinimumHeight(DensityUtil.dp2px(150));
        views.setMinimumWidth(targetView.getMeasuredWidth());
        Constant.getViewHight(views);
        adapter = new PlateAdapter(mActivity);
        recycler.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setData(mList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MobclickAgent.onEvent(mActivity, "1202");
                LogUtils.a("UMEvent -->1202");

                // Entries are read from mList by position, not from the adapter, so both must hold
                // the same rows in the same order.
                Common.toStockOrIndustry(mList.get(position).getId(),
                        mList.get(position).getRelation_type(),
                        mList.get(position).getRelation_code());
                dismiss();
            }
        });
        // No horizontal offset and a 5-pixel gap below targetView.
        showAsDropDown(targetView, 0, 5);
    }

    /**
     * The covariant return keeps the chain typed as PlatePopupWindow, so setList and show stay
     * reachable.
     */
    @Override
    public PlatePopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_plate;
    }
}
