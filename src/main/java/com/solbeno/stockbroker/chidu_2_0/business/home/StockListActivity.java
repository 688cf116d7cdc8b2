/*
 * Hosts three tabbed lists that share MainListFragment; a "type" argument tells each page which
 * list to load. initView adjusts the search box and status bar, reads the starting tab from the
 * launching intent and builds the pager. SmartTabLayout, bound to that pager, draws the tab
 * headers. Taps on back and search reach onClick through the view binding and are then handed to
 * Weaving.singleClick, which decides when the real handler runs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.MainListFragment;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * 三大聊天圈
 * 我的自选股，热聊股东，牛人脚印
 */
public class StockListActivity extends ParentActivity<DefaultPresenterImpl> {

    /**
     * Values passed as the "type" argument to each MainListFragment page.
     */
    public static final String MY_CHOICE = "myChoice";//自选群列表
    public static final String HOT_STOCK = "hotStock";//股东群列表
    public static final String STEER_PEOPLE = "steerPeople";//牛人足迹列表

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_fb)
    FancyButton searchFb;
    @BindView(R.id.add_tv)
    TextView addTv;
    @BindView(R.id.live_recycler)
    RecyclerView liveRecycler;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Zero-based starting tab: 0 is my choice, 1 is hot stock and 2 is steer people, following the
     * order in which initViewPager adds the pages.
     */
    private int index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        addTv.setVisibility(View.GONE);
        //搜索框右边距调整
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) searchFb
                .getLayoutParams();
        params.rightMargin = SizeUtils.dp2px(20.0F);
        searchFb.setLayoutParams(params);

        BarUtils.setStatusBarColor(mActivity, AppResources.getColor(R.color.background_blue));
        // Adds a top margin equal to the status bar height to the layout's root view, so its top
        // stays below the recolored status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        // The "index" extra defaults to 0, so a launch without it opens the first tab; it must be
        // read before initViewPager uses it.
        index = getIntent().getIntExtra("index", 0);
        initViewPager();
    }

    @Override
    protected void initData() {
    }

    /**
     * 方法描述：初始化viewPager
     */
    private void initViewPager() {
        // The limit of 3 matches the three pages added below.
        setViewPagerPageLimit(viewpager, 3);
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("自选股东群", MainListFragment.class,
                new Bundler().putString("type", MY_CHOICE).get()));
        items.add(FragmentPagerItem.of("热聊股东群", MainListFragment.class,
                new Bundler().putString("type", HOT_STOCK).get()));
        items.add(FragmentPagerItem.of("牛人足迹", MainListFragment.class,
                new Bundler().putString("type", STEER_PEOPLE).get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);

        viewpager.setAdapter(pagerItemAdapter);
        // setCurrentItem comes after setAdapter because the pager has no pages to select until an
        // adapter is set.
        viewpager.setCurrentItem(index);

        smartTab.setDistributeEvenly(true);
        // setViewPager builds the tab strip from the pager's adapter, so it must come after
        // setAdapter.
        smartTab.setViewPager(viewpager);
    }

    @OnClick({R.id.back, R.id.search_fb})
    @SingleClick
    public void onClick(View view) {
        // The closure's run calls onClick_aroundBody0, so the click takes effect only if
        // Weaving.singleClick invokes it.
        Weaving.singleClick(new AroundClosure(new Object[]{this, view, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{view})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(view);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onClick_aroundBody0(View view) {
        // Ids other than search_fb and back fall through with no action.
        switch (view.getId()) {
            case R.id.search_fb:
                StartActivityUtils.startSearch();
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
