/*
 * Shows offline activities in two swipeable tabs, this year's and former years'. Each tab is an
 * ActivityPagerFragment given a "type" and "title" argument. The layout id comes from getLayoutId
 * for NetWorkActivity. afterCreate binds the views, then runs initView, which sets the title and
 * builds the pager, and then initData, which is empty.
 */
package com.solbeno.stockbroker.view.simplie;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.view.simplie.fragments.ActivityPagerFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import v2.ClickUtils;

/**
 * 线下活动
 */
public class OffLineActivity extends NetWorkActivity  {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewPagerTab;
    @BindView(R.id.activityViewPager)
    ViewPager viewPager;
    @BindView(R.id.news_parent)
    LinearLayout newsParent;
    /**
     * Result of ButterKnife.bind in afterCreate.
     */
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.new_fragment_activity;
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.activity_title);
        setPager();

    }

    private void setPager() {
        // Tabs appear in the order they are added. The bundle gives each fragment its "type" key
        // ("this_year" or "former_years") and the same title as the tab label.
        FragmentPagerItems pagers = new FragmentPagerItems(this);
        pagers.add(FragmentPagerItem.of("今年私享会",
                ActivityPagerFragment.class,new Bundler().putString("type", "this_year").putString("title","今年私享会").get()));
        pagers.add(FragmentPagerItem.of("往年私享会",
                ActivityPagerFragment.class,new Bundler().putString("type", "former_years").putString("title","往年私享会").get()));
        FragmentPagerItemAdapter adapter = new  FragmentPagerItemAdapter(getSupportFragmentManager(), pagers);
        // The adapter must be set before setViewPager, so the tab strip can build its tabs from
        // the adapter's pages.
        viewPager.setAdapter(adapter);
        viewPagerTab.setViewPager(viewPager);
    }




    @Override
    protected void initData() {

    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Binding must come before initView, which writes to includeTitleTitle, viewPager and
        // viewPagerTab.
        unbinder=ButterKnife.bind(this);
        initView();
        initData();
    }
    /**
     * Only the back view is wired to this handler; the switch closes the screen for it.
     */
    @OnClick({R.id.include_title_back})
    public void onViewClicked(View view) {
        // A fast second tap on the same view is ignored.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }
}
