/*
 * Shows a news screen: a header holding an auto-scrolling banner sits above a paged list, and the
 * injected presenter fills both by calling back getBannerList and getNewsList. initView builds the
 * adapter first, then the header and its banner, then sizes the banner and hooks pull-to-refresh
 * and load-more. Only after that does it ask the presenter for the banner and the first page, so
 * both callbacks find their views ready. The refresh listener and getNewsList share the page
 * field, and the banner only loops between onResume and onStop.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.NewsBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeNewsAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeNewsFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeNewsFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.viewholder.BannerHeadLineViewHolder;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class NewsListActivity extends ParentActivity<HomeNewsFragmentPresenterImpl> implements HomeNewsFragmentContract.View {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    //数据
    private int type = 1004;
    /**
     * Number of the last page requested: onRefresh resets it to 1, and onLoadMore adds 1 before
     * requesting.
     */
    private int page = 1;

    //Header数据
    private View header;
    /**
     * Assigned in initHeader from the inflated header and null until then, which is why onResume
     * and onStop check it.
     */
    private BannerViewPager<NewsBannerBean, BannerHeadLineViewHolder> banner;
    private HomeNewsAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_default;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        MobclickAgent.onEvent(mContext, Constant.HOME_BUTTON_NEWS);
        LogUtils.a("UMEvent -->" + Constant.HOME_BUTTON_NEWS);
        includeTitleTitle.setText(R.string.news_title);
        adapter = new HomeNewsAdapter(mContext,mActivity);
        // The adapter has to exist before initHeader, which attaches the header to it and reads
        // its items on click.
        setVerticalRecycler(recycler, adapter, mContext);

        initHeader();
        // Must follow initHeader, since it resizes the banner found there.
        initBannerHeight();
        setRefresh();
        // Requested only after the header is built, because getBannerList configures the banner
        // directly.
        mPresenter.loadNewsBanner(type);
        mPresenter.getNewsList(page, type);
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化Header
     */
    private void initHeader() {
        // Inflated without a parent and handed to the adapter as its header, so the banner is
        // looked up here rather than bound by annotation.
        header = LayoutInflater.from(mContext).inflate(R.layout.header_home_news, null);
        banner = header.findViewById(R.id.banner);
        adapter.setHeaderView(header);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MobclickAgent.onEvent(mContext, Constant.NEWS_LOOK);
                LogUtils.a("UMEvent -->" + Constant.NEWS_LOOK);
                // The item is read from the adapter at click time, so the list's current content
                // decides which news id opens.
                StartActivityUtils.startNews(adapter.getItem(position).getId(), "news", "");
            }
        });
    }

    private void initBannerHeight() {
        //设置banner高度
        int width = ScreenUtils.getScreenWidth();
        // Height is 43 per 100 of screen width, with the integer division done first: a width of
        // 1080 px gives 10 * 43 = 430 px, and 1079 px also gives 430.
        int bannerHeight = (width / 100) * 43;
        // The cast assumes the banner's parent in the header layout is a ConstraintLayout; any
        // other parent makes it throw ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) banner.getLayoutParams();
        lp.width = width;
        lp.height = bannerHeight;
        banner.setLayoutParams(lp);
    }

    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so when getNewsList runs, page already
                // names the page that was loaded.
                page++;
                mPresenter.getNewsList(page, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getNewsList(page, type);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the loop while banner has not been set.
        if (banner != null) {
            banner.startLoop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopLoop();
        }
    }

    @Override
    public void showCode(int code) {

    }

    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                // The right title view is bound but takes no action.
                break;
        }
    }

    @Override
    public void getBannerList(final List<NewsBannerBean> data) {
        // A null list leaves the banner unconfigured and empty.
        if (data != null) {
            // Sets corners, paging, indicator colours and timing (a 500 ms scroll every 3000 ms),
            // then builds pages from data; a page click opens the item at the same index in the
            // captured data list.
            banner.setRoundCorner(DensityUtil.dp2px(15.0F))
                    .setRevealWidth(0)
                    .setPageStyle(2)
                    .setHolderCreator(() -> new BannerHeadLineViewHolder(mContext))
                    .setIndicatorColor(AppResources.getColor(R.color.color333), AppResources.getColor(R.color.white))
                    .setPageMargin(15)
                    .setScrollDuration(500)
                    .setInterval(3000)
                    .setOnPageClickListener(i -> StartActivityUtils.startNews(data.get(i).getId(), "news", ""))
                    .create(data);
        }
    }

    @Override
    public void getNewsList(List<HeadLinesBean> data) {
        // Shows the content before handing the data on, whatever the list holds, and passes page
        // so onNetWork sees which page this data belongs to.
        showContentView();
        onNetWork(data, page, refresh, adapter);
    }
}
