/*
 * Shows news headlines as one tab per category. afterCreate binds the views, pads the header below
 * the status bar, and creates the presenter in initView before initData uses it to request
 * categories. onCategoriesLoaded builds one HeadLinesFragment page per category. The page-change
 * listener then raises the pager's offscreen limit as pages are selected.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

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
import com.solbeno.stockbroker.bean.NewsCategoryBean;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

import newspresenter.NewsCategoryPresenter;

import newsview.NewsCategoryView;

import v2.ClickUtils;

public class HeadLinesActivity extends NetWorkActivity implements NewsCategoryView {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.headlines_patent)
    LinearLayout headlinesPatent;
    @BindView(R.id.headlines_smart_tab)
    SmartTabLayout headlinesSmartTab;
    @BindView(R.id.headlines_viewpager)
    ViewPager headlinesViewpager;
    Unbinder unbinder;

    /***
     * tabCount : 资讯分类的个数
     * reachedLastPage : 预加载页数是否已覆盖到最后一页
     */

    private int tabCount;
    private boolean reachedLastPage = false;

    private NewsCategoryPresenter presenter;
    FragmentPagerItems pagerItems;
    FragmentPagerItemAdapter pagerAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines;
    }


    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this);
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        headlinesPatent.setPadding(0, getStatusBarHeight(), 0, 0);
        initView();
        initData();
        setPageChangeListener();
    }


    @Override
    protected void initData() {
        presenter.loadNewsCategory();
    }

    @Override
    protected void initView() {
        // Must run before initData, which calls loadNewsCategory on this presenter.
        presenter = new com.solbeno.stockbroker.mvp.newss.presenter.Impl.NewsCategoryPresenterImpl();
        presenter.attachView(this);
        presenter.subscribe();
        includeTitleTitle.setText(R.string.news_title);
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            unbinder = null;
            presenter.detachView();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A finishing activity was already detached in onStop.
        if (!isFinishing()) {
            presenter.detachView();
        }
    }


    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        // The title view is bound to this handler too, but only the back view has an effect.
        if (ClickUtils.isFastClick(view.getId())) return;

        if (view.getId() == R.id.include_title_back) {
            finish();
        }
    }


    private void setPageChangeListener() {
        headlinesSmartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 随选中页逐步增大预加载页数，覆盖到最后一页后不再改动
                if (headlinesViewpager.getOffscreenPageLimit() == tabCount - 1)
                    reachedLastPage = true;
                // Example with 5 tabs: selecting page 3 sets the limit to 3, and page 4 sets it to
                // 4. On the next selection the limit equals tabCount - 1, so the flag latches and
                // the limit stays at 4. Until the flag latches, selecting a lower page lowers the
                // limit again, and page 0 asks for 0, which ViewPager raises to its minimum of 1.
                if (!reachedLastPage) {
                    headlinesViewpager.setOffscreenPageLimit(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onCategoriesLoaded(List<NewsCategoryBean> data) {
        // A null list leaves the pager without an adapter.
        if (data != null) {
            pagerItems = new FragmentPagerItems(mContext);
            // tabCount is what onPageSelected compares against to decide when the limit has
            // reached the last page.
            tabCount = data.size();
            for (int i = 0; i < data.size(); i++) {
                // Each page's fragment gets the category id under "type" and its name under
                // "title"; the name is also the tab label.
                pagerItems.add(FragmentPagerItem.of(data.get(i).getName(), HeadLinesFragment.class, new Bundler().putInt("type", data.get(i).getId()).putString("title", data.get(i).getName()).get()));
            }

            pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
            headlinesViewpager.setAdapter(pagerAdapter);
            headlinesSmartTab.setViewPager(headlinesViewpager);
            // With one category or none, the tab strip is hidden.
            if (pagerItems.size() <= 1) {
                headlinesSmartTab.setVisibility(View.GONE);
            }
        }
    }
}
