/*
 * Builds the live home page from four independent requests: banners, lives on air now, live
 * columns and a paged live list. Each result has its own callback that fills one section and hides
 * it when empty, so the sections fill in whatever order the answers arrive. Taps on an on-air live
 * or a listed live ask the presenter for room details, and getLiveRoomDetail opens the room; a
 * tapped column opens the column screen. The banner's automatic paging is stopped in onPause and
 * restarted in onResume.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.BannerItemViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveColumnChildAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveHomeColumnAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveLivePageAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListContract;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * 直播首页：轮播图、正在直播、直播栏目入口和直播列表（分页）。点栏目进栏目页，点直播先取直播间详情再进直播间。
 */
public class LiveHomeActivity extends ParentActivity<LiveListPresenterImpl> implements LiveListContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    BannerViewPager<HomeBannerBean, BannerItemViewHolder> banner;
    TextView onLiveTv;
    ViewPager onLivePager;
    RecyclerView columnRecycler;
    RecyclerView recycler;
    SmartRefreshLayout refresh;

    /**
     * Three adapters: pages of lives on air, the horizontal column strip, and the paged live list.
     */
    private LiveLivePageAdapter onLiveAdapter;
    private LiveHomeColumnAdapter columnAdapter;
    private LiveColumnChildAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_home;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        banner = findViewById(R.id.banner);
        onLiveTv = findViewById(R.id.on_live_tv);
        onLivePager = findViewById(R.id.on_live_pager);
        columnRecycler = findViewById(R.id.column_recycler);
        recycler = findViewById(R.id.recycler);
        refresh = findViewById(R.id.refresh);
        includeTitleTitle.setText("直播");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        onLiveAdapter = new LiveLivePageAdapter(mContext);
        onLivePager.setAdapter(onLiveAdapter);
        onLiveAdapter.setOnItemClick(new LiveLivePageAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, LiveListBean liveItemBean) {
                // The pager hands back the live item itself, so no position lookup is needed.
                mPresenter.getLiveRoomDetail(liveItemBean.getId());
            }
        });

        columnAdapter = new LiveHomeColumnAdapter(mContext);
        columnRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        columnRecycler.setAdapter(columnAdapter);
        columnAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LiveColumnListBean column = columnAdapter.getItem(position);
                // Both the id and the name are passed on; a null item is ignored.
                if (column != null) StartActivityUtils.startLiveColumn(column.getId(), column.getColumn_name());
            }
        });

        adapter = new LiveColumnChildAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        // With nested scrolling off, the list does not pass its scroll deltas to a
        // nested-scrolling parent.
        recycler.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LiveListBean live = adapter.getItem(position);
                if (live != null) mPresenter.getLiveRoomDetail(live.getId());
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances only the live list; banners, on-air lives and columns are not
                // reloaded.
                mPresenter.getLiveList(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads every section, and initData sets page back to 1.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getLiveBanner();
        mPresenter.getOnLive();
        // Columns are requested with 0 and page 1, the same request LiveColumnActivity makes with
        // its pid; only that first page is loaded here.
        mPresenter.getLiveColumn(0, 1);
        // page is reset inside the call, so the list result is handled as the first page.
        mPresenter.getLiveList(page = 1);
    }

    @Override
    public void getLiveBanner(List<HomeBannerBean> data) {
        // A null or empty list hides the banner and skips its setup, which leaves it without a
        // loop; onResume checks visibility for the same reason.
        if (AppListUtils.isEmptyList(data)) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // Pages turn every 3000 ms, and the click handler looks up the clicked page's item in the
        // list of this result.
        banner.setHolderCreator(() -> new BannerItemViewHolder(mContext))
                .setInterval(3000)
                .setOnPageClickListener(position -> {
                    HomeBannerBean bean = data.get(position);
                    // The module number goes through Common.isEmptyResuleInt and, with the link
                    // URL, to the shared ad and banner click handler.
                    Constant.adANDBannerClick(Common.isEmptyResuleInt(bean.getModule()), bean.getLink_url());
                })
                .create(data);
    }

    @Override
    public void getOnLive(List<LiveListBean> data) {
        // The title and the pager are hidden or shown together; the adapter still gets the list,
        // null included, and is refreshed.
        boolean empty = AppListUtils.isEmptyList(data);
        onLiveTv.setVisibility(empty ? View.GONE : View.VISIBLE);
        onLivePager.setVisibility(empty ? View.GONE : View.VISIBLE);
        onLiveAdapter.setList(data);
        onLiveAdapter.notifyDataSetChanged();
    }

    @Override
    public void getLiveList(List<LiveListBean> data) {
        showContentView();
        // The content view is shown on the first result, and onNetWork gets the current page, the
        // refresh layout and the adapter to place the data.
        onNetWork(data, page, refresh, adapter);
    }

    @Override
    public void getLiveColumn(List<LiveColumnListBean> data) {
        // Clearing first lets each result replace the strip; a null result leaves it empty and
        // hidden.
        columnAdapter.clearData();
        if (data != null) columnAdapter.setData(data);
        columnRecycler.setVisibility(AppListUtils.isEmptyList(data) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getColumnDetail(LiveColumnListBean result) {
    }

    @Override
    public void getLiveRoomDetail(LiveRoomDetailModel data, int id) {
        if (data != null) {
            // Written with the full name because Common in this file means the constant package's
            // class, used for the banner click.
            com.solbeno.stockbroker.chidu_2_0.business.live.Common.toLive(id, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops automatic paging while the screen is not in the foreground.
        if (banner != null) banner.stopLoop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts paging only when the banner is visible, so a banner hidden for lack of data
        // stays stopped.
        if (banner != null && banner.getVisibility() == View.VISIBLE) banner.startLoop();
    }
}
