/*
 * Shows one headline comment and a paged list of its replies, and posts new replies through
 * HeadLinesCommentPresenter. onCreate starts two loads, the comment header and page 1 of the
 * replies, and either result can stop the refresh indicator. The adapter picks a reply and calls
 * showCommentPopup, which stores replyId and opens the keyboard. sendComment then posts against
 * replyId or against the comment itself, depending on replyToComment. onCommentAdded inserts the
 * returned reply and resets the box, and the remaining CommentView callbacks are empty.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Adapter.HeadLines.HeadLinesCommDetailAdapter;
import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.New.Mvp.HeadLines.presenter.Impl.HeadLinesCommentPresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import commentview.CommentView;

/**
 * 评论详情 (deprecated): the replies to one headline comment (extra "id"), page by page, with a
 * reply box; tapping a reply's text (HeadLinesCommDetailAdapter) replies to that reply.
 */
@Deprecated
public class HeadLinesCommDetailActivity extends BaseActivity implements CommentView {

    /**
     * The reply being answered, set by HeadLinesCommDetailAdapter before showCommentPopup.
     */
    public int selectedPosition;
    public ValueCommDetailListBean selectedComment;
    /**
     * Target of the next reply when replyToComment is true; written by showCommentPopup.
     */
    public int replyId;
    /**
     * When false, sendComment posts against commentId instead of replyId; onCommentAdded sets it
     * back to false.
     */
    public boolean replyToComment;

    private HeadLinesCommentPresenter presenter;
    private HeadLinesCommDetailAdapter adapter;
    private SmartRefreshLayout refresh;
    private EditText inputEdit;
    private int commentId;
    /**
     * Reply page last requested; showSecondComments treats page 1 as a replacement.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headlines_comm_detail);
        // A missing extra gives 0, which is passed unchanged to every load and post.
        commentId = getIntent().getIntExtra("id", 0);
        ((TextView) findViewById(R.id.include_title_title)).setText("评论详情");
        findViewById(R.id.include_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        inputEdit = findViewById(R.id.input_edit);
        findViewById(R.id.input_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });

        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HeadLinesCommDetailAdapter(this, this);
        recycler.setAdapter(adapter);
        refresh = findViewById(R.id.refresh);
        // The listener reads presenter only when it fires, and by then presenter has been assigned
        // below.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so showSecondComments sees a value above 1
                // and appends.
                page++;
                presenter.loadSecondComments(commentId, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the header as well as page 1 of the replies.
                page = 1;
                presenter.loadCommentDetail(commentId);
                presenter.loadSecondComments(commentId, page);
            }
        });

        presenter = new HeadLinesCommentPresenter();
        presenter.attachView(this);
        // subscribe runs before the first loads are started.
        presenter.subscribe();
        presenter.loadCommentDetail(commentId);
        presenter.loadSecondComments(commentId, page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Opens the reply box for the comment or reply "id" by "nickname".
     */
    public void showCommentPopup(int id, int uid, String nickname) {
        replyId = id;
        // uid is not used here; only the nickname goes into the hint.
        inputEdit.setHint("回复 " + nickname + ":");
        inputEdit.requestFocus();
        KeyboardUtils.showSoftInput(inputEdit);
    }

    private void sendComment() {
        String content = inputEdit.getText().toString().trim();
        // Content is trimmed first, so input of only spaces counts as empty and nothing is posted.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Example: with commentId 42 and replyId 57, replyToComment true posts addComment(0, 42,
        // 57, …) and false posts addComment(0, 42, 42, …).
        presenter.addComment(0, commentId, replyToComment ? replyId : commentId, content, 0);
    }

    @Override
    public void showCommentDetail(DeminingCommDetailHeaderModel bean) {
        refresh.finishRefresh();
    }

    @Override
    public void showSecondComments(List<ValueCommDetailListBean> list) {
        // Page 1 clears the old rows before adding, and also ends a pull-to-refresh that
        // showCommentDetail may not have ended yet.
        if (page == 1) {
            adapter.clearDatas();
            refresh.finishRefresh();
        }
        // A null or empty list on any page, page 1 included, turns off further load-more.
        if (list == null || list.isEmpty()) {
            refresh.finishLoadMoreWithNoMoreData();
            return;
        }
        refresh.finishLoadMore();
        adapter.addDatas(list);
    }

    @Override
    public void onCommentAdded(HeadLinesCommResultBean bean) {
        // A null result leaves the input text and reply target as they were.
        if (bean == null) return;
        ValueCommDetailListBean reply = new ValueCommDetailListBean();
        reply.setId(bean.getId());
        reply.setUid(bean.getUid());
        reply.setNickname(bean.getNickname());
        reply.setTo_uid(bean.getTo_uid());
        reply.setTo_nickname(bean.getTo_nickname());
        reply.setContent(bean.getContent());
        reply.setCreate_time(bean.getCreate_time());
        // The returned fields are copied into the list's row type, so the new reply appears
        // without a reload.
        adapter.insertData(reply);
        inputEdit.setText("");
        inputEdit.setHint("写评论");
        // Reset so the next send targets the headline comment unless a reply is picked again.
        replyToComment = false;
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onCommentDeleted(SingleResultBean bean) {
    }

    @Override
    public void deleteComment(BaseFeed bean) {
    }

    @Override
    public void onShareInfo(AllShareBean bean) {
    }

    @Override
    public void onCommentLiked(BaseFeed bean) {
    }

    @Override
    public void onCommentReported(BaseFeed bean) {
    }
}
