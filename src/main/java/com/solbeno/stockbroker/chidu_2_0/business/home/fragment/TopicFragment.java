/*
 * Shows the paged postings of one topic, which the presenter loads from the "id" and "order"
 * arguments. initView sends the first request and wires refresh and load-more to the same call,
 * with page reset or incremented first. The presenter answers through getPostingList, which fills
 * in any missing view type before passing the list to onNetWork with the adapter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TopicFragment extends BaseFragment<TopicPresenterImpl> implements TopicContract.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private MainItemAdapter adapter;

    /**
     * Set from the fragment arguments in initView and sent unchanged with every request.
     */
    private int id;
    private String order;


    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base;
    }

    @Override
    protected void initView(View view) {
        id = getArguments().getInt("id");
        // order must be present, because getPostingList calls order.equals on it for any item that
        // lacks a view type.
        order = getArguments().getString("order");

        adapter = new MainItemAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);

        mPresenter.getPostingList(id, order, page);
        recycler.setPadding(SizeUtils.dp2px(6.0F), 0, SizeUtils.dp2px(6.0F), 0);
        // Refresh resets page to 1; load-more raises it first, so successive loads ask for pages
        // 2, 3 and so on.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++page;
                mPresenter.getPostingList(id, order, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getPostingList(id, order, page);

            }
        });
    }

    @Override
    public void getPostingList(List<MainListItemBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            for (int h = 0; h < list.size(); h++) {
                // Items that already have a view type keep it. The others get "stock" when order
                // is "stock" and "posting" otherwise; for example, order "hot" turns an item with
                // an empty view type into "posting".
                if (TextUtils.isEmpty(list.get(h).getViewType())) {
                    if (order.equals("stock")) {
                        list.get(h).setViewType("stock");
                    } else {
                        list.get(h).setViewType("posting");
                    }
                }
            }
        }
        onNetWork(list, page, refresh, adapter);
    }

    @Override
    public void getHotTopicInfo(MainListItemBean bean) {

    }

    @Override
    public void getShareInfo(DidiShareBean shareBean) {

    }


}
