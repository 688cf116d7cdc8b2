/*
 * Shows the hot top-ten posts screen: a title bar above a tab strip and a pager with six tabs.
 * Every tab is the same posting fragment, told by a "type" string which list it shows. initView
 * sets the title, builds the pager and tab strip, then installs a listener that sends one
 * analytics event code per selected tab. initData does nothing, so any loading is left to the
 * fragments.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting.HotTopTenPostingFragment;
import com.solbeno.stockbroker.util.AppResources;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.analytics.MobclickAgent;

/**
 * 热帖十条
 */
public class HotTopTenPostingActivity extends ParentActivity<DefaultPresenterImpl> {

    /**
     * Title bar views; only the back and right labels take clicks, through onViewClicked.
     */
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_ten_posting;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.hot_top_ten_title);
        parentLl.setBackgroundColor(AppResources.getColor(R.color.CTC));
        // The pager is built before the listener is set because onPageSelected reads
        // pagerItemAdapter, which initViewPager assigns.
        initViewPager();
        // 6 matches the six tabs added in initViewPager.
        setViewPagerPageLimit(viewpager, 6);
        setMobEvent();
        showContentView();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        // Back finishes the activity; a tap on the right label reaches an empty case and does
        // nothing.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                break;
        }
    }

    private void initViewPager() {
        // Tab order here fixes the positions that onPageSelected maps to event codes, so
        // reordering tabs means changing that switch too. Each tab receives its type under the key
        // "type".
        items = new FragmentPagerItems(mContext);
        // 综合热文
        items.add(FragmentPagerItem.of("综合热文",
                HotTopTenPostingFragment.class, new Bundler().putString("type", "default").get()));

        // 笔记
        items.add(FragmentPagerItem.of("笔记",
                HotTopTenPostingFragment.class, new Bundler().putString("type", "note").get()));

        // 价值
        items.add(FragmentPagerItem.of("价值",
                HotTopTenPostingFragment.class, new Bundler().putString("type", "value").get()));

        // 排雷
        items.add(FragmentPagerItem.of("排雷",
                HotTopTenPostingFragment.class, new Bundler().putString("type", "remove_mines").get()));

        // 问答
        items.add(FragmentPagerItem.of("问答",
                HotTopTenPostingFragment.class, new Bundler().putString("type", "interlocution").get()));

        // 动态
        items.add(FragmentPagerItem.of("动态",
                HotTopTenPostingFragment.class, new Bundler().putString("type", "no_idea").get()));

        //创建适配器
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        // The adapter must be on the pager before the tab strip is linked, since the strip builds
        // its tabs from the pager's adapter.
        viewpager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewpager);
    }

    /**
     * MOB 统计
     */
    private void setMobEvent() {
        // The listener is set on the tab strip, which forwards the pager's page events to it.
        smartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll callbacks fire many times per swipe, so isFirstMobEvent lets the
                // first-tab code 1400 go out only on the first one.
                if (!isFirstMobEvent) {
                    //mob统计
                    MobclickAgent.onEvent(mContext, "1400");
                    LogUtils.a("UMEvent -->1400");
                    isFirstMobEvent = true;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Codes follow tab position and are not in numeric order: selecting position 1,
                // the note tab, sends 1403, and position 4, interlocution, sends 1405. If getPage
                // returns null the instanceof test fails and no event is sent.
                if (pagerItemAdapter.getPage(position) instanceof HotTopTenPostingFragment) {
                    switch (position) {
                        case 0:
                            MobclickAgent.onEvent(mContext, "1400");
                            LogUtils.a("UMEvent -->1400");
                            break;
                        case 1:
                            MobclickAgent.onEvent(mContext, "1403");
                            LogUtils.a("UMEvent -->1403");
                            break;
                        case 2:
                            MobclickAgent.onEvent(mContext, "1401");
                            LogUtils.a("UMEvent -->1401");
                            break;
                        case 3:
                            MobclickAgent.onEvent(mContext, "1402");
                            LogUtils.a("UMEvent -->1402");
                            break;
                        case 4:
                            MobclickAgent.onEvent(mContext, "1405");
                            LogUtils.a("UMEvent -->1405");
                            break;
                        case 5:
                            MobclickAgent.onEvent(mContext, "1404");
                            LogUtils.a("UMEvent -->1404");
                            break;
                    }
                }
            }

            // Scroll state changes are not tracked.
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
