/*
 * Runs the home screen's news page: a horizontal strip of top-ten items sits above five tabs, and
 * each tab is a HomeExpressNewsChildFragment that differs only by its "order" argument. The
 * presenter calls getBadNewsTop with the list for the strip. An empty list hides the strip and
 * tells the current tab page to refresh in the COLLAPSED state. Views are bound in onCreateView
 * and released in onDestroyView, and pagerItemAdapter is the shared handle that the analytics,
 * refresh and autoRefresh code use to reach the current page. Tab changes, becoming visible and
 * resuming send analytics events or reload the user's head icon.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeExpressNewsBadAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.view.activity.QRCodeActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Acts as the View side of HomeExpressNewsContract, receiving results from the injected
 * HomeExpressNewsPresenterImpl.
 */
public class HomeExpressNewsFragment extends BaseFragment<HomeExpressNewsPresenterImpl> implements HomeExpressNewsContract.View {
    private static final String TAG = "HomeExpressNewsFragment";

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.top_ll)
    LinearLayout topLl;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.home_icon_img)
    ImageView homeIconImg;
    @BindView(R.id.home_search)
    TextView homeSearch;
    @BindView(R.id.scan)
    TextView scan;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which sets every bound
     * view field back to null.
     */
    Unbinder unbinder;
    private HomeExpressNewsBadAdapter adapter;


    /**
     * Needs the view to be bound, because viewpager is null before onCreateView and after
     * onDestroyView.
     */
    public void setCurrentItem(int index) {
        viewpager.setCurrentItem(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_express_news;
    }

    /**
     * Both are built in initViewPager; pagerItemAdapter.getPage is how the other methods reach the
     * live tab page.
     */
    FragmentPagerItems items;
    FragmentPagerItemAdapter pagerItemAdapter;

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        titleTv.setText("- 利好利空TOP10 -");
        titleTv.setTextColor(AppResources.getColor(R.color.value_red));

        // Pads the top by the status bar height so the header starts below the status bar.
        parent.setPadding(0, getStatusBarHeight(), 0, 0);

        initViewPager();

        recycler.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Lays out the top-ten strip in a single row that scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);

        adapter = new HomeExpressNewsBadAdapter(mContext);
        recycler.setAdapter(adapter);

        setRefresh();

        onAppBarStateListener();
        setMobEvent();

        setViewPagerPageLimit(viewpager, 4);

        // A tap sends analytics event "503" and opens the tapped item through its id, type and
        // code.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MobclickAgent.onEvent(mContext, "503");
                LogUtils.a("UMEvent -->503");
                Common.toStockOrIndustry(adapter.getItem(position).getId(), adapter.getItem(position).getType(), adapter.getItem(position).getCode());
            }
        });
    }

    /**
     * Builds the five tabs in the order that actionMobEvent assumes, positions 0 to 4 with orders
     * default, heavy, stock, HK and US.
     */
    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("全部", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "default").get()));
        items.add(FragmentPagerItem.of("重磅", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "heavy").get()));
        items.add(FragmentPagerItem.of("A股", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "stock").get()));
        items.add(FragmentPagerItem.of("港股", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "HK").get()));
        items.add(FragmentPagerItem.of("美股", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "US").get()));

        // Uses the child fragment manager so the tab pages are nested inside this fragment and
        // share its lifecycle.
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        // Links the tab strip to the pager so tapping a tab and swiping pages stay in step.
        smartTab.setViewPager(viewpager);
    }

    private void onAppBarStateListener() {
        // Registers a listener whose state callback does nothing.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // No action on state change.
            }
        });
    }

    /**
     * 设置埋点事件
     */
    private void setMobEvent() {
        // Each newly selected page sends its analytics event through actionMobEvent.
        smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                actionMobEvent(position);
            }
        });
    }

    /**
     * Maps the tab position to an event id, so position 2 (the stock tab) sends "511". A position
     * above 4, or a page that is not a HomeExpressNewsChildFragment, sends nothing. Because
     * instanceof is false for null, a page that does not yet exist sends nothing either.
     */
    private void actionMobEvent(int position) {
        if (pagerItemAdapter.getPage(position) instanceof HomeExpressNewsChildFragment) {
            if (position == 0) {
                UMEvent.MobEvent(mContext, "504");
            } else if (position == 1) {
                UMEvent.MobEvent(mContext, "505");
            } else if (position == 2) {
                UMEvent.MobEvent(mContext, "511");
            } else if (position == 3) {
                UMEvent.MobEvent(mContext, "509");
            } else if (position == 4) {
                UMEvent.MobEvent(mContext, "510");
            }
        }
    }

    /**
     * 设置刷新
     */
    private void setRefresh() {
        // Turns off both pull-to-refresh and load-more, so refreshing only happens through code
        // such as autoRefresh.
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(false);
    }

    /**
     * Ends any refresh first. A non-empty list shows the strip and hands it to the adapter. An
     * empty list hides the strip and has the page in the current tab refresh as if the app bar
     * were collapsed.
     */
    @Override
    public void getBadNewsTop(List<NoteTopicBean> topBeans) {
        refresh.finishRefresh();
        if (!AppListUtils.isEmptyList(topBeans)) {
            topLl.setVisibility(View.VISIBLE);
            adapter.refreshData(topBeans);
        } else {
            topLl.setVisibility(View.GONE);
            ((HomeExpressNewsChildFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem())).setFragmentRefresh(AppBarStateChangeListener.AppBarState.COLLAPSED);
        }
    }

    @Override
    public void showCode(int oK) {

    }

    @Override
    public void getNewsList(List<NewsLetterBean> beans) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the base class inflate the layout, then binds the fields to that view.
        View viewContentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, viewContentView);
        return viewContentView;
    }


    @Override
    public void onDestroyView() {
        // Unbinding clears every bound field, so code that runs later must not use the views.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A single handler serves three views, told apart by id: the head icon, the scan button and
     * the search box.
     */
    @OnClick({R.id.scan, R.id.home_icon_img, R.id.home_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_icon_img:
                StartActivityUtils.startMy();
                break;
            case R.id.scan:
                startActivity(new Intent(getActivity(), QRCodeActivity.class));
                break;
            case R.id.home_search:
                StartActivityUtils.startSearch();
                break;
        }
    }

    /**
     * Passes the refresh to the page in the current tab; the cast assumes that page is a
     * HomeExpressNewsChildFragment.
     */
    @Override
    public void autoRefresh() {
        ((HomeExpressNewsChildFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem())).autoRefresh();
    }

    /**
     * This can be called before the views exist, hence the viewpager null check. Once the fragment
     * becomes visible, it records the event for the current tab and reloads the head icon.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewpager != null) {
                actionMobEvent(viewpager.getCurrentItem());
                GlideUtils.loadHeadImg(mContext, BaseData.getInstance().getICON_PATH(), homeIconImg);
            }
        }
    }

    /**
     * Reloads the head icon on every resume so a change to the stored icon path shows up.
     */
    @Override
    public void onResume() {
        super.onResume();
        GlideUtils.loadHeadImg(mContext, BaseData.getInstance().getICON_PATH(), homeIconImg);
    }
}
