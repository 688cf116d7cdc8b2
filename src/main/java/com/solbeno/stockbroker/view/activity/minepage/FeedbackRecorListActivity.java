/*
 * Lists feedback records page by page for the user in the "uid" extra, defaulting to the signed-in
 * user. The page field is shared by the refresh/load-more listener and onsuccess. A refresh resets
 * page to 1, a load-more increments it before requesting, and onsuccess reads it to decide whether
 * the answer replaces or extends the list. The results list holds the same rows as the adapter, so
 * a tapped position can be turned into the record id passed to FeedbackRecorDetailsActivity.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.FeedbackRecordAdapter;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackRecordListBean;
import com.solbeno.stockbroker.mvp.mine.presenter.FeedBackRecoreListPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IFeedbackRecordListView;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * The feedback records of the user in the "uid" extra, page by page; a row opens its details.
 */
public class FeedbackRecorListActivity extends BaseActivity implements IFeedbackRecordListView {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    LinearLayout feedbackRecordListParent;
    ListView feedbackRecordLv;
    SmartRefreshLayout feedbackRecordSwip;
    TextView feedbackRecordEmpty;

    private Context context;
    private FeedbackRecordAdapter adapter;
    private FeedBackRecoreListPresenter presenter;
    private int uid;
    private int page = 1;
    /** Mirrors the adapter's rows so a row position maps to its record. */
    private final List<FeedBackRecordListBean.ResultBean> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarMode(getWindow(), Boolean.FALSE);
        setContentView(R.layout.activity_feedback_record_list);
        context = this;
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        feedbackRecordListParent = findViewById(R.id.feedback_record_list_parent);
        feedbackRecordLv = findViewById(R.id.feedback_record_lv);
        feedbackRecordSwip = findViewById(R.id.feedback_record_swip);
        feedbackRecordEmpty = findViewById(R.id.feedback_record_empty);
        feedbackRecordListParent.setPadding(0, getStatusBarHeight(), 0, 0);
        // Without a "uid" extra, the signed-in user's id is used. The title compares against that
        // id to choose between "我的反馈" and "反馈记录".
        uid = getIntent().getIntExtra("uid", BaseData.getInstance().getUSER_ID());
        includeTitleTitle.setText(uid == BaseData.getInstance().getUSER_ID() ? "我的反馈" : "反馈记录");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick(v.getId())) finish();
            }
        });

        adapter = new FeedbackRecordAdapter(context);
        feedbackRecordLv.setAdapter(adapter);
        feedbackRecordLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(context, FeedbackRecorDetailsActivity.class);
                // Position i indexes results directly. This works because onsuccess gives results
                // and the adapter the same items in the same order.
                intent.putExtra("id", results.get(i).getId());
                startActivity(intent);
            }
        });
        feedbackRecordSwip.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // This is a pre-increment: on the first load-more, page becomes 2 and that value
                // is sent.
                presenter.getFeedBackRecordList(context, uid, ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The assignment resets page and passes 1 in one step, so onsuccess treats the
                // answer as a fresh first page.
                presenter.getFeedBackRecordList(context, uid, page = 1);
            }
        });

        presenter = new FeedBackRecoreListPresenter();
        presenter.attachView(this);
        presenter.getFeedBackRecordList(context, uid, page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void onsuccess(Object obj) {
        // Both the refresh and the load-more indicators are stopped on any answer, whichever of
        // the two started it.
        feedbackRecordSwip.finishRefresh();
        feedbackRecordSwip.finishLoadMore();
        FeedBackRecordListBean bean = (FeedBackRecordListBean) obj;
        // A missing status, or a code other than 200, leaves the list as it was.
        if (bean.getStatus() == null || bean.getStatus().getCode() != 200) return;
        List<FeedBackRecordListBean.ResultBean> result = bean.getResult();
        // Page 1 replaces all rows, using an empty list when result is null. A later page with
        // rows appends them, and a later page with none marks that there is no more data. For
        // example, if a refresh returns 10 rows and a load-more returns 0, the list keeps its 10
        // rows and load-more stops.
        if (page == 1) {
            results.clear();
            adapter.setDatas(result == null ? new ArrayList<>() : result);
        } else if (result != null && !result.isEmpty()) {
            adapter.addDatas(result);
        } else {
            feedbackRecordSwip.finishLoadMoreWithNoMoreData();
        }
        // results is filled after the branches so it holds the same rows as the adapter in each
        // case.
        if (result != null) results.addAll(result);
        adapter.notifyDataSetChanged();
        // The empty label shows only when no record at all has been loaded.
        feedbackRecordEmpty.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Object obj) {
        feedbackRecordSwip.finishRefresh();
        feedbackRecordSwip.finishLoadMore();
    }
}
