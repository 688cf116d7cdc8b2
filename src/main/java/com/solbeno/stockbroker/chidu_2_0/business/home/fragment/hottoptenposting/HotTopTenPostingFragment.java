/*
 * Hosts a tab strip over a ViewPager with three HotTopTenPostingChildFragment pages, titled today,
 * week and month. Every page receives the same "type" from this fragment's own arguments plus its
 * own "rankType" ("today", "week" or "month"). initView sets the tab background, reads "type" and
 * then builds the pager, so the type is known before any page Bundle is made. This fragment loads
 * no data itself; each child page fetches its own list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.hottoptenposting;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.util.AppResources;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * 热门排行
 */
public class HotTopTenPostingFragment extends BaseFragment<DefaultPresenterImpl> {

    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Read from arguments in initView and copied into every tab's Bundle; a null here would reach
     * each child's cache key and request as null.
     */
    String type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_viewpager;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }


    @Override
    protected void initView(View view) {
        smartTab.setBackground(AppResources.getDrawable(R.drawable.round_top_15_white_bg));

        type = getArguments().getString("type");

        initViewPager();
        // This runs after initViewPager, so it is applied after the setOffscreenPageLimit(2) made
        // there.
        setViewPagerPageLimit(viewpager, 3);

    }

    /**
     * 设置viewpager item
     */
    private void initViewPager() {
        // Page order follows the add calls: index 0 is the today list, 1 the week list, 2 the
        // month list.
        items
                = new FragmentPagerItems(mContext);

        // Each Bundler builds a new Bundle with the two keys the child reads in its initView; a
        // key spelled differently here would reach the child as null.
        items.add(FragmentPagerItem.of("今日榜", HotTopTenPostingChildFragment.class, new Bundler()
                .putString("type", type)
                .putString("rankType", "today").get()));
        items.add(FragmentPagerItem.of("周榜", HotTopTenPostingChildFragment.class, new Bundler()
                .putString("type", type)
                .putString("rankType", "week").get()));
        items.add(FragmentPagerItem.of("月榜", HotTopTenPostingChildFragment.class, new Bundler()
                .putString("type", type)
                .putString("rankType", "month").get()));

        // The child fragment manager nests the pages inside this fragment, so their life cycle
        // follows it.
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        viewpager.setOffscreenPageLimit(2);
        // The tab strip is attached only after the pager has its adapter, since it draws one tab
        // per page using the adapter's titles.
        smartTab.setViewPager(viewpager);
    }

    @Override
    public void showCode(int code) {

    }
}
