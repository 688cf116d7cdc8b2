package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeExpressNewsBadAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeExpressNewsChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

/**
 * 快讯: the good/bad top list above five tabbed flash-news feeds; the "id" extra (the flash news
 * opened from the home ticker) is handed to every feed.
 */
public class HomeExpressNewsActivity extends ParentActivity<HomeExpressNewsPresenterImpl> implements HomeExpressNewsContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    LinearLayout topLl;
    TextView titleTv;
    RecyclerView recycler;
    SmartTabLayout smartTab;
    ViewPager viewpager;

    private HomeExpressNewsBadAdapter adapter;
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_express_news;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        topLl = findViewById(R.id.top_ll);
        titleTv = findViewById(R.id.title_tv);
        recycler = findViewById(R.id.recycler);
        smartTab = findViewById(R.id.smart_tab);
        viewpager = findViewById(R.id.viewpager);

        id = getIntent().getIntExtra("id", 0);
        includeTitleTitle.setText("快讯");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleTv.setText("- 利好利空TOP10 -");
        titleTv.setTextColor(AppResources.getColor(R.color.value_red));

        adapter = new HomeExpressNewsBadAdapter(mContext);
        setHorizontalRecycler(recycler, adapter, mContext);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                NoteTopicBean bean = adapter.getItem(position);
                Common.toStockOrIndustry(bean.getId(), bean.getType(), bean.getCode());
            }
        });

        initViewPager();
        setViewPagerPageLimit(viewpager, 4);
        showContentView();
    }

    @Override
    protected void initData() {
        mPresenter.getBadNewsTop();
    }

    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("全部", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "default").putInt("id", id).get()));
        items.add(FragmentPagerItem.of("重磅", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "heavy").putInt("id", id).get()));
        items.add(FragmentPagerItem.of("A股", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "stock").putInt("id", id).get()));
        items.add(FragmentPagerItem.of("港股", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "HK").putInt("id", id).get()));
        items.add(FragmentPagerItem.of("美股", HomeExpressNewsChildFragment.class,
                new Bundler().putString("order", "US").putInt("id", id).get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewpager);
    }

    @Override
    public void getBadNewsTop(List<NoteTopicBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            topLl.setVisibility(View.VISIBLE);
            adapter.refreshData(list);
        } else {
            topLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNewsList(List<NewsLetterBean> list) {
        // The feeds are loaded by each HomeExpressNewsChildFragment.
    }
}
