/*
 * Lists the live columns under the parent id given by the "pid" extra, paged by a pull-to-refresh
 * layout, with the screen title taken from the "name" extra. Each click is resolved against the
 * tapped view: an inner live row asks the presenter for the room details, which come back in
 * getLiveRoomDetail and open the room, while any other part of a column opens that column's live
 * list. The first load and each refresh reset page to 1, load-more advances it, and every result
 * goes to the shared onNetWork helper with the current page.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveColumnAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListContract;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 直播栏目页：extra "pid" 的各子栏目，每栏列出几场直播；"更多"进该栏目的直播列表，点直播先取直播间详情再进直播间。
 */
public class LiveColumnActivity extends ParentActivity<LiveListPresenterImpl> implements LiveListContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    RecyclerView recycler;
    SmartRefreshLayout refresh;

    private LiveColumnAdapter adapter;
    /**
     * Parent column id from the intent, 0 if the extra is missing; every column request uses it.
     */
    private int pid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_column;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        recycler = findViewById(R.id.recycler);
        refresh = findViewById(R.id.refresh);
        pid = getIntent().getIntExtra("pid", 0);
        includeTitleTitle.setText(getIntent().getStringExtra("name"));
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new LiveColumnAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        // One listener receives clicks from the column rows and from their inner views, and
        // position is read as the column's index in either case.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LiveColumnListBean column = adapter.getItem(position);
                if (column == null) return;
                // An inner live's row carries its index in the column as the tag; the column's own
                // row (a child of this list) and its "more" link open the column's live list.
                if (view.getParent() != recycler && view.getId() != R.id.more_tv
                        && view.getTag() instanceof Integer && column.getLive_list() != null) {
                    // The tag is an index into the column's live list, so tag 2 selects the third
                    // live; its id goes to the presenter, whose answer arrives in
                    // getLiveRoomDetail.
                    LiveListBean live = column.getLive_list().get((Integer) view.getTag());
                    mPresenter.getLiveRoomDetail(live.getId());
                } else {
                    StartActivityUtils.startLiveList(column.getId());
                }
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so the result handler sees the page just
                // asked for.
                mPresenter.getLiveColumn(pid, ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets paging and asks for the first page again.
                mPresenter.getLiveColumn(pid, page = 1);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getLiveColumn(pid, page = 1);
    }

    @Override
    public void getLiveColumn(List<LiveColumnListBean> data) {
        // The content view is shown on the first result, and onNetWork then gets the current page,
        // the refresh layout and the adapter to place the data.
        showContentView();
        onNetWork(data, page, refresh, adapter);
    }

    @Override
    public void getLiveRoomDetail(LiveRoomDetailModel data, int id) {
        // A null detail is ignored, so a failed lookup leaves the user on this screen; the id is
        // the one the presenter passes back with the detail.
        if (data != null) {
            Common.toLive(id, data);
        }
    }

    /**
     * The remaining callbacks belong to the shared live contract and are not used here.
     */
    @Override
    public void getLiveBanner(List<HomeBannerBean> data) {
    }

    @Override
    public void getOnLive(List<LiveListBean> data) {
    }

    @Override
    public void getLiveList(List<LiveListBean> data) {
    }

    @Override
    public void getColumnDetail(LiveColumnListBean result) {
    }
}
