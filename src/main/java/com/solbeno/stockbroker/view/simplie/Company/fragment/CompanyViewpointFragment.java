/*
 * Hosts a list of company viewpoints in the same layout as the information fragment, but loads no
 * data itself. onCreateView binds the views, and onViewCreated calls initView to attach an empty
 * adapter. The getters hand the adapter, RecyclerView and refresh layout to callers, which fill
 * and page the list from outside.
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

import com.solbeno.stockbroker.New.Adapter.Company.CompanyViewpointAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFragment;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyViewpointFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.company_no_data)
    TextView companyNoData;
    @BindView(R.id.company_recycler)
    RecyclerView companyRecycler;
    @BindView(R.id.company_smart_refresh)
    SmartRefreshLayout companySmartRefresh;

    CompanyViewpointAdapter adapter;

    /**
     * Null until initView has run from onViewCreated, so callers must wait until the view exists.
     */
    public CompanyViewpointAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return companyRecycler;
    }


    public SmartRefreshLayout getSmartRefreshLayout() {
        return companySmartRefresh;
    }


    public void initView() {

        // Tells the RecyclerView that adapter changes do not change its own size, so item updates
        // do not make it re-measure itself.
        companyRecycler.setHasFixedSize(true);
        companyRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new CompanyViewpointAdapter(mContext);
        companyRecycler.setAdapter(adapter);
        companySmartRefresh.setEnableRefresh(false);

        // Row clicks are accepted but do nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });


    }


    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_company_page, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, so getRecyclerView and getSmartRefreshLayout
        // return null after the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

}
