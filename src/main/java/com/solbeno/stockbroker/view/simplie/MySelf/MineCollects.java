/*
 * Shows the user's collections as swipeable pages under a tab strip. onCreate sets a light status
 * bar, inflates the layout, binds views, pads the root and sets the title. Then setPager builds
 * four pages: three MyCollectFragment instances told apart by an index argument of 0, 1 and 2, and
 * one MyNewsCollectFragment. The tab labels come from the page titles through the adapter.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.view.fragment.minecollect.MyCollectFragment;
import com.solbeno.stockbroker.view.fragment.minecollect.MyNewsCollectFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * 收藏界面
 */

public class MineCollects extends BaseActivity {

    @BindView(R.id.collict_tab)
    SmartTabLayout collictTab;
    @BindView(R.id.collict_vp)
    ViewPager collictVp;

    @BindView(R.id.collect_parent)
    AutoLinearLayout collectParent;

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;

    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;

    @BindView(R.id.include_title_right)
    TextView includeTitleRight;

    Unbinder unbinder;
    FragmentPagerItemAdapter pagerAdapter;
    FragmentPagerItems pagerItems;

    private ArrayList<Fragment> fragments;

    private List<String> tabTitles = new ArrayList<>();

    private void initTabTitles() {
        tabTitles.add("头条");
        tabTitles.add("价值");
        tabTitles.add("排雷");
    }

    private void setPager() {
        pagerItems = new FragmentPagerItems(mContext);
        // Each Bundler builds the fragment's argument bundle; the index is all that separates the
        // first three pages.
        pagerItems.add(FragmentPagerItem.of("价值", MyCollectFragment.class, new Bundler().putInt("index", 0).get()));
        pagerItems.add(FragmentPagerItem.of("排雷", MyCollectFragment.class, new Bundler().putInt("index", 1).get()));
        pagerItems.add(FragmentPagerItem.of("笔记", MyCollectFragment.class, new Bundler().putInt("index", 2).get()));
        pagerItems.add(FragmentPagerItem.of("头条", MyNewsCollectFragment.class, new Bundler().putString("title", "十条").get()));
        // With four pages and a limit of 2, opening on page 0 keeps pages 1 and 2 alive; page 3 is
        // created only once the user reaches page 1 or later.
        collictVp.setOffscreenPageLimit(2);
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),pagerItems);
        collictVp.setAdapter(pagerAdapter);
        // Wired last, after the pager has its adapter, so the tab strip can read the page count
        // and titles.
        collictTab.setViewPager(collictVp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_mine_collect);
        unbinder = ButterKnife.bind(this);
        // Pads the root down by the status bar height so its content starts below the status bar.
        collectParent.setPadding(0, getStatusBarHeight(), 0, 0);
        includeTitleTitle.setText(R.string.mycollect_title);
        setPager();
    }


    @OnClick({R.id.include_title_back})
    public void onViewClicked(View view) {
        // Only the back view is routed here; its click is ignored when ClickUtils.isFastClick is
        // true for its id.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }
}
