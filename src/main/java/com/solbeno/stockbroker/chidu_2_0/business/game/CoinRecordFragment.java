/*
 * Loads page-numbered coin records for one tab, choosing the endpoint from its "type" argument,
 * and shows them in a RecyclerView. Its own refresh layout drives paging: refresh sets page to 1,
 * load-more increments it, and both call the presenter with the endpoint and page. Each response
 * updates the hosting CoinRecordActivity's total before the list goes to onNetWork with the
 * current page value. The activity enables or disables load-more here through setSmartRefresh and
 * triggers reloads through refresh().
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinRecordBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.CoinRecordAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.CoinRecordFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.CoinRecordFragmentPresenterImpl;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CoinRecordFragment extends BaseFragment<CoinRecordFragmentPresenterImpl> implements CoinRecordFragmentContract.View {
    @BindView(R.id.recycler)RecyclerView recycler;
    @BindView(R.id.refresh)SmartRefreshLayout refresh;

    //寄存
    private CoinRecordAdapter adapter;
    private String url;
    private String type;
    /**
     * One-based page number sent with every request; onNetWork receives whatever value it holds
     * when a response arrives.
     */
    private int page= 1;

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
        // Requires a "type" argument; without one, type is null and the equals call below throws.
        // Any value other than "in" selects the spend endpoint.
        type = getArguments().getString("type");
        url = type.equals("in")? "API/index.php/api/Coin/getMyCoinAccount" :"API/index.php/api/Coin/getMyCoinSpend";

        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CoinRecordAdapter(mContext);
        recycler.setAdapter(adapter);
        adapter.setInCome(type.equals("in"));

        // The first page is requested as soon as the view is set up.
        loadData();
        setRefresh();
    }

    private void loadData() {
        mPresenter.getMyCoinRecord(url,page);
    }

    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page ++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }
        });
    }

    @Override
    public void getMyCoinRecord(CoinRecordBean beans) {
        ((CoinRecordActivity) getActivity()).setTotalCoin(beans.getTotal_coin());
        onNetWork(beans.getCoinlist(), page,refresh,adapter);
    }

    /**
     * Called by the activity's pull-to-refresh for the visible tab; it does the same as this
     * page's own onRefresh.
     */
    public void refresh() {
        page = 1;
        loadData();
    }

    /**
     * refresh is null until the view is bound and again after unbind, which is why the guard
     * returns early when the activity calls this at either time.
     */
    public void setSmartRefresh(Enum state) {
        //特殊情况处理
        if (refresh == null) return;
        // Only the collapsed state enables load-more (setEnableLoadMore) on this page's layout.
        // Expanded and intermediate states disable it, and every state disables pull-to-refresh
        // (setEnableRefresh).
        if (state == AppBarStateChangeListener.AppBarState.EXPANDED) {
            refresh.setEnableLoadMore(false);
            refresh.setEnableRefresh(false);
        } else if (state == AppBarStateChangeListener.AppBarState.COLLAPSED) {
            refresh.setEnableLoadMore(true);
            refresh.setEnableRefresh(false);
        } else {
            refresh.setEnableLoadMore(false);
            refresh.setEnableRefresh(false);
        }
    }

    @Override
    public void showCode(int code) {

    }
}
