/*
 * Lists the constituent entries of a stock or plate in a RecyclerView, loaded through
 * StockInfoPresenterImpl. For a stock type it requests getStockPlate and converts each
 * HotTopicBean into a ConstituentStockBean. For other types it pages through getPlateStock with
 * load-more. Both results go to onNetWork together with the shared page counter, refresh layout
 * and adapter. Pull-down refresh is switched off, and load-more is later toggled by the host's
 * app-bar state.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.stock.adapter.IndustryConceptConstituentStockAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoContract;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IndustryConceptConstituentStockFragment extends BaseFragment<StockInfoPresenterImpl> implements StockInfoContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private IndustryConceptConstituentStockAdapter adapter;
    private String code;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_industry_concept_constituent_stock;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        code = getArguments().getString("code");
        type = getArguments().getString("type");
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IndustryConceptConstituentStockAdapter(mContext);
        recycler.setAdapter(adapter);
        // The first load goes through onRefresh, so non-stock types start from page 1.
        onRefresh();
        setRefresh();
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    /**
     * When isAdd is true, page is pre-incremented before the request, e.g. page 1 becomes 2. When
     * it is false, page is reset to 1. Stock types ignore isAdd and page and fetch the whole list
     * in one request.
     */
    private void loadData(boolean isAdd) {
        if (Common.isStock(type)) {
            mPresenter.getStockPlate(code);
        } else {
            if (isAdd) {
                mPresenter.getPlateStock(code, type, ++page);
            } else {
                page = 1;
                mPresenter.getPlateStock(code, type, page);
            }
        }

    }

    private void setRefresh() {
        // Pull-down refresh is disabled for every type. Stock types also start with load-more off
        // and get no load-more listener.
        refresh.setEnableRefresh(false);
        if (Common.isStock(type)) {
            refresh.setEnableLoadMore(false);
            return;
        }
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(true);
            }
        });
    }

    @Override
    public void getMainListItem(List<MainListItemBean> list) {

    }

    @Override
    public void setStockLabel(List<HomeLabelBean> list) {

    }

    /**
     * Copies six fields of each HotTopicBean into a ConstituentStockBean so the same adapter
     * renders both kinds of result. A list that AppListUtils reports as empty sends null to
     * onNetWork with the current page.
     */
    @Override
    public void getStockPlate(List<HotTopicBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            List<ConstituentStockBean> objectList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ConstituentStockBean bean = new ConstituentStockBean();
                bean.setRelation_name(list.get(i).getRelation_name());
                bean.setRelation_code(list.get(i).getRelation_code());
                bean.setRelation_type(list.get(i).getRelation_type());
                bean.setOpen(list.get(i).getOpen());
                bean.setDrop_range(list.get(i).getDrop_range());
                bean.setPrice(list.get(i).getPrice());
                objectList.add(bean);
            }
            onNetWork(objectList, page, refresh, adapter);
        } else {
            onNetWork(null, page, refresh, adapter);
        }
    }

    @Override
    public void getStockLabel(List<HomeLabelBean> list) {

    }

    @Override
    public void getStockPlateInfo(StockInfoBean bean) {

    }

    @Override
    public void getStockPlateShareInfo(DidiShareBean bean, ShareType type) {

    }

    @Override
    public void getStockPostingList(List<HomeInformationBean.ListBean> list) {

    }

    @Override
    public void getChatRoomInfo(ChatRoomInfoBean roomInfoBean) {

    }

    /**
     * Non-stock result, passed straight to onNetWork with the page value that loadData just set.
     */
    @Override
    public void getPlateStock(List<ConstituentStockBean> list) {
        onNetWork(list, page, refresh, adapter);
    }

    @Override
    public void getStockProfitRank(StockRankBean rankBean) {

    }

    /**
     * Load-more is enabled only while the host app bar is COLLAPSED; EXPANDED or any other state
     * turns it off. The null check covers calls made before views are bound or after unbind.
     */
    public void setEnableRefresh(Enum myEnum) {
        if (refresh == null) {
            return;
        }
        if (myEnum == AppBarStateChangeListener.AppBarState.EXPANDED) {
            refresh.setEnableLoadMore(false);
        } else if (myEnum == AppBarStateChangeListener.AppBarState.COLLAPSED) {
            refresh.setEnableLoadMore(true);
        } else {
            refresh.setEnableLoadMore(false);
        }
    }
}
