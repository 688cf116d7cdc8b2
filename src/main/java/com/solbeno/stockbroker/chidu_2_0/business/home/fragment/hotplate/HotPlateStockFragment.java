/*
 * Shows the hot-plate list that the presenter returns for "stock" in a vertical RecyclerView, with
 * the shared adapter set to the "stock" type. initView builds the adapter before it asks the
 * presenter for data, so the getHotPlateList callback always finds an adapter to fill. Tapping a
 * row sends its own analytics event and opens the row's target through Common.toStockOrIndustry
 * using the bean's id, type and code. Pulling is turned off, and the refresh, load-more and
 * showCode callbacks are empty.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.hotplate.HotPlateFragmentAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlateContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HotPlateStockFragment extends BaseFragment<HotPlatePresenterImpl> implements HotPlateContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private HotPlateFragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recycler_child;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }


    @Override
    protected void initView(View view) {
        initAdapter();
        setRefresh();
        // The same string is passed to adapter.setType in initAdapter, so the request and the
        // adapter use the same list type.
        mPresenter.getHotPlateList("stock");
    }

    private void initAdapter() {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotPlateFragmentAdapter(mContext);
        // The type is set before the adapter goes into the RecyclerView, so it is already in place
        // when the first rows are bound.
        adapter.setType("stock");
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MobclickAgent.onEvent(mContext, "1501");
                //友盟打点
                LogUtils.a("UMEvent -->" + "1501");
                // getItem turns the clicked position into the bean behind that row; the jump uses
                // only its id, type and code.
                HotPlateBean bean = adapter.getItem(position);
                Common.toStockOrIndustry(bean.getId(),bean.getType(),bean.getCode());
            }
        });

    }


    private void setRefresh() {
        // With refresh and load-more both off, only the overscroll bounce is left, so the listener
        // below gets no pull events.
        refresh.setEnablePureScrollMode(true);
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void showCode(int code) {
    }

    @Override
    public void getHotPlateList(List<HotPlateBean> data) {
        // An empty response changes nothing, and the rows shown before stay on screen.
        if (!AppListUtils.isEmptyList(data)) {
            adapter.refreshData(data);
        }
    }
}
