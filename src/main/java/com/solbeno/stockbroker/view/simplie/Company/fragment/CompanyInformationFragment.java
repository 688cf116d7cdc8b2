/*
 * Shows a paged list of information items for one company, fetched through a presenter with a
 * timestamp cursor. onCreateView binds the views, then onViewCreated runs initView, which reads
 * the "id" and "type" arguments, starts the presenter and requests the first page with a cursor of
 * 0. Each load-more swipe requests the next page with the current cursor. onInformationLoaded
 * appends the results and moves the cursor to the last item's update time. Pull-to-refresh on this
 * list is off, so a first-page result instead ends the refresh indicator of the host
 * CompanyActivity.
 */
package com.solbeno.stockbroker.view.simplie.Company.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Bean.Company.CompanyBean;
import com.solbeno.stockbroker.New.Bean.Company.CompanyViewpointBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFragment;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotInformationAdapter;
import com.solbeno.stockbroker.view.simplie.Company.CompanyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import companyview.CompanyView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import companypresenter.CompanyPresenterBase;

public class CompanyInformationFragment extends BaseFragment implements CompanyView {

    Unbinder unbinder;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.company_no_data)
    TextView companyNoData;
    @BindView(R.id.company_recycler)
    RecyclerView companyRecycler;
    @BindView(R.id.company_smart_refresh)
    SmartRefreshLayout companySmartRefresh;

    HotInformationAdapter adapter;

    private CompanyPresenterBase presenter;
    private String type;
    private int infoId;
    /**
     * Paging cursor: 0 means the first page; otherwise it holds the update time of the last item
     * received.
     */
    private int lastUpdateTime = 0;

    /**
     * Lets the host set the cursor directly; the next load or load-more sends this value.
     */
    public void setLastUpdateTime(int lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }


    public void initView() {
        // The fragment must have been given arguments with "id" and "type" before its view is
        // created.
        infoId = getArguments().getInt("id");
        type = getArguments().getString("type");

        presenter = new com.solbeno.stockbroker.New.Mvp.Company.Presenter.Impl.CompanyPresenter();
        presenter.attachView(this);
        presenter.subscribe();

        companyRecycler.setHasFixedSize(false);
        companyRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new HotInformationAdapter(mContext, this);
        companyRecycler.setAdapter(adapter);
        companySmartRefresh.setEnableRefresh(false);
        adapter.setOnItemClickListener((view, position) -> openInformation(view, position));

        // The first request sends a cursor of 0 unless setLastUpdateTime was called before the
        // view was created.
        presenter.loadCompanyInformation(infoId, lastUpdateTime, type);
        setRefresh();
        companyNoData.setText("这里还没有东西呢");
    }

    private void setRefresh() {
        companySmartRefresh.setEnableRefresh(false);
        companySmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadCompanyInformation(infoId, lastUpdateTime, type);
            }
        });
    }


    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_company_page, container, false);
        // Binding happens here, before onViewCreated calls initView, because initView uses the
        // bound views.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Detaches the presenter created in initView, so results arriving after this point are not
        // delivered to this view.
        presenter.detachView();
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Resetting the cursor makes the next result count as a first page, which clears the adapter.
     * Clearing the no-more-data state lets load-more work again after the list was exhausted.
     */
    public void refresh() {
        lastUpdateTime = 0;
        presenter.loadCompanyInformation(infoId, lastUpdateTime, type);
        companySmartRefresh.setNoMoreData(false);
    }

    @Override
    public void onInformationLoaded(List<HomeInformationBean.ListBean> informationBeans) {
        if (informationBeans != null) {
            companyNoData.setVisibility(View.GONE);

            // A nonzero cursor means this result answers a load-more, so only that indicator is
            // stopped. A zero cursor means a first page, which replaces the adapter contents.
            if (lastUpdateTime != 0) {
                companySmartRefresh.finishLoadMore();
            } else {
                ((CompanyActivity) getActivity()).getRefreshLayout().finishRefresh();
                adapter.clearData();
            }

            adapter.setData(informationBeans);
            if (!informationBeans.isEmpty()) {
                // Example: a page whose last item has update_time 1500 sets the cursor to 1500,
                // which the next load-more sends. An empty list leaves the cursor unchanged.
                lastUpdateTime = informationBeans.get(informationBeans.size() - 1).getUpdate_time();
            }
        } else {
            // A null list ends paging. After at least one page it shows the no-more-data state; on
            // the first page it shows the empty text.
            if (lastUpdateTime != 0) {
                companySmartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                ((CompanyActivity) getActivity()).getRefreshLayout().finishRefresh();

                companyNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCompanyLoaded(CompanyBean profileModel) {

    }

    @Override
    public void onViewpointsLoaded(List<CompanyViewpointBean> viewpointsBeans) {

    }

    /**
     * 点击资讯条目，按类型打开对应详情
     */
    private void openInformation(View view, int position) {

        // Forwards the clicked row's type and id, both read from the adapter by position, to the
        // shared click handler in Constant.
        Constant.onHomeInformationClick(adapter.getType(position), adapter.getId(position));

    }


}
