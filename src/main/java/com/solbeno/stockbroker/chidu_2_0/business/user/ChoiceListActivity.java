/*
 * Shows a user's chosen stocks in a paged list that can be refreshed or extended. The uid from the
 * intent drives every request. The inherited page field is shared by the first load,
 * pull-to-refresh and load-more, and each request's list comes back in getMyChoice(List). Tapping
 * a row's change_fb button sends setAttentionChoice. Its result callback flips that row's attended
 * flag only when the server answers with code 200.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.MySelectStockAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 自选: the chosen stocks of the user in the "uid" extra, page by page; a row opens the stock and
 * its button adds it to or removes it from the viewer's own choices.
 */
public class ChoiceListActivity extends ParentActivity<DefaultPresenterImpl> {

    /**
     * Plain fields, filled by findViewById in initView.
     */
    TextView includeTitleBack;
    TextView includeTitleTitle;
    TextView emptyTv;
    SmartRefreshLayout refresh;
    RecyclerView recycler;

    private MySelectStockAdapter adapter;
    /**
     * Comes from the "uid" extra and is 0 when the extra is missing.
     */
    private int uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        emptyTv = findViewById(R.id.empty_tv);
        refresh = findViewById(R.id.refresh);
        recycler = findViewById(R.id.recycler);

        uid = getIntent().getIntExtra("uid", 0);
        // Common.isMe is true only when a user is signed in and the uid matches that user's id.
        includeTitleTitle.setText(Common.isMe(uid) ? "我的自选" : "TA的自选");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new MySelectStockAdapter(mActivityContent);
        setVerticalRecycler(recycler, adapter, mActivityContent);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Only the change_fb view acts here; this listener ignores taps on any other view
                // of the row.
                if (v.getId() == R.id.change_fb) {
                    StockChatBean bean = adapter.getItem(position);
                    // The position is passed along so the result callback can find and update the
                    // same row.
                    setAttentionChoice(bean.getRelation_id(), bean.getRelation_type(), position);
                }
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more raises the shared page before asking, so after the first page (page 1)
                // the next request is for page 2.
                page++;
                getMyChoice(uid, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1.
                page = 1;
                getMyChoice(uid, page);
            }
        });
        showContentView();
    }

    @Override
    protected void initData() {
        // The first request uses whatever page holds at this point.
        getMyChoice(uid, page);
    }

    @Override
    public void getMyChoice(List<StockChatBean> list) {
        // The empty label is checked after onNetWork, so it reflects the adapter as updated with
        // this list.
        onNetWork(list, page, refresh, adapter);
        emptyTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAttentionChoice(SingleResultBean resultBean, int pos) {
        // The tip dialog is closed whatever the result.
        TipDialog.dismiss();
        super.setAttentionChoice(resultBean, pos);
        // On any code other than 200 the row keeps its old state.
        if (resultBean.getStatus().getCode() != 200) return;
        // The flag is flipped locally rather than reloading the list, and only this row is
        // redrawn.
        adapter.getItem(pos).setIs_attended(!adapter.getItem(pos).isIs_attended());
        adapter.notifyItem(pos, 1);
    }
}
