/*
 * Shows one ranked list of posts for the "type" and "rankType" strings taken from the fragment's
 * arguments. On setup it fills the adapter from the local cache for that pair, then asks the
 * presenter for fresh data. The presenter answers through getHotRankList, which stores a non-empty
 * list back under the same cache key and shows it, or reveals the empty view. Tapping a row passes
 * that row's id and column type to Common.onInformationClick.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotInformationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopTenPostingContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopTenPostingPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 热门排行
 */
public class HotTopTenPostingChildFragment extends BaseFragment<HotTopTenPostingPresenterImpl> implements HotTopTenPostingContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    /**
     * Together with rankType, this forms the cache key and the request arguments, so both must be
     * set before the first fetch or cache read.
     */
    private String type;
    private String rankType;
    private HotInformationAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_child_value;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle
        // holding "type" and "rankType", as the tab host does.
        type = getArguments().getString("type");
        rankType = getArguments().getString("rankType");

        // The refresh layout only gives elastic over-scroll: pull-to-refresh and load-more are
        // both off, so the list is loaded once per setup.
        refresh.setEnablePureScrollMode(true);
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);

        // The list is a fixed-height vertical list; the adapter also gets this fragment as its
        // second argument.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotInformationAdapter(mContext, this);
        recycler.setAdapter(adapter);

        // show the cached list until the request returns
        adapter.refreshData(LocalCacheUtils.getInstance().getBeansCache("hot_top_ten_posting_" + type + "_" + rankType, HomeInformationBean.ListBean[].class));

        // This is issued after the adapter exists, because the getHotRankList callback writes
        // straight into it.
        mPresenter.getHotRankList(type, rankType);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Common.onInformationClick(adapter.getId(position), adapter.getColumnType(position));
            }
        });
    }

    @Override
    public void getHotRankList(List<HomeInformationBean.ListBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            // The key must match the one read in initView; for type "a" and rankType "week" both
            // use "hot_top_ten_posting_a_week". Only non-empty results are cached, so an empty
            // reply never wipes a good cache.
            LocalCacheUtils.getInstance().setBeansCache("hot_top_ten_posting_" + type + "_" + rankType, list);
            emptyLl.setVisibility(View.GONE);
            adapter.refreshData(list);
        } else {
            // The adapter is not cleared here, so any cached rows shown at setup stay in it behind
            // the empty view.
            emptyLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCode(int code) {

    }
}
