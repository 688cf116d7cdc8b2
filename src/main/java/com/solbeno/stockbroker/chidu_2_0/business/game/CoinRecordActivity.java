/*
 * Shows the user's coin total above two tabbed lists of coin records, one built with type "in" and
 * one with "out", each a CoinRecordFragment. Pull-to-refresh lives on this activity's
 * SmartRefreshLayout and is forwarded to the fragment on the current tab, while each fragment's
 * own layout handles load-more. An app bar offset listener pushes every state change to every
 * page, so a page allows load-more only while the bar is collapsed. Fragments report the total
 * back through setTotalCoin after each load.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.CoinRecordPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CoinRecordActivity extends ParentActivity<CoinRecordPresenterImpl> {
    @BindView(R.id.include_title_back)TextView includeTitleBack;
    @BindView(R.id.include_title_title)TextView includeTitleTitle;
    @BindView(R.id.include_title_right)TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)ImageView includeTitleRightImg;
    @BindView(R.id.coin_num_tv)TextView coinNumTv;
    @BindView(R.id.exchange_tv)FancyButton exchangeTv;
    @BindView(R.id.collapsingToolbar)CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.smart_tab)SmartTabLayout smartTab;
    @BindView(R.id.appbar)AppBarLayout appbar;
    @BindView(R.id.viewpager)ViewPager viewpager;
    @BindView(R.id.coordinatorLayout)CoordinatorLayout coordinatorLayout;
    @BindView(R.id.refresh)SmartRefreshLayout refresh;

    //寄存
    private FragmentPagerItems items;
    /**
     * Read by both listeners to reach the live fragments, so it must be assigned before either
     * listener can fire.
     */
    private FragmentPagerItemAdapter pagerItemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_coin_record;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showContentView();
        includeTitleTitle.setText("度金记录");

        // setPager must run before setRefresh and before any app bar event, since both listeners
        // dereference pagerItemAdapter.
        setPager();
        setRefresh();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.include_title_back, R.id.exchange_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.exchange_tv:
                StartActivityUtils.startPrizeList();
                break;
        }
    }

    private void setPager() {
        items = new FragmentPagerItems(mContext);
        // The "type" argument selects the fragment's endpoint and income styling: "in" for this
        // tab, "out" for the next.
        items.add(FragmentPagerItem.of("度金到账", CoinRecordFragment.class, new Bundler().putString("type", "in").get()));
        items.add(FragmentPagerItem.of("度金支出", CoinRecordFragment.class, new Bundler().putString("type", "out").get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        // With two pages, a limit of 2 keeps both pages' views alive, so switching tabs does not
        // tear either one down.
        viewpager.setOffscreenPageLimit(2);
        smartTab.setViewPager(viewpager);
        // Registered only after pagerItemAdapter is assigned, because the callback loops over it.
        onAppBarStateListener();
    }

    private void onAppBarStateListener() {
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                LogUtils.a("STATE",state.name());
                // Each state goes to every page, not just the visible one, so both pages agree on
                // whether load-more is allowed.
                for (int i = 0; i < pagerItemAdapter.getCount(); i++) {
                    CoinRecordFragment f = (CoinRecordFragment) pagerItemAdapter.getPage(i);
                    f.setSmartRefresh(state);
                }
            }

            @Override
            public void onScrolling() {
                super.onScrolling();
            }

            @Override
            public void onScrollStop() {
                super.onScrollStop();
            }
        });
    }

    /**
     * Called by a fragment after each successful load. Appending "" makes a String; passing the
     * int directly would pick the setText overload that takes a string resource id.
     */
    public void setTotalCoin(int total_coin) {
        coinNumTv.setText(total_coin+"");
    }

    private void setRefresh() {
        // Load-more belongs to the fragments' own layouts, so this outer layout only refreshes.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Only the tab on screen reloads, and its refresh resets its page to 1. For
                // example, on the second tab getCurrentItem() is 1, so the "out" fragment reloads.
                CoinRecordFragment f = (CoinRecordFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem());
                f.refresh();
            }
        });
    }
}
