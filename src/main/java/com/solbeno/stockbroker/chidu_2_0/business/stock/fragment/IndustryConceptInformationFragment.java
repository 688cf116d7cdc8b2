/*
 * Hosts an information list in a RecyclerView backed by IndustryConceptInformationAdapter, inside
 * a SmartRefreshLayout whose pull-down refresh is turned off. Whether load-more is available is
 * set from outside through setEnableRefresh, using the app-bar state.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.stock.adapter.IndustryConceptInformationAdapter;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class IndustryConceptInformationFragment extends BaseFragment<DefaultPresenterImpl> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private IndustryConceptInformationAdapter adapter;

    @Override
    public void onRefresh() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_industry_concept_information;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IndustryConceptInformationAdapter(mContext);
        recycler.setAdapter(adapter);
        // initView calls onRefresh before setRefresh, so the first load runs before the load-more
        // listener is attached.
        onRefresh();
        setRefresh();
    }

    private void setRefresh() {
        // Pull-down refresh is disabled here, so load-more is the only gesture the layout leaves
        // on.
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }
        });
    }

    /**
     * Same rule as the constituent list: load-more is enabled only when the app bar is COLLAPSED,
     * and off for EXPANDED or any other state. Returns early if the refresh view isn't bound.
     */
    public void setEnableRefresh(Enum myEnum) {
        if (refresh == null) {
            return;
        }
        if (myEnum == AppBarStateChangeListener.AppBarState.EXPANDED) {
            refresh.setEnableLoadMore(false);
        } else if (myEnum == AppBarStateChangeListener.AppBarState.COLLAPSED) {
            refresh.setEnableLoadMore(true);
        } else {
            refresh.setEnableLoadMore(false);
        }
    }
}
