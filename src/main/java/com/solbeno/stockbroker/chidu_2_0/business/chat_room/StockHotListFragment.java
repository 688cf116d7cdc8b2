/*
 * Shows a three-tab pager in which every page is a MainListFragment, told which list to load
 * through a "type" argument, plus a search entry and a publish popup. initView builds the pager
 * once the layout is bound, and autoRefresh later forwards refresh requests to whichever page is
 * on screen.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.MainListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.PublishPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * 股东群列表
 */
public class StockHotListFragment extends BaseFragment<DefaultPresenterImpl> {
    /**
     * Values put under the key "type" in a MainListFragment's arguments. Each one selects one of
     * the three tabs built in initViewPager.
     */
    public static final String MY_CHOICE = "myChoice";
    public static final String HOT_STOCK = "hotStock";
    public static final String STEER_PEOPLE = "steerPeople";

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.add_tv)
    ImageView addTv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.img_img)
    ImageView imgImg;
    @BindView(R.id.login_message)
    TextView loginMessage;
    @BindView(R.id.empty_cl)
    ConstraintLayout emptyCl;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_choice;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Top padding equal to the status bar height pushes the whole layout down below the status
        // bar.
        parent.setPadding(0, getStatusBarHeight(), 0, 0);
        loginMessage.setText("登陆查看自选");
        initViewPager();
    }

    private void initViewPager() {
        setViewPagerPageLimit(viewpager, 3);
        items = new FragmentPagerItems(mContext);

        // The order of these adds fixes the page indices: getCurrentItem() 0 is MY_CHOICE, 1 is
        // HOT_STOCK and 2 is STEER_PEOPLE.
        items.add(FragmentPagerItem.of("自选股东群", MainListFragment.class, new Bundler().putString("type", MY_CHOICE).get()));
        items.add(FragmentPagerItem.of("热聊股东群", MainListFragment.class, new Bundler().putString("type", HOT_STOCK).get()));
        items.add(FragmentPagerItem.of("牛人足迹", MainListFragment.class, new Bundler().putString("type", STEER_PEOPLE).get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);

        // setViewPager comes after setAdapter because the tab strip reads the page titles from the
        // pager's adapter when it is attached.
        smartTab.setDistributeEvenly(true);
        smartTab.setViewPager(viewpager);
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // Any exception is swallowed. A refresh arriving before initViewPager has run, or before
        // the current page's fragment exists, therefore skips the page refresh instead of
        // crashing.
        try {
            ((BaseFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem())).autoRefresh();
        } catch (Exception e) {
        }
    }


    @OnClick({R.id.search_tv, R.id.add_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                StartActivityUtils.startSearch();
                UMEvent.MobEvent(mContext, "1700");
                break;

            case R.id.add_tv:
                // build may return null. In that case nothing is shown, but the event below is
                // still logged.
                PublishPopupWindow publish = PublishPopupWindow.build(mContext);
                if (publish != null) publish.setTargetView(addTv).show();

                // The static tag is set to this class name before event 1701 is sent. The search
                // branch leaves it unchanged.
                UMEvent.tag = getClass().getName();
                UMEvent.MobEvent(mContext, "1701");
                break;

        }
    }

}
