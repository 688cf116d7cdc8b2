package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hotplate.HotPlateTopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlateContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotPlatePresenterImpl;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

/**
 * 热门: hot plates (industry, concept, area), hot stocks and hot topics, one tab each; every tab
 * loads its own list through HotPlatePresenterImpl.
 */
public class HotPlateActivity extends ParentActivity<HotPlatePresenterImpl> implements HotPlateContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    SmartTabLayout smartTab;
    ViewPager viewpager;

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
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        smartTab = findViewById(R.id.smart_tab);
        viewpager = findViewById(R.id.viewpager);

        includeTitleTitle.setText("热门");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("热门板块", HotPlateFragment.class));
        items.add(FragmentPagerItem.of("热门股票", HotPlateStockFragment.class));
        items.add(FragmentPagerItem.of("热门话题", HotPlateTopicFragment.class));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        setViewPagerPageLimit(viewpager, 3);
        smartTab.setViewPager(viewpager);
        showContentView();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getHotPlateList(List<HotPlateBean> list) {
        // Each tab fragment asks for and shows its own list.
    }
}
