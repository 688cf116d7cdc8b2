package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.ExchangeRecordsBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.ExchangeRecordsAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.ExchangeRecordsContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.ExchangeRecordsPresenterImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 兑换记录：分页列出用户用度金兑换过的奖品，下拉刷新、上拉加载。
 */
public class ExchangeRecordsActivity extends ParentActivity<ExchangeRecordsPresenterImpl> implements ExchangeRecordsContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    RecyclerView recycler;
    SmartRefreshLayout refresh;

    private ExchangeRecordsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_records;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        recycler = findViewById(R.id.recycler);
        refresh = findViewById(R.id.refresh);
        includeTitleTitle.setText("兑换记录");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new ExchangeRecordsAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.productRecordList(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.productRecordList(page = 1);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.productRecordList(page = 1);
    }

    @Override
    public void productRecordList(List<ExchangeRecordsBean> list) {
        showContentView();
        onNetWork(list, page, refresh, adapter);
        if (page == 1 && adapter.getListSize() == 0) {
            showEmptyView("暂无兑换记录");
        }
    }
}
