/*
 * Shows a paged, pull-to-refresh list of activity items for one "type" taken from the fragment
 * arguments. onCreateView inflates the layout and binds the views. onViewCreated then attaches a
 * presenter, reads the type, prepares the RecyclerView and adapter, requests page 1 and installs
 * the refresh and load-more listener. The presenter answers through showActivityList, which
 * appends the items and closes the refresh or load-more indicator that matches the current page.
 * The page counter is shared between the listener and showActivityList.
 */
package com.solbeno.stockbroker.view.simplie.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Adapter.ActivityAdapter;
import com.solbeno.stockbroker.New.Bean.OfflineActivity.ActivityListBean;
import com.solbeno.stockbroker.New.Mvp.OffLineActivity.presenter.Impl.ActivityListPresenter;
import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import contract.ActivityListView;

import activitylist.presenter.BaseActivityListPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityPagerFragment extends Fragment implements ActivityListView {
    private Context context;
    @BindView(R.id.activityRecycler)
    RecyclerView activityRecycler;
    @BindView(R.id.activitySmartRefresh)
    SmartRefreshLayout activitySmartRefresh;
    @BindView(R.id.activity_parent)
    LinearLayout activityParent;
    private BaseActivityListPresenter presenter;
    private ActivityAdapter adapter;
    private String type;
    Unbinder unbinder;
    /**
     * Set to 1 on refresh and incremented on load-more; showActivityList reads it to decide which
     * indicator to close.
     */
    private int page = 1;

    private void initRefresh() {
        activitySmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the next page is fetched, e.g. after the first
                // load page goes from 1 to 2.
                page++;
                presenter.loadActivityList(type, page);
                // The argument is a delay in milliseconds, so the indicator closes after 5 seconds
                // even if showActivityList never closes it.
                refreshLayout.finishLoadMore(5000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // showActivityList always appends, so the old rows must be cleared here or page 1
                // would be added after them.
                adapter.clearDatas();
                presenter.loadActivityList(type, page);
                refreshLayout.finishRefresh(5000);
            }
        });
    }

    private void initData() {
        // Without a "type" argument no initial request is made.
        if (type != null) {
            presenter.loadActivityList(type, page);
        }
    }

    private void initView() {
        // getArguments() returns null when the fragment was created without a Bundle, and this
        // line would then throw.
        type = getArguments().getString("type");
        activityRecycler.setHasFixedSize(true);
        activityRecycler.setLayoutManager(new LinearLayoutManager(context));
        activityRecycler.setNestedScrollingEnabled(false);
        // The adapter is not attached yet; showActivityList attaches it on the first non-null
        // result.
        adapter = new ActivityAdapter(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.new_fragment_activity_page, container, false);
        context = getActivity();
        unbinder = ButterKnife.bind(this, itemView);
        return itemView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Detaching stops the presenter from calling back into a view whose bound fields unbind
        // has just cleared.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the presenter must exist before initData and the listener use it, and
        // initView must set type and adapter before initData runs.
        presenter = new ActivityListPresenter();
        presenter.attachView(this);
        presenter.subscribe();

        initView();
        initData();

        initRefresh();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showLoading(String msg, int time) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showErrorMsg(String errorCode, String msg) {

    }

    @Override
    public void close() {

    }

    @Override
    public void errCode(int code) {

    }

    @Override
    public void showActivityList(List<ActivityListBean> activityListBeans) {
        // A null list closes only the load-more indicator, whatever the current page is.
        if (activityListBeans != null) {
            adapter.addDatas(activityListBeans);
            // The adapter is attached once, on the first non-null result, and is then reused for
            // every later page.
            if (activityRecycler.getAdapter() == null) {
                activityRecycler.setAdapter(adapter);
            }
            // Page 1 comes from the first load or a refresh, so the refresh indicator is closed;
            // higher pages come from load-more.
            if (page != 1) {
                activitySmartRefresh.finishLoadMore();
            } else {
                activitySmartRefresh.finishRefresh();
            }
        } else {
            activitySmartRefresh.finishLoadMore();
        }

    }
}
