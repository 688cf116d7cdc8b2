/*
 * Shows a headline news list under a picture banner, with pull-to-refresh and load-more paging.
 * After the view is bound, onViewCreated builds the presenter and adapter, reads the type from the
 * arguments, asks the presenter for the count and for page 1, then wires the refresh listener. The
 * presenter answers through getBannerList and getNewsList. The page field is shared: the refresh
 * listener sets it before each request, and getNewsList reads it to decide whether to replace or
 * append rows.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.New.Adapter.HeadLines.HeadLinesAdapter;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.mvp.GlideRoundImageLoader;
import com.solbeno.stockbroker.bean.NewsBannerBean;
import com.solbeno.stockbroker.bean.NewsListBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.mvp.newss.presenter.Impl.NewsPagerPresenterImpl;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import newspresenter.NewsPagerPresenter;

import newspager.NewsPagerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.youth.banner.listener.OnBannerListener;

public class HeadLinesFragment extends Fragment implements NewsPagerView {
    private static final String TAG = "HeadLinesFragment";
    @BindView(R.id.headlines_recycler)
    RecyclerView headlinesRecycler;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.headlines_banner)
    Banner headlinesBanner;
    @BindView(R.id.BounceScrollView)
    NestedScrollView bounceScrollView;

    /**
     * Returned by ButterKnife.bind in onCreateView; calling unbind on it sets the four view fields
     * back to null.
     */
    Unbinder unbinder;

    private Context context;
    private NewsPagerPresenter presenter;
    private HeadLinesAdapter adapter;
    private int type;
    private String title;
    /**
     * Current 1-based page: reset to 1 on refresh, raised by one on each load-more, and read by
     * getNewsList to tell a first page from a later one.
     */
    private int page = 1;


    private void setRefreshListener() {
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request, so the presenter receives the page being asked
                // for: after pages 1 and 2 have loaded, the next call passes 3.
                page++;
                presenter.setRange(page, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                presenter.setRange(page, type);
                // The refresh animation is ended here at once, with a failure flag, without
                // waiting for the answer; getNewsList ends it again when page 1 arrives.
                refreshlayout.finishRefresh(false);
            }
        });
    }


    /**
     * Inflates a separate header layout with its own banner, sizes it the same way initView does,
     * and hands it to the adapter as the header row. It also repoints headlinesBanner at that new
     * banner, so later banner calls go to the header copy.
     */
    private void initHeader() {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_headlines_header, null);
        headlinesBanner = view.findViewById(R.id.headlines_banner);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headlinesBanner.getLayoutParams();
        // banner height is 45% of the screen width
        lp.height = ScreenUtils.getScreenWidth(context) / 100 * 45;
        headlinesBanner.setLayoutParams(lp);
        adapter.setHeaderView(view);
    }


    @Override
    public void close() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void errCode(int code) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showLoading(String message, int delayMs) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String err) {

    }

    @Override
    public void showErrorMsg(String title, String message) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Builds the banner's lists from the presenter's entries and restarts the banner; a null list
     * leaves the banner as it was. Pictures and titles are filtered separately: an entry goes into
     * images and shown only with a non-empty picture URL, and into the title list only with a
     * non-empty title.
     */
    @Override
    public void getBannerList(final List<NewsBannerBean> banners) {
        if (banners != null) {
            List<String> images = new ArrayList<>();
            List<String> title = new ArrayList<>();
            final List<NewsBannerBean> shown = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                if (!StringUtils.isEmpty(banners.get(i).getPicurl())) {
                    shown.add(banners.get(i));
                    // A URL that contains http is used as given; any other value is treated as a
                    // relative path and completed by Constant.getCompleteLink.
                    if (banners.get(i).getPicurl().contains("http")) {
                        images.add(banners.get(i).getPicurl());
                    } else {
                        images.add(Constant.getCompleteLink(banners.get(i).getPicurl()));
                    }
                }
                if (!StringUtils.isEmpty(banners.get(i).getTitle())) {
                    title.add(banners.get(i).getTitle());
                }
            }
            // Receiving banners ends a running refresh, even if the news list has not arrived yet.
            smartRefresh.finishRefresh();
            headlinesBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The position is an index into images, so it is looked up in shown.
                    JumpActivity.toHeadLinesDetail(shown.get(position).getId());
                }
            });
            // Setup order matters: the loader, images and titles are all given before start(),
            // which builds the pages from them.
            headlinesBanner.setBannerStyle(3);
            headlinesBanner.setDelayTime(6 * 1000);
            headlinesBanner.setImageLoader(new GlideRoundImageLoader());
            headlinesBanner.setImages(images);
            headlinesBanner.setBannerTitles(title);
            headlinesBanner.start();
        }
    }

    /**
     * On page 1 a non-null list replaces the rows; on a later page it is appended and the
     * load-more spinner stops. A null list on page 1 only stops the refresh and keeps the old
     * rows; on a later page it tells the layout there is no more data.
     */
    @Override
    public void getNewsList(List<HeadLinesBean> list) {
        if (list != null) {
            // The adapter is attached with the first non-null answer, so the list stays empty
            // until then.
            if (headlinesRecycler.getAdapter() == null) {
                headlinesRecycler.setAdapter(adapter);
            }
            if (page == 1) {
                adapter.clearDatas();
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            adapter.addDatas(list);
        } else {
            if (page != 1) {
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                smartRefresh.finishRefresh();
            }
        }
    }

    @Override
    public void showNewsList(List<NewsListBean> list) {

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0
     * when the resource is not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    protected void initData() {
        // Arguments must be set before the view is created; a missing type key reads as 0 and a
        // missing title as null.
        type = getArguments().getInt("type");
        title = getArguments().getString("title");
        // Both requests go out together; page is still 1 here, so the first news answer replaces
        // the list.
        presenter.showCount(type);
        presenter.setRange(page, type);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                JumpActivity.toHeadLinesDetail(adapter.getId(position), position);
            }
        });
    }

    /**
     * Must run before initData and setRefreshListener, which both use the presenter and adapter
     * created here.
     */
    protected void initView() {
        presenter = new NewsPagerPresenterImpl();
        presenter.attachView(this);
        presenter.subscribe();
        smartRefresh.setEnableLoadMore(true);
        headlinesRecycler.setHasFixedSize(true);
        headlinesRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HeadLinesAdapter(context, getActivity());
        // The height divides before it multiplies, so it truncates: a 1080-pixel-wide screen gives
        // 1080 / 100 * 45 = 450, and a 1079-pixel one gives 10 * 45 = 450 as well.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headlinesBanner.getLayoutParams();
        // banner height is 45% of the screen width
        lp.height = ScreenUtils.getScreenWidth(context) / 100 * 45;
        headlinesBanner.setLayoutParams(lp);
        // Nested scrolling is turned off, so the recycler moves with the enclosing
        // NestedScrollView instead of scrolling on its own.
        headlinesRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    @NonNull
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_headlines, container, false);
        // The adapter, layout manager and screen-size lookup all use this activity context, so the
        // fragment must be attached when its view is created.
        context = getActivity();

        // Fills the @BindView fields through HeadLinesFragment_ViewBinding; they are null before
        // this call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing a hidden fragment does not call onResume, so the light status bar is
            // reapplied here as well.
            StatusBarUtils.setStatusBarLightMode(getActivity().getWindow(), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(TAG);

        StatusBarUtils.setStatusBarLightMode(getActivity().getWindow(), true);

    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initView creates the presenter and adapter that initData and
        // setRefreshListener depend on.
        initView();
        initData();
        setRefreshListener();
    }
}
