/*
 * Drop-down popup that lists medals in a vertical RecyclerView anchored under a target view.
 * Callers chain build, setTargetView and setMedalBeans, then call show. The recycler field must
 * already be bound when setMedalBeans runs, because the recycler is configured there and not at
 * construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter.MedalPopAdapter;

import java.util.List;

public class MedalPopupWindow extends BasePopupWindow {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    public MedalPopupWindow(Context context, OnBindView onBindView) {
        super(context, onBindView);
    }

    public static MedalPopupWindow build(Context context, OnBindView onBindView) {
        return new MedalPopupWindow(context, onBindView);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_chat_room_medal;
    }

    @Override
    public MedalPopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public MedalPopupWindow setMedalBeans(List<MedalBean> medalBeans) {
        // Each call creates a new MedalPopAdapter and layout manager, so it replaces any earlier
        // list instead of appending to it.
        BaseRecyclerAdapter adapter = new MedalPopAdapter(mContext);
        recycler.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        // The data is set only after the adapter is attached to the recycler.
        adapter.setData(medalBeans);
        return this;
    }

    public void show() {
        showAsDropDown(targetView, 0, 0);
    }
}
