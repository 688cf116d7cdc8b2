/*
 * Shows a paged list of users chosen by the 'type' and 'from' intent extras, with pull-to-refresh
 * and load-more. afterCreate binds the views, initView creates the presenter and adapter, initData
 * reads the extras and makes the first request, and setRefresh wires the gestures. This order
 * matters because initData and loadData use the presenter and adapter. loadData picks the title
 * and presenter call, the presenter answers through getUserList, and page tells that method which
 * gesture just finished.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Mvp.Demining.presenter.Impl.DeminingUserListPresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.DeminingUserListAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import v2.ClickUtils;

import presenters.AbstractDeminingUserListPresenter;

import app.evbenor.view.DeminingUserListView;

/**
 * 标题更换，数据动态变化
 */
@Deprecated
public class DeminingUserListActivity extends NetWorkActivity implements DeminingUserListView {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.demining_no_data)
    TextView deminingNoData;
    @BindView(R.id.demining_user_list_recycler)
    RecyclerView deminingUserListRecycler;
    @BindView(R.id.demining_user_list_refresh)
    SmartRefreshLayout deminingUserListRefresh;
    Unbinder unbinder;

    /**
     * Both are read from intent extras in initData; from also goes to the adapter and to several
     * presenter calls.
     */
    private String type, from;
    /**
     * page starts at 1; load-more raises it and refresh resets it.
     */
    private int id, page = 1, uid;
    private DeminingUserListAdapter adapter;
    private AbstractDeminingUserListPresenter mPresneter;
    private Intent mIntent;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this);
        showLoadingView();
        initView();
        initData();
        setRefresh();
    }

    /**
     * 设置上下拉刷新
     */
    private void setRefresh() {
        deminingUserListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loading, so the request after page 1 asks for page 2.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Old rows are cleared before page 1 is reloaded, because getUserList only
                // appends.
                adapter.clearDatas();
                page = 1;
                loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demining_user_list;
    }

    @Override
    public void getUserList(List<DeminingUserListBean> deminingUserListBean) {
        showContentView();
        if (deminingUserListBean != null) {
            deminingNoData.setVisibility(View.GONE);
            // The adapter is attached to the recycler only on the first non-null result, so the
            // list stays empty until then.
            if (deminingUserListRecycler.getAdapter() == null)
                deminingUserListRecycler.setAdapter(adapter);
            adapter.setType(from);
            adapter.addDatas(deminingUserListBean);
            // page tells which gesture to complete: 1 means the first load or a refresh, and
            // anything higher means a load-more.
            if (page == 1) {
                deminingUserListRefresh.finishRefresh();
            } else {
                deminingUserListRefresh.finishLoadMore();
            }
        } else {
            // A null list on page 1 shows the no-data text; on a later page, such as page 3, it
            // ends loading in the no-more-data state instead.
            if (page == 1) {
                deminingNoData.setVisibility(View.VISIBLE);
                deminingNoData.setText("暂无数据");
                deminingUserListRefresh.finishRefresh();
            } else {
                deminingUserListRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        // Read once and reused for every page in loadData and in getUserList.
        from = Common.eitherOr(getIntent().getStringExtra("from"));
        // loadData needs mPresneter from initView and the type set just above.
        loadData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the tapped user's page using the uid the adapter holds for that row.
                StartActivityUtils.startMine(adapter.getUid(position));
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // type chooses both the title and the presenter call, and an unmatched type falls to the
        // default follower list. User lists take the 'uid' extra and item lists take the 'id'
        // extra; both default to 0 when absent.
        switch (type) {
            case "followers_value":
                includeTitleTitle.setText("粉丝列表");
                mPresneter.loadUserFollowList(from, getIntent().getIntExtra("uid", 0), page);
                break;

            case "attention":
                includeTitleTitle.setText("关注列表");
                mPresneter.loadRemoveMinesAttenders(getIntent().getIntExtra("uid", 0), page);
                break;

            case "attenders_value":
                includeTitleTitle.setText("关注列表");
                mPresneter.loadUserAttendList(from, getIntent().getIntExtra("uid", 0), page);
                break;

            case "note":
                includeTitleTitle.setText("打赏列表");
                mPresneter.loadNoteRewarders(getIntent().getIntExtra("id", 0), page);
                break;

            case "reward":
                includeTitleTitle.setText("打赏列表");
                // Only these four from values issue a reward request; for any other value only the
                // title is set.
                switch (from) {
                    case "remove_mines":
                    case "note":
                    case "value":
                    case "no_idea":
                        mPresneter.loadPostingRewards(getIntent().getIntExtra("id", 0), from, page);
                        break;
                }
                break;

            case "pay_list_value":
                includeTitleTitle.setText("购买列表");
                mPresneter.loadPayers(getIntent().getIntExtra("id", 0), page);
                break;

            default:
                includeTitleTitle.setText("粉丝列表");
                mPresneter.loadUserFollowList(from, getIntent().getIntExtra("uid", 0), page);
                break;
        }
    }

    @Override
    protected void initView() {
        // The presenter is created, attached and subscribed here, before initData makes its first
        // request.
        mPresneter = new DeminingUserListPresenter();
        mPresneter.attachView(this);
        mPresneter.subscribe();
        deminingUserListRecycler.setHasFixedSize(true);
        deminingUserListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter exists from this point on, but it is attached to the recycler only in
        // getUserList.
        adapter = new DeminingUserListAdapter(mContext);
    }


    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed and detached before super.onDestroy, and the view bindings
        // are released last.
        mPresneter.unsubscribe();
        mPresneter.detachView();
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick(R.id.include_title_back)
    public void onViewClicked(View view) {
        // A fast repeated click on the same view id is ignored.
        if (ClickUtils.isFastClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }
}
