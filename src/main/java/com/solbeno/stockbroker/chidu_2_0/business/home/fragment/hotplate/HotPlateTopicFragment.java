/*
 * Shows the "topic" list, putting the first topic in a separate header view at the top of the
 * adapter and the rest of the topics as ordinary rows. initView builds the adapter, then the
 * header, because initHeader attaches the header through adapter.setHeaderView. It then turns off
 * pulling and asks the presenter for data. When getHotPlateList returns, it stores the first bean
 * in headerData, fills the header's text views from it, and passes the remaining beans to the
 * adapter. Tapping either the header or a row sends the same analytics event and navigates through
 * Common.toStockOrIndustry; the header click reads the shared headerData.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.hotplate.HotPlateFragmentAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlateContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HotPlateTopicFragment extends BaseFragment<HotPlatePresenterImpl> implements HotPlateContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private HotPlateFragmentAdapter adapter;

    //参数
    private HotPlateBean headerData;

    //头部
    View header;
    /**
     * These header views are looked up once in initHeader and kept, so bindHeaderData can set
     * their text on each response without searching the header again.
     */
    TextView headerTitleTv;
    TextView headerContentTv;
    TextView headerRightTv;
    LinearLayout headerLl;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recycler_child;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        initAdapter();
        // This must come after initAdapter, because initHeader calls adapter.setHeaderView, and
        // the adapter is null until initAdapter creates it.
        initHeader();
        setRefresh();
        mPresenter.getHotPlateList("topic");
    }

    private void initAdapter() {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotPlateFragmentAdapter(mContext);
        adapter.setType("topic");
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MobclickAgent.onEvent(mContext, "1500");
                //友盟打点
                LogUtils.a("UMEvent -->" + "1500");
                HotPlateBean bean = adapter.getItem(position);
                Common.toStockOrIndustry(bean.getId(),bean.getType(),bean.getCode());
            }
        });

    }

    private void initHeader() {
        // The header is inflated with a null parent, so the layout's root params are not applied;
        // the params set just below give it full width and a height that wraps its content.
        header = LayoutInflater.from(mAppContext).inflate(R.layout.header_hot_plate_topic, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(layoutParams);

        headerTitleTv = (TextView) header.findViewById(R.id.header_title_tv);
        headerContentTv = (TextView) header.findViewById(R.id.header_content_tv);
        headerRightTv = (TextView) header.findViewById(R.id.header_right_tv);
        headerLl = (LinearLayout) header.findViewById(R.id.header_ll);
        headerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, "1500");
                //友盟打点
                LogUtils.a("UMEvent -->" + "1500");
                // headerData is null until the first non-empty response, so a tap before that
                // does nothing.
                if (headerData == null) {
                    return;
                }
                Common.toStockOrIndustry(headerData.getId(),headerData.getType(),headerData.getCode());
            }
        });
        adapter.setHeaderView(header);
    }

    private void setRefresh() {
        refresh.setEnablePureScrollMode(true);
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void getHotPlateList(List<HotPlateBean> data) {
        if (!AppListUtils.isEmptyList(data)) {
            // Example: a response of 5 beans puts bean 0 into the header and leaves 4 rows for the
            // adapter. headerData has to be set before bindHeaderData reads it. remove(0) shortens
            // the list that was passed in, so a 1-item response gives the adapter an empty list.
            headerData = data.get(0);
            bindHeaderData();
            data.remove(0);
            adapter.refreshData(data);
        }
    }

    private void bindHeaderData() {

        // headerData is not null here, because the only caller sets it from a non-empty list just
        // before calling this method.
        headerTitleTv.setText(headerData.getName());
        headerContentTv.setText(headerData.getIntroduction());
        // The right-hand text is a fixed label followed by discuss_num, formatted by
        // Constant.getNum with the mode string given here.
        headerRightTv.setText("阅读数 "+ Constant.getNum(headerData.getDiscuss_num(),  "过万取千位"));
    }
}
