/*
 * Shows one company's detail screen: a header with name, code, prices and read count, and a
 * five-tab pager of CompanyInformationFragment pages, each given the company id and a page type.
 * afterCreate fixes the order of setup: views are bound and the event bus registered, initView
 * creates the presenter, initData reads the id and asks the presenter for the company, and only
 * then setPager builds the tabs, so every page bundle carries the id. The presenter answers
 * through the CompanyView callbacks, and onCompanyLoaded fills the header. Pull-to-refresh is
 * handed to the visible page, and vertical swipes animate the publish button.
 */
package com.solbeno.stockbroker.view.simplie.Company;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Bean.Company.CompanyBean;
import com.solbeno.stockbroker.New.Bean.Company.CompanyViewpointBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.New.PopWindow.ViewPointPublishWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BusinessModule;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.view.simplie.Company.fragment.CompanyInformationFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import companyview.CompanyView;
import companypresenter.CompanyPresenterBase;

public class CompanyActivity extends NetWorkActivity implements CompanyView {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_code)
    TextView companyCode;
    @BindView(R.id.company_close_price)
    TextView companyClosePrice;
    @BindView(R.id.company_open_price)
    TextView companyOpenPrice;
    @BindView(R.id.company_avg_price)
    TextView companyAvgPrice;
    @BindView(R.id.company_attention_read_num)
    TextView companyAttentionReadNum;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.value_smart_tab)
    SmartTabLayout valueSmartTab;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.value_viewpager)
    ViewPager valueViewpager;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.value_smart_refresh)
    SmartRefreshLayout valueSmartRefresh;
    @BindView(R.id.value_home_publish)
    ImageView valueHomePublish;

    Unbinder bind;
    FragmentPagerItemAdapter pagerAdapter;//viewpager的适配器
    /**
     * Number of tabs; it sizes the lists and sets the offscreen limit, so it must match the five
     * names and types added in setPager.
     */
    private int pageCount = 5;//viewpager页面数
    private int companyId; //公司id
    private CompanyBean company; //公司详情
    /**
     * Page types paired with the tab names by index; setPager appends to it, so index i of both
     * lists belongs to tab i.
     */
    private List<String> pageTypes = new ArrayList<>(pageCount);
    FragmentPagerItems pagerItems;
    private CompanyPresenterBase presenter;

    //上下滑动判断
    float downY;
    /**
     * Positions from the latest ACTION_DOWN (downY, downX) and ACTION_UP (upY, upX); they persist
     * across events, and only the Y pair is compared.
     */
    float upY;
    float upX;
    float downX;
    //发布按钮是否显示和隐藏标记
    boolean publishButtonVisible = true;
    /**
     * Both flags start true, so the first qualifying swipe in either direction plays its
     * animation; each animation then flips both flags, so the same animation does not replay until
     * a swipe the other way.
     */
    boolean publishButtonHidden = true;

    /**
     * Maps a color word from the stock data to a hex color string for the HTML font tag; "black"
     * and any unlisted word both give the default 333 color. A null word throws
     * NullPointerException, as Java's switch on a String does.
     */
    private String getTrendColor(String color){
        String trendColor = AppResources.getHexColor333();//初始化黑色
        switch (color){
            case "black":
                trendColor = AppResources.getHexColor333();
                break;
            case "red":
                trendColor = AppResources.getHexColorHomeInfoRed();
                break;
            case "green":
                trendColor = AppResources.getHexColorHomeInfoGreen();
                break;
        }
        return trendColor;
    }

    /**
     * Builds the five tabs; each page gets a bundle with "type" from pageTypes and "id" as
     * companyId, so it must run after initData has read the id.
     */
    private void setPager(){

        pagerItems = new FragmentPagerItems(mContext);
        List<String> names = new ArrayList<>(pageCount);
        names.add("全部");
        names.add("价值");
        names.add("排雷");
        names.add("笔记");
        names.add("问答");

        pageTypes.add("default");
        pageTypes.add(BusinessModule.VALUE.getName());
        pageTypes.add(BusinessModule.REMOVE_MINES.getName());
        pageTypes.add(BusinessModule.NOTE.getName());
        pageTypes.add(BusinessModule.INTERLOCUTION.getName());

        for (int i = 0; i < names.size(); i++) {
            pagerItems.add(FragmentPagerItem.of(names.get(i), CompanyInformationFragment.class, new Bundler().putString("type", pageTypes.get(i)).putInt("id", companyId).get()));
        }

        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        valueViewpager.setAdapter(pagerAdapter);

        // A limit of pageCount-1 (4) keeps all five pages alive once created, so the refresh
        // listener's getPage on the current item finds a live fragment.
        valueViewpager.setOffscreenPageLimit(pageCount-1);
        // The tab strip is attached after the adapter is set, so it can take the five titles from
        // it.
        valueSmartTab.setViewPager(valueViewpager);
    }

    /**
     * Returns the pull-to-refresh layout whose listener, set in initView, forwards refreshes to
     * the visible page.
     */
    public SmartRefreshLayout getRefreshLayout(){
        return valueSmartRefresh;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        bind = ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy and is what lets refreshVP
        // receive events.
        EventBus.getDefault().register(this);
        // The loading state stays until onCompanyLoaded calls showContentView.
        showLoading();
        initView();
        initData();

        setPager();
    }

    /**
     * 上下滑动时发布按钮的动画显示
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Every touch event passes through here before the child views; DOWN and UP record
        // positions, and other actions leave them unchanged.
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                upY = ev.getY();
                upX = ev.getX();
                break;
        }
        //判断上下
        if (downY - upY > 150){//向下
            //向下滑动的动画
            if (publishButtonVisible) {
                // A press more than 150 px below the release (for example down 800, up 600: 800 -
                // 600 = 200 > 150) plays demining_pulish_up_btn, but only while
                // publishButtonVisible is true.
                ObjectAnimator down = (ObjectAnimator) AnimatorInflater.loadAnimator(mContext, R.animator.demining_pulish_up_btn);
                down.setTarget(valueHomePublish);
                down.start();
                publishButtonVisible = false;
                publishButtonHidden = true;
            }
        }else if (downY - upY < -150){//向上
            //向上滑动的动画
            if (publishButtonHidden){
                // A release more than 150 px below the press (for example down 300, up 500: 300 -
                // 500 = -200 < -150) plays demining_pulish_dowm_btn, but only while
                // publishButtonHidden is true.
                ObjectAnimator down = (ObjectAnimator) AnimatorInflater.loadAnimator(mContext, R.animator.demining_pulish_dowm_btn);
                down.setTarget(valueHomePublish);
                down.start();
                publishButtonHidden = false;
                publishButtonVisible = true;
            }
        }
        // The event always continues to super, so scrolling, tabs and clicks keep working beside
        // the animation logic.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    protected void initData() {

        // A missing extra yields id 0, which then goes to the presenter and to every page bundle.
        companyId = getIntent().getIntExtra("id", 0);

        // presenter is set in initView, which afterCreate calls first; reversing the two calls
        // would leave it null here.
        presenter.loadCompany(companyId);

    }

    @Override
    protected void initView() {

        presenter = new com.solbeno.stockbroker.New.Mvp.Company.Presenter.Impl.CompanyPresenter();
        presenter.attachView(this);
        presenter.subscribe();

        // Load-more is off, so only pull-down refresh is offered.
        valueSmartRefresh.setEnableLoadMore(false);
        valueSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // pagerAdapter is set in setPager after initView, but this runs only when the user
                // pulls, by which point the pager exists. The cast holds because every page is a
                // CompanyInformationFragment.
                CompanyInformationFragment fragment = (CompanyInformationFragment) pagerAdapter.getPage(valueViewpager.getCurrentItem());
                fragment.refresh();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Teardown runs when the activity is destroyed, so a screen that is just stopped
        // keeps its bindings, presenter and event subscription.
        bind.unbind();
        // detachView and the unregister below mirror attachView in initView and register in
        // afterCreate.
        presenter.detachView();
        EventBus.getDefault().unregister(this);//解除订阅
        super.onDestroy();
    }

    /**
     * 接收看点发布事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshVP(MyEventBus bus){
        if (bus.getMessagetype().equals("vp_publish")){
        }
    }

    @OnClick({R.id.include_title_back, R.id.value_home_publish, R.id.include_title_right})
    public void onViewClicked(View view) {
        // include_title_right is bound to this handler but has no case, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.value_home_publish:
                    // A user who is not logged in is sent to login; otherwise a
                    // ViewPointPublishWindow is built whose list item click dismisses it.
                    if (!JumpActivity.isLogin())
                        JumpActivity.toLogin();
                    else{
                        final ViewPointPublishWindow window = new ViewPointPublishWindow(mActivity);
                        window.sortAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                window.dismiss();
                            }
                        });
                    }
                break;
        }
    }

    @Override
    public void onInformationLoaded(List<HomeInformationBean.ListBean> list) {

    }

    @Override
    public void onCompanyLoaded(CompanyBean company) {
        // Content is shown even when company is null, ending the loading state from afterCreate; a
        // null company leaves the header untouched.
        showContentView();
        if (company != null) {
            this.company = company;
            companyName.setText(company.getName());
            companyCode.setText(company.getCode());
            // The read count is formatted by Constant.getNum, then the word 阅读 is appended.
            companyAttentionReadNum.setText(Constant.getNum(company.getRead_num(), "阅读") + "阅读");
            includeTitleTitle.setText(company.getName());
            // Each stock figure is written as "name: value"; these getters require stock_data_list
            // and its entries to be present.
            companyClosePrice.setText(company.getStock_data_list().getLastclose().getName() + ": " + company.getStock_data_list().getLastclose().getValue());
            companyAvgPrice.setText(company.getStock_data_list().getAverage().getName() + ": " + company.getStock_data_list().getAverage().getValue());
            // Only the open value is colored, using the last-close entry's color word mapped by
            // getTrendColor, and Html.fromHtml turns the font tag into styled text.
            companyOpenPrice.setText(Html.fromHtml(company.getStock_data_list().getOpen().getName() + ": <font color = '" + getTrendColor(company.getStock_data_list().getLastclose().getColor()) + "'>" + company.getStock_data_list().getOpen().getValue() + "</font>"));
        }
    }

    @Override
    public void onViewpointsLoaded(List<CompanyViewpointBean> list) {

    }

}
