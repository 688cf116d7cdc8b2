package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupCompanyContract;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupCompanyPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The secretary postings of the stock group "id", page by page (getSecretList).
 */
public class StockGroupCompanyChildFragment extends BaseFragment<StockGroupCompanyPresenterImpl> implements StockGroupCompanyContract.View {

    RecyclerView recycler;
    SmartRefreshLayout refresh;
    ConstraintLayout emptyCl;

    private MainItemAdapter adapter;
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        recycler = view.findViewById(R.id.recycler);
        refresh = view.findViewById(R.id.refresh);
        emptyCl = view.findViewById(R.id.empty_cl);
        ((TextView) view.findViewById(R.id.message_tv)).setText("暂无企业号内容");
        emptyCl.setVisibility(View.GONE);

        id = getArguments().getInt("id");
        adapter = new MainItemAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.getSecretList(id, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getSecretList(id, page);
            }
        });
        mPresenter.getSecretList(id, page);
    }

    @Override
    public void getList(List<MainListItemBean> list) {
        // Rows without a view type are secretary rows of MainItemAdapter.
        if (list != null) {
            for (MainListItemBean bean : list) {
                if (TextUtils.isEmpty(bean.getViewType())) bean.setViewType("secretaries");
            }
        }
        onNetWork(list, page, refresh, adapter, emptyCl);
    }
}
