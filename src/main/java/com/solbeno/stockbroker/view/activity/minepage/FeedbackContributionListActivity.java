/*
 * Shows a paged list of feedback contributions with pull-to-refresh and load-more, and opens a
 * per-user record list when a row is tapped. onCreate calls initView before initData, because
 * initView creates and attaches the presenter that initData uses to request the current page.
 * Refresh and load-more change page and isRefresh, then request again. The presenter answers
 * through onsuccess or onError, which use isRefresh to decide whether to replace or append rows.
 * results mirrors the adapter's rows so an item click can find the tapped entry's uid.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.FeedbackContributionAdapter;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedbackContributionListBean;
import com.solbeno.stockbroker.mvp.mine.presenter.FeedBackContributionListPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IFeedbackContributionListView;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import v2.ClickUtils;

public class FeedbackContributionListActivity extends BaseActivity implements IFeedbackContributionListView {

    @BindView(R.id.feedback_contribution_back)
    TextView feedbackContributionBack;
    @BindView(R.id.feedback_record_list_parent)
    LinearLayout feedbackRecordListParent;
    @BindView(R.id.feedback_contribution_lv)
    ListView feedbackContributionLv;
    @BindView(R.id.feedback_contribution_swip)
    SmartRefreshLayout feedbackContributionSwip;
    @BindView(R.id.feedback_now)
    TextView feedbackNow;
    private Context context;
    private FeedbackContributionAdapter adapter;
    private FeedBackContributionListPresenter presenter;

    /**
     * 1-based page number sent to the presenter; refresh resets it to 1, load-more adds one, and
     * onError undoes a failed load-more.
     */
    private int page = 1;
    /**
     * True when the next response should replace the list; load-more is the only place that sets
     * it to false.
     */
    private boolean isRefresh = true;
    /**
     * Copy of the rows shown by the adapter, indexed by ListView position in the item click
     * handler.
     */
    private List<FeedbackContributionListBean.ResultBean> results = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarMode(getWindow(), Boolean.FALSE);
        setContentView(R.layout.activity_feedback_contrivution_list);
        ButterKnife.bind(this);

        // Top padding equal to the status bar height keeps the content from drawing under the
        // status bar.
        feedbackRecordListParent.setPadding(0, getStatusBarHeight(), 0, 0);

        // Order matters: initView sets context and presenter, and initData uses both.
        initView();
        initData();
        initRefresh();
        initItemClick();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null only if onCreate did not reach initView.
        if (presenter != null)
            presenter.detachView();
    }

    /**
     * listview的点击事件
     */
    private void initItemClick() {
        feedbackContributionLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(context, FeedbackRecorListActivity.class);
                // Position i indexes results, so results must stay in the same order as the
                // adapter's rows.
                intent.putExtra("uid", Common.isEmptyResuleInt(results.get(i).getUid()));
                startActivity(intent);
            }
        });
    }

    /**
     * 下拉刷新和上拉加载初始化
     */
    private void initRefresh() {
        feedbackContributionSwip.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, on page 3 a load-more asks for page 4 with isRefresh false; if that
                // request fails, onError sets page back to 3.
                page++;
                isRefresh = false;
                initData();
                // The indicator closes after a 2000 ms delay whatever the response; onsuccess
                // closes it sooner when data arrives.
                refreshlayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always starts again from the first page and replaces the list.
                page = 1;
                isRefresh = true;
                initData();
                refreshlayout.finishRefresh(2000);
            }
        });
    }


    /**
     * 请求获取数据的接口
     */
    private void initData() {
        presenter.getFeedBackContributionListData(context, page);
    }

    /**
     * 初始化presenter和列表适配器
     */
    private void initView() {
        context = this;
        presenter = new FeedBackContributionListPresenter();
        presenter.attachView(this);

        adapter = new FeedbackContributionAdapter(context);
        feedbackContributionLv.setAdapter(adapter);
    }

    @OnClick({R.id.feedback_contribution_back, R.id.feedback_now})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.isFastClick reports a repeated click on this id.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.feedback_contribution_back:
                finish();
                break;

            case R.id.feedback_now:
                startActivity(new Intent(context, FeedbackAvtivity.class));
                break;
        }
    }

    @Override
    public void onsuccess(Object object) {
        // Both indicators are closed because the response may answer either a refresh or a
        // load-more.
        feedbackContributionSwip.finishRefresh();
        feedbackContributionSwip.finishLoadMore();
        FeedbackContributionListBean bean = (FeedbackContributionListBean) object;
        // Only status code 200 updates the list; any other code leaves the rows and page
        // unchanged.
        if (bean.getStatus().getCode() == 200) {
            List<FeedbackContributionListBean.ResultBean> result = bean.getResult();
            // A null or empty result, such as a load-more past the last page, leaves the rows as
            // they were.
            if (result != null && result.size() >= 1) {
                if (isRefresh) {
                    // results is cleared here and refilled below so it matches the adapter's new
                    // data.
                    results.clear();
                    adapter.setDatas(result);
                } else {
                    adapter.addDatas(result);
                    // Resets the mode so a later response replaces rows unless another load-more
                    // has started.
                    isRefresh = true;
                }
                // Appends in both modes; after a refresh this refills the list cleared above.
                results.addAll(result);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Object object) {
        // A failed refresh keeps page at 1, and a failed load-more undoes its increment so the
        // next attempt asks for the same page.
        if (!isRefresh) {
            page--;
            isRefresh = true;
        }
    }
}
