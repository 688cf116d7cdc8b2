/*
 * Shows a paged list of comment entries with pull-to-refresh and load-more, and opens a headline
 * detail when a news entry is tapped. onCreate binds views, builds the list and two presenters,
 * reports the comment count passed in the intent, requests page 1 and then installs the refresh
 * listener. initView must run before the later steps because they use the presenters it creates.
 * Pages are requested from the list presenter through setPage, and showComments is the view
 * callback that receives rows and appends them to both the local comments list and the adapter.
 * The page field is shared by the refresh handlers and showComments, which shows the empty
 * background only for an empty first page.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Adapter.MyCommentAdapter;
import com.solbeno.stockbroker.New.Bean.Mine.MineCommentBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.mvp.mine.presenter.MyCommentPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMyCommentView;
import com.solbeno.stockbroker.util.DividerItemDecoration;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.view.simplie.TopTenActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import presenter.AbstractMyCommentPresenter;

import mineview.CommentNumView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import v2.ClickUtils;

/**
 * 我的评论列表
 */
public class MineCommentActivity extends BaseActivity implements CommentNumView, IMyCommentView {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.mycomment_backgroud)
    LinearLayout mycommentBackgroud;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.mycomment_recycle)
    RecyclerView mycommentRecycle;
    @BindView(R.id.mycomment_parent)
    AutoLinearLayout mycommentParent;
    @BindView(R.id.mycomment_swip)
    SmartRefreshLayout mycommentSwip;

    private LinearLayoutManager layoutManager;
    private MyCommentAdapter adapter;
    private Context context;
    /**
     * Requests comment pages; it is created in initView from the New.Mvp implementation and
     * detached in onDestroy.
     */
    private AbstractMyCommentPresenter presenter;
    /**
     * A second presenter, used here only to send the comment count taken from the intent.
     */
    private MyCommentPresenter commentPresenter;
    /**
     * Mirrors the adapter's rows in the same order; adapter click positions index into this list,
     * so rows must be added to and cleared from both together.
     */
    private List<MineCommentBean> comments = new ArrayList<>();
    /**
     * Last requested page, starting at 1; refresh resets it to 1 and each load-more raises it by
     * one.
     */
    private int page = 1;

    @BindView(R.id.mycomment_to_do)
    TextView mycommentToDo;

    /**
     * The commentNum extra defaults to 0 when absent and is forwarded only when positive, so a
     * missing or zero count sends nothing; the matching view callback is
     * onUpdateCommentNumSuccess.
     */
    private void syncCommentNum() {
        int commentNum = getIntent().getIntExtra("commentNum", 0);
        if (commentNum > 0) {
            //更新评论数
            commentPresenter.updateCommentNum(context, commentNum);
        }
    }

    /**
     * Only entries whose model is "news" open a detail, and taps on other entries do nothing. obid
     * must be a decimal integer string, because Integer.parseInt throws NumberFormatException
     * otherwise.
     */
    private void openDetail(int position) {
        if (comments.get(position).getModel().equals("news")) {
            JumpActivity.toHeadLinesDetail(Integer.parseInt(comments.get(position).getObid()));
        }
    }

    private void setupRefresh() {
        // Both handlers close their indicator after at most 2000 ms; showComments closes it sooner
        // when a result arrives.
        mycommentSwip.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the rows already shown and asks for the next page, for example
                // moving from page 1 to page 2, so new rows are appended.
                page++;
                presenter.setPage(page);
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears both the local list and the adapter before page 1 is requested
                // again, so the first page does not appear twice.
                page = 1;
                if (adapter != null) {
                    comments.clear();
                    adapter.clearComments();
                    adapter.notifyDataSetChanged();
                }
                presenter.setPage(page);
                refreshLayout.finishRefresh(2000);
            }
        });

    }

    private void initData() {
        // page is still 1 here, because onCreate calls this before the refresh listener exists.
        presenter.setPage(page);

    }

    private void initView() {

        includeTitleTitle.setText(R.string.mycomment_title);

        layoutManager = new LinearLayoutManager(context);
        //设置布局管理器
        layoutManager.setAutoMeasureEnabled(true);
        mycommentRecycle.setLayoutManager(layoutManager);
        mycommentRecycle.setItemAnimator(new DefaultItemAnimator());
        //添加一个分割线
        mycommentRecycle.addItemDecoration(new DividerItemDecoration(context, 1));

        adapter = new MyCommentAdapter(context);
        mycommentRecycle.setAdapter(adapter);
        // Positions reported here are adapter positions, and openDetail resolves them against
        // comments. Long clicks have no effect.
        adapter.setOnItemClickListener(new MyCommentAdapter.MyCommentClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                openDetail(position);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        // Both presenters are attached with this activity as their view, and they must exist
        // before syncCommentNum, initData and setupRefresh run.
        presenter = new com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.MyCommentPresenter();
        presenter.attachView(this);
        commentPresenter = new MyCommentPresenter();
        commentPresenter.attachView(this);
    }

    @Override
    public void showComments(List<MineCommentBean> comments) {
        // Closes both indicators right away instead of waiting for the 2000 ms fallback set in the
        // refresh handlers.
        if (mycommentSwip != null) {
            mycommentSwip.finishLoadMore();
            mycommentSwip.finishRefresh();
        }

        // A null or empty result shows the empty background only on page 1. On a later page the
        // loaded rows stay visible; for example, an empty page 3 leaves pages 1 and 2 on screen.
        if (comments == null || comments.size() == 0) {
            //无评论
            if (page == 1) {
                mycommentRecycle.setVisibility(View.GONE);
                mycommentBackgroud.setVisibility(View.VISIBLE);
            }
        } else {
            mycommentRecycle.setVisibility(View.VISIBLE);
            mycommentBackgroud.setVisibility(View.GONE);
            // Appending to both lists in the same step keeps comments aligned with adapter
            // positions.
            this.comments.addAll(comments);
            this.adapter.addComments(comments);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Object object) {

    }

    @Override
    public void onsuccess(Object object) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this.getWindow(), true);
        setContentView(R.layout.mycomment);
        // Binding must come before the padding call and initView, since both use @BindView fields.
        ButterKnife.bind(this);
        //获取状态栏高度
        mycommentParent.setPadding(0, getStatusBarHeight(), 0, 0);
        // context has to be set before initView, which builds the layout manager, divider and
        // adapter from it.
        context = this;
        initView();
        syncCommentNum();
        initData();
        setupRefresh();
    }

    @OnClick({R.id.include_title_back, R.id.mycomment_to_do})
    public void onViewClicked(View view) {
        // A repeat click on the same view id, as ClickUtils reports it, returns early, so a double
        // tap does not start TopTenActivity twice.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.mycomment_to_do:
                startActivity(new Intent(this, TopTenActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each presenter is detached only if initView created it.
        if (presenter != null) {
            presenter.detachView();
        }

        if (commentPresenter != null) {
            commentPresenter.detachView();
        }
    }

    @Override
    public void onUpdateCommentNumSuccess(Object obj) {
        // The cast expects a BaseFeed and throws ClassCastException for any other type. Only
        // status code 200 is logged; other codes pass silently.
        BaseFeed baseFeed = (BaseFeed) obj;
        if (baseFeed.getStatus().getCode() == 200) {
            LogUtils.a("更新评论回复数成功");
        }
    }
}
