/*
 * Shows the hot-plate list that the presenter returns for "industry_concept_area" as rows in a
 * vertical RecyclerView. initView first builds the adapter, then turns off pulling on the refresh
 * layout, and only then asks the presenter for data, so the adapter already exists when the
 * presenter calls back into getHotPlateList. Tapping a row sends an analytics event and passes
 * that row's id, type and code to Common.toStockOrIndustry. The refresh, load-more and showCode
 * callbacks do nothing.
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

public class HotPlateFragment extends BaseFragment<HotPlatePresenterImpl> implements HotPlateContract.View {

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
        // This string picks which list the presenter fetches; the stock and topic fragments call
        // the same presenter method with "stock" and "topic".
        mPresenter.getHotPlateList("industry_concept_area");
    }

    private void initAdapter() {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Unlike the stock and topic fragments, this one calls no setType on the adapter.
        adapter = new HotPlateFragmentAdapter(mContext);
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MobclickAgent.onEvent(mContext, "1502");
                //友盟打点
                LogUtils.a("UMEvent -->" + "1502");
                // getItem maps the position from the click callback to the bean behind that row.
                HotPlateBean bean = adapter.getItem(position);
                Common.toStockOrIndustry(bean.getId(),bean.getType(),bean.getCode());
            }
        });
    }

    private void setRefresh() {
        // Pure-scroll mode, with both refresh and load-more turned off, leaves only the overscroll
        // bounce, so a pull starts neither a refresh nor a load-more.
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
        // An empty list is ignored, so the adapter keeps the rows it showed before and is not
        // cleared.
        if (!AppListUtils.isEmptyList(data)) {
            adapter.refreshData(data);
        }
    }
}
