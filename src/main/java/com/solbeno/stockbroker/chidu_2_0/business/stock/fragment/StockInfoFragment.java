/*
 * Shows a paged list of items for one code, type and order taken from the fragment's arguments,
 * asking the presenter for pages and filling a RecyclerView. Pull-to-refresh stays off. The first
 * page is requested in initView, and later pages come only from load-more, which adds one to the
 * shared page field before asking. The presenter answers with getMainListItem, which reads that
 * same field to decide whether the empty view applies, or with showFailed, which steps it back.
 * Load-more is allowed only while the app bar is collapsed, as reported through setEnableRefresh.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeParentFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoContract;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class StockInfoFragment extends HomeParentFragment<StockInfoPresenterImpl> implements StockInfoContract.View {


    /**
     * The three view fields are set when the layout is bound and set back to null on unbind, so
     * they are null outside that span.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;

    /**
     * Request filters, read once from the arguments in initView and sent unchanged with every page
     * request.
     */
    private String code, type, order;
    /**
     * One-based number of the page most recently asked for; onRefresh resets it to 1 and load-more
     * raises it before asking.
     */
    private int page = 1;
    private MainItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_child_value;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }


    @Override
    protected void initView(View root) {

        refresh.setEnableRefresh(false);
        // getArguments() must be non-null here, so the fragment has to be created with a bundle; a
        // missing key leaves that filter null.
        code = getArguments().getString("code");
        type = getArguments().getString("type");
        order = getArguments().getString("order");
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MainItemAdapter(mContext);
        recycler.setAdapter(adapter);

        // Asks for page 1 before the load-more listener is attached, so the first page always
        // comes from onRefresh.
        onRefresh();
        setRefresh();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes on the clicked row's id, column type and relation code; position indexes
                // the adapter's current items.
                Common.onInformationClick(adapter.getItem(position).getId(), adapter.getItem(position).getColumn_type(), adapter.getItem(position).getRelation_code());
            }
        });

    }

    private void setRefresh() {
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The page is increased before the request goes out; a failed load steps it back in
                // showFailed, so the next load asks for that page again.
                mPresenter.getStockPostingList(code, type, order, ++page);

            }
        });
    }

    public void onRefresh() {
        // The assignment inside the argument resets the field to 1 at the same moment the first
        // page is requested.
        mPresenter.getStockPostingList(code, type, order, page = 1);
    }

    @Override
    public void getMainListItem(List<MainListItemBean> result) {
        // page is the field's current value, the page last asked for, not a number carried with
        // the reply. Only a first-page reply can show or hide the empty view, so an empty later
        // page leaves it as it was.
        if (page == 1) {
            if (AppListUtils.isEmptyList(result)) {
                emptyLl.setVisibility(View.VISIBLE);
            } else {
                emptyLl.setVisibility(View.GONE);
            }
        }

        if (!AppListUtils.isEmptyList(result)) {
            for (int i = 0; i < result.size(); i++) {
                // TextUtils.isEmpty covers both null and an empty string. For example, a reply of
                // three items whose view types are null, empty and set ends with the first two set
                // to "posting" and the third unchanged.
                if (TextUtils.isEmpty(result.get(i).getViewType()))
                    result.get(i).setViewType("posting");
            }
        }

        // onNetWork receives the list as it arrived, possibly empty or null, together with the
        // page, the refresh layout and the adapter.
        onNetWork(result, page, refresh, adapter);
    }

    @Override
    public void showFailed(String msg) {
        // A failed page ends the load-more and keeps the page number for the next try.
        if (page > 1) page--;
        refresh.finishLoadMore();
    }

    public void setEnableRefresh(Enum aState) {
        // refresh is null before binding and after unbind, so state changes that arrive then are
        // ignored.
        if (refresh == null) return;
        // Only a collapsed app bar enables load-more; expanded, and every other state including
        // any value of another enum, disables it.
        if (aState == AppBarStateChangeListener.AppBarState.EXPANDED) { //展开
            refresh.setEnableLoadMore(false);
        } else if (aState == AppBarStateChangeListener.AppBarState.COLLAPSED) {  //折叠
            refresh.setEnableLoadMore(true);
        } else {  //中间
            refresh.setEnableLoadMore(false);
        }
    }

    /**
     * The remaining callbacks have empty bodies, so whatever the presenter delivers through them
     * is dropped by this fragment.
     */
    @Override
    public void getPlateStock(List<ConstituentStockBean> result) {

    }

    @Override
    public void getStockPlate(List<HotTopicBean> result) {

    }

    @Override
    public void getStockPlateInfo(StockInfoBean data) {

    }

    @Override
    public void getStockPostingList(List<HomeInformationBean.ListBean> result) {

    }

    @Override
    public void getStockLabel(List<HomeLabelBean> result) {

    }

    @Override
    public void getChatRoomInfo(ChatRoomInfoBean data) {

    }

    @Override
    public void getStockProfitRank(StockRankBean data) {

    }

    @Override
    public void setStockLabel(List<HomeLabelBean> result) {

    }

    @Override
    public void getStockPlateShareInfo(DidiShareBean data, ShareType shareType) {

    }

}
