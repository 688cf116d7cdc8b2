/*
 * Lists a user's activity feed in pages, for the uid passed in the starting intent, and lets the
 * viewer open another user's page by tapping an entry. initView prepares the list and shows a
 * loading state, and initData issues the first request and installs the listeners. Refresh resets
 * the page counter to 1 and load-more increments it, each asking the presenter for that page.
 * getDynamic then replaces the list, appends to it or ends paging, depending on the page and
 * whether the list is null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.DynamicBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.DynamicAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.DynamicContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.DynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DynamicActivity extends ParentActivity<DynamicPresenterImpl> implements DynamicContract.View{
    @BindView(R.id.include_title_back)TextView includeTitleBack;
    @BindView(R.id.include_title_title)TextView includeTitleTitle;
    @BindView(R.id.include_title_right)TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)ImageView includeTitleRightImg;
    @BindView(R.id.dynamic_rv)RecyclerView dynamicRv;
    @BindView(R.id.dynamic_refresh)SmartRefreshLayout dynamicRefresh;
    //寄存
    private int uid;
    DynamicAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_dynamic;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Loading stays up until the first getDynamic response switches to the content view.
        showLoading();
        includeTitleTitle.setText(R.string.game_dynamic);

        dynamicRv.setHasFixedSize(false);
        dynamicRv.setLayoutManager(new LinearLayoutManager(mContext));
        dynamicRv.addItemDecoration(new DividerItemDecoration(mContext,RecyclerView.VERTICAL));
        adapter = new DynamicAdapter(mActivityContent);
        dynamicRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        uid = getIntent().getIntExtra("uid", 0);
        mPresenter.getDynamic(uid, page);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //他人动态--他人页面
                if (BaseData.getInstance().getUSER_ID() != adapter.getUid(position)) {
                    StartActivityUtils.startOtherGame(adapter.getUid(position));
                }
            }
        });

        dynamicRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page ++;
                mPresenter.getDynamic(uid, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes getDynamic treat the response as a replacement rather than
                // an append.
                page = 1;
                mPresenter.getDynamic(uid, page);
            }
        });
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }

    @Override
    public void getDynamic(List<DynamicBean> bean) {
        // Any response, even a null one, ends the loading state.
        showContentView();
        // A null list is taken to mean no more data. On page 1 the refresh is just finished; on
        // later pages load-more is ended with no more data (finishLoadMoreWithNoMoreData).
        if (bean != null) {
            // Page 1 clears old rows before adding, so a refresh replaces the list; later pages
            // append to it.
            if (page == 1) {
                dynamicRefresh.finishRefresh();
                if (adapter != null) adapter.clearDatas();
            } else {
                dynamicRefresh.finishLoadMore();
            }
            adapter.addDatas(bean);
        } else {
            if (page == 1) {
                dynamicRefresh.finishRefresh();
            } else {
                dynamicRefresh.finishLoadMoreWithNoMoreData();
            }
            // The empty view is shown only when a null list arrives for page 1; a null for a later
            // page just ends load-more.
            if (page == 1) showEmptyView(R.layout.game_empty,"无数据","动态");
        }
    }
}
