/*
 * Shows a tabbed pager of StockInfoFragment pages for one code and type taken from this fragment's
 * arguments. Each tab differs only by its order and id arguments. initView builds the default tab
 * set once, guarded by isInitViewPager, so any later build request, including one from
 * getStockLabel, returns without changing the pager. Refresh requests and load-more switching are
 * forwarded to the page at the pager's current position. Page selections are reported as analytics
 * events whose ids depend on whether type is a stock and on the tab position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.PublishBtnFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.FragmentHomeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoContract;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

public class IndustryConceptAllFragment extends PublishBtnFragment<StockInfoPresenterImpl> implements StockInfoContract.View {
    /**
     * Set by IndustryConceptAllFragment_ViewBinding from the inflated layout; null before binding
     * and after unbind.
     */
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab descriptors appended by initViewPager; the single guarded build leaves one entry per
     * label.
     */
    private ArrayList<FragmentPagerItem> items = new ArrayList<>();
    private ArrayList<FragmentPagerItem> others = new ArrayList<>();
    FragmentPagerItems pagerItems;
    private String code;
    private String type;
    FragmentHomeAdapter pagerAdapter;
    /**
     * Set on the first initViewPager call and never cleared, so the pager and adapter are built at
     * most once per fragment instance.
     */
    private boolean isInitViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_industry_concept_all;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Both values are required in the arguments Bundle and are copied into every tab's Bundle
        // in initViewPager.
        code = getArguments().getString("code");
        type = getArguments().getString("type");
        // Builds the tabs from the fixed default list; because the build is guarded, this is the
        // tab set the pager keeps.
        initViewPager(getDefaultLabelList());
        // Logs the event for the first tab at start, using the same ids as the position-0 cases in
        // setMobEvent.
        if (Common.isStock(type)) {
            UMEvent.MobEvent(mContext, "1216");
        } else {
            UMEvent.MobEvent(mContext, "1308");
        }
    }

    @Override
    public void onRefresh() {
        // Returns early when the pager hasn't been built or the adapter has no page at the current
        // position.
        if (pagerAdapter == null || pagerAdapter.getPage(viewpager.getCurrentItem()) == null) {
            return;
        }
        ((StockInfoFragment) pagerAdapter.getPage(viewpager.getCurrentItem())).onRefresh();
    }

    /**
     * Fixed set of six tabs used as the initial pager content; each bean's title becomes the tab
     * text, its type the order argument and its id the id argument.
     */
    private List<HomeLabelBean> getDefaultLabelList() {
        List<HomeLabelBean> labels = new ArrayList<>(8);
        labels.add(new HomeLabelBean(0, "全部", "default", 0));
        labels.add(new HomeLabelBean(3, "价值", "value", 5));
        labels.add(new HomeLabelBean(2, "笔记", "note", 6));
        labels.add(new HomeLabelBean(7, "动态", "no_idea", 1));
        labels.add(new HomeLabelBean(4, "排雷", "remove_mines", 4));
        labels.add(new HomeLabelBean(4, "问答", "interlocution", 5));
        return labels;
    }

    /**
     * Returns a new list holding the adapter's current fragment items, or an empty list when the
     * adapter or its list is null, so callers can change the list without changing the adapter's
     * own list.
     */
    private ArrayList<FragmentPagerItem> getItems() {
        ArrayList<FragmentPagerItem> items = new ArrayList<>();
        if (pagerAdapter != null && pagerAdapter.getFragments() != null) {
            items.addAll(pagerAdapter.getFragments());
        }
        return items;
    }

    /**
     * Creates one StockInfoFragment tab per label, gives the adapter to the ViewPager, then hands
     * the pager to the tab strip and installs the page-change listener. The tab strip reads its
     * titles from the pager's adapter, so the adapter is set first.
     */
    private void initViewPager(List<HomeLabelBean> labels) {
        if (!isInitViewPager) {
            isInitViewPager = true;
            pagerItems = new FragmentPagerItems(mContext);
            for (HomeLabelBean bean : labels) {
                // Each page gets type and code from this fragment, plus the label's type as order
                // and its id as id; the id is what saveNewTabs reads back.
                items.add(FragmentPagerItem.of(bean.getTitle(), StockInfoFragment.class, new Bundler()
                        .putString("type", type)
                        .putString("order", bean.getType())
                        .putString("code", code)
                        .putInt("id", bean.getId())
                        .get()));
            }
            pagerItems.addAll(items);
            pagerAdapter = new FragmentHomeAdapter(getChildFragmentManager(), pagerItems);
            viewpager.setAdapter(pagerAdapter);
            smartTab.setViewPager(viewpager);
            setMobEvent();
        }
    }

    /**
     * Walks the adapter's pages in order and joins each page's id argument with commas, e.g. ids
     * 7, 4, 2 give "7,4,2"; index 0 gets no leading comma.
     */
    private void saveNewTabs() {
        StringBuilder postional = new StringBuilder();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            if (i == 0 || i == pagerAdapter.getCount()) {
                postional.append(pagerAdapter.getItem(i).getArguments().getInt("id"));
            } else {
                postional.append(",").append(pagerAdapter.getItem(i).getArguments().getInt("id"));
            }
        }
    }

    /**
     * Replaces the tab strip's page-change listener. Only onPageSelected does work, mapping
     * positions 0 to 5 to one event id each and ignoring higher positions.
     */
    private void setMobEvent() {
        smartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Report the selected tab to analytics
                if (Common.isStock(type)) {
                    // Stock pages use one id series.
                    switch (position) {
                        case 0:
                            UMEvent.MobEvent(mContext, "1216");
                            break;
                        case 1:
                            UMEvent.MobEvent(mContext, "1217");
                            break;
                        case 2:
                            UMEvent.MobEvent(mContext, "1218");
                            break;
                        case 3:
                            UMEvent.MobEvent(mContext, "1219");
                            break;
                        case 4:
                            UMEvent.MobEvent(mContext, "1220");
                            break;
                        case 5:
                            UMEvent.MobEvent(mContext, "1221");
                            break;
                        default:
                            break;
                    }
                } else {
                    // Any other type uses a separate id series with the same position layout.
                    switch (position) {
                        case 0:
                            UMEvent.MobEvent(mContext, "1308");
                            break;
                        case 1:
                            UMEvent.MobEvent(mContext, "1309");
                            break;
                        case 2:
                            UMEvent.MobEvent(mContext, "1310");
                            break;
                        case 3:
                            UMEvent.MobEvent(mContext, "1311");
                            break;
                        case 4:
                            UMEvent.MobEvent(mContext, "1312");
                            break;
                        case 5:
                            UMEvent.MobEvent(mContext, "1313");
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Presenter callback with labels. A non-empty list is passed to initViewPager, but once
     * initView has run the guard returns at once; setMobEvent then installs a fresh listener in
     * place of the one set during the build.
     */
    @Override
    public void getStockLabel(List<HomeLabelBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            initViewPager(list);
        }
        setMobEvent();
    }

    /**
     * The remaining contract callbacks do nothing here; only getStockLabel reacts to presenter
     * results.
     */
    @Override
    public void getStockPlate(List<HotTopicBean> list) {

    }

    @Override
    public void getMainListItem(List<MainListItemBean> list) {

    }

    @Override
    public void setStockLabel(List<HomeLabelBean> list) {

    }

    @Override
    public void getStockPlateInfo(StockInfoBean bean) {

    }

    @Override
    public void getStockPlateShareInfo(DidiShareBean bean, ShareType type) {

    }

    @Override
    public void getStockPostingList(List<HomeInformationBean.ListBean> list) {

    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void getChatRoomInfo(ChatRoomInfoBean roomInfoBean) {

    }

    @Override
    public void getPlateStock(List<ConstituentStockBean> list) {

    }

    @Override
    public void getStockProfitRank(StockRankBean rankBean) {

    }

    /**
     * Forwards the app-bar state to the current StockInfoFragment, with the same guards as
     * onRefresh. The cast holds because initViewPager creates every page as a StockInfoFragment.
     */
    public void setEnableRefresh(Enum myEnum) {
        if (pagerAdapter == null || pagerAdapter.getPage(viewpager.getCurrentItem()) == null) {
            return;
        }
        ((StockInfoFragment) pagerAdapter.getPage(viewpager.getCurrentItem())).setEnableRefresh(myEnum);
    }
}
