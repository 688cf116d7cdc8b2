/*
 * Loads a paged list of comment records through MyCommentPresenter and shows them in a
 * RecyclerView inside a SmartRefreshLayout. The page field is the shared cursor: pull-to-refresh
 * resets it to 1, load-more advances it, onError steps it back, and onsuccess reads it to decide
 * whether to replace or append rows. The row count of the first non-empty first page is sent once
 * through updateCommentNum. When the adapter is empty, a placeholder background replaces the list.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.adapter.MyCommentAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyCommentBean;
import com.solbeno.stockbroker.mvp.mine.presenter.MyCommentPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMyCommentView;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import v2.ClickUtils;

/**
 * My comments: the comments I wrote and the replies to them, page by page. Opening the list marks
 * the replies of the first page as read.
 */
public class MyCommentActivity extends BaseActivity implements IMyCommentView<BaseFeed> {

    @BindView(R.id.mycomment_recycle)
    RecyclerView mycommentRecycle;
    @BindView(R.id.mycomment_backgroud)
    LinearLayout mycommentBackgroud;
    @BindView(R.id.mycomment_parent)
    AutoLinearLayout mycommentParent;
    @BindView(R.id.mycomment_swip)
    SmartRefreshLayout mycommentSwip;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;

    private Context context;
    private MyCommentPresenter presenter;
    private MyCommentAdapter adapter;
    /**
     * Page number of the latest request; 1 means the list is being replaced rather than extended.
     */
    private int page = 1;
    /**
     * Set by the first non-empty first page, so updateCommentNum is sent at most once per activity
     * instance, even after later refreshes.
     */
    private boolean replyNumSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.mycomment);
        ButterKnife.bind(this);
        // Top padding equal to the status bar height keeps the title bar below the status bar.
        mycommentParent.setPadding(0, getStatusBarHeight(), 0, 0);
        context = this;
        includeTitleTitle.setText("我的评论");
        adapter = new MyCommentAdapter(context);
        mycommentRecycle.setLayoutManager(new LinearLayoutManager(context));
        mycommentRecycle.setAdapter(adapter);
        presenter = new MyCommentPresenter();
        presenter.attachView(this);
        mycommentSwip.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment so the request carries the next page; onError undoes it if the
                // request fails.
                presenter.getMyCommentData(context, ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The assignment inside the call resets the cursor and requests page 1 in one
                // step, so the next onsuccess clears the adapter first.
                presenter.getMyCommentData(context, page = 1);
            }
        });
        presenter.getMyCommentData(context, page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detachView();
    }

    @OnClick(R.id.include_title_back)
    public void onViewClicked(View view) {
        // Taps that ClickUtils reports as a fast repeat for this id are dropped before anything
        // else runs.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.include_title_back) {
            finish();
        }
    }

    @Override
    public void onsuccess(Object obj) {
        // Both indicators are stopped first, so they end even when the response is rejected below.
        mycommentSwip.finishRefresh();
        mycommentSwip.finishLoadMore();
        MyCommentBean bean = (MyCommentBean) obj;
        // A missing status or any code other than 200 leaves the list and placeholder untouched.
        if (bean.getStatus() == null || bean.getStatus().getCode() != 200) return;
        List<MyCommentBean.ResultBean> result = bean.getResult();
        // Page 1 replaces the rows even when it comes back empty, which then shows the
        // placeholder.
        if (page == 1) adapter.clearComments();
        if (result != null && !result.isEmpty()) {
            adapter.addComments(result);
            // Example: a first page of 8 rows sends updateCommentNum(context, 8); a later refresh
            // returning 8 rows sends nothing.
            if (page == 1 && !replyNumSent) {
                replyNumSent = true;
                presenter.updateCommentNum(context, result.size());
            }
        } else if (page > 1) {
            mycommentSwip.finishLoadMoreWithNoMoreData();
        }
        // Visibility follows the adapter's total, not this page, so an empty later page keeps the
        // existing rows on screen.
        boolean empty = adapter.getItemCount() == 0;
        mycommentBackgroud.setVisibility(empty ? View.VISIBLE : View.GONE);
        mycommentSwip.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUpdateCommentNumSuccess(BaseFeed data) {
    }

    @Override
    public void onError(Object obj) {
        // Stepping back after a failed load-more makes the next pull retry the same page: page 3
        // failing returns page to 2, and the next load-more asks for 3 again.
        if (page > 1) page--;
        mycommentSwip.finishRefresh();
        mycommentSwip.finishLoadMore();
    }
}
