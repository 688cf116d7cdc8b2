/*
 * Hosts a home list screen: a horizontal strip of live items filled by the presenter, above a
 * four-page tabbed pager. initView colours the status bar and pushes the content below it, reads
 * the starting page from the "index" intent extra, builds the strip adapter, asks the presenter
 * for live items and then builds the pager. The presenter answers through getLiveList, which fills
 * the strip and shows or hides the more-live title and button. The index field is shared: it first
 * picks the starting page, and later records the choice made in the follow-tab popup so the popup
 * reopens with that option checked. Most taps and page changes also send an analytics event
 * through UMEvent.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.PersonPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.LiveIconAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.MainListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.PublishPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.List;

public class MainListActivity extends ParentActivity<MainListPresenterImpl> implements MainListContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_fb)
    FancyButton searchFb;
    @BindView(R.id.add_tv)
    TextView addTv;
    @BindView(R.id.live_recycler)
    RecyclerView liveRecycler;
    @BindView(R.id.more_live_tv)
    TextView moreLiveTv;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.more_live_title)
    TextView moreLiveTitle;
    /**
     * Created in initView before the live list is requested, so getLiveList can always call
     * clearData and setData on it.
     */
    private LiveIconAdapter adapter;
    /**
     * Starts as the pager page from the intent, then holds 0 or 1 once an option is picked in the
     * follow-tab popup; setChecked reads it back when the popup opens.
     */
    private int index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarColor(mActivity, AppResources.getColor(R.color.background_blue));
        // Push the content below the status bar
        BarUtils.addMarginTopEqualStatusBarHeight(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // A missing extra gives page 0; the value goes to setCurrentItem only after the pager
        // adapter is set.
        index = getIntent().getIntExtra("index", 0);
        adapter = new LiveIconAdapter(mContext);
        setHorizontalRecycler(liveRecycler, adapter, mContext);
        // The request goes out before the pager is built; its result comes back through
        // getLiveList.
        mPresenter.getLiveList();
        initViewPager();
        // Taps on strip items only log an analytics event; the position is not used.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UMEvent.MobEvent(mContext, "1600");
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves four views and dispatches on the view id; MainListActivity_ViewBinding
     * forwards each click here.
     */
    @OnClick({R.id.back, R.id.search_fb, R.id.add_tv, R.id.more_live_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.search_fb:
                StartActivityUtils.startSearch();
                UMEvent.MobEvent(mContext, "1606");
                break;
            case R.id.add_tv:
                PublishPopupWindow publish = PublishPopupWindow.build(mActivity);
                // build may return null, in which case no popup shows, but the tag and event below
                // are still recorded.
                if (publish != null) publish.setTargetView(addTv).show();
                UMEvent.tag = this.getClass().getName();
                UMEvent.MobEvent(mContext, "1607");
                break;
            case R.id.more_live_tv:
                StartActivityUtils.startTextLiveList();
                UMEvent.MobEvent(mContext, "1601");
                break;
        }
    }

    /**
     * Builds four pages from two fragment classes, each given its mode through an argument:
     * MainListFragment with type "default" or "topic", and HotFragment with order "new" or "hot".
     * The adapter is set before setCurrentItem, and the tab layout is bound to the pager only
     * after that.
     */
    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("\u5173\u6ce8v", MainListFragment.class, new Bundler().putString("type", "default")
                .get()));
        items.add(FragmentPagerItem.of("最新", HotFragment.class, new Bundler().putString("order", "new")
                .get()));
        items.add(FragmentPagerItem.of("热度", HotFragment.class, new Bundler().putString("order", "hot")
                .get()));
        items.add(FragmentPagerItem.of("话题", MainListFragment.class, new Bundler().putString("type", "topic")
                .get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        // With an index of 2 from the intent, for example, the pager opens on the third page, the
        // HotFragment with order "hot".
        viewpager.setCurrentItem(index);
        setViewPagerPageLimit(viewpager, 4);
        smartTab.setViewPager(viewpager);
        smartTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {

                // Clicking the follow tab opens a popup to filter the followed list
                if (position == 0) {
                    // The title is compared with the one given to tab 0 above; if the tab shows
                    // any other text, the click opens no popup.
                    if (((TextView) smartTab.getTabAt(position)).getText()
                            .equals("\u5173\u6ce8v")) {
                        // The callback reads the checked radio button. The "all" option sets index
                        // to 0 and applies type "default". The "text" option sets 1 and applies
                        // "choice". Any other id changes nothing, and the popup is dismissed in
                        // every case.
                        PersonPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
                            @Override
                            public void onBind(BasePopupWindow window, View view) {
                                // The view passed to onBind is cast to RadioGroup, so the popup
                                // must hand its radio group to this callback.
                                switch (((RadioGroup) view).getCheckedRadioButtonId()) {
                                    case R.id.all:
                                        index = 0;
                                        setFragmentData(0, 2, "default");
                                        break;
                                    case R.id.text:
                                        index = 1;
                                        setFragmentData(0, 2, "choice");
                                        break;
                                }
                                window.doDismiss();
                            }
                        })
                                .setTargetView(smartTab.getTabAt(position))
                                .setItemForMy()
                                .setChecked(index)
                                .show();
                    }

                }
            }
        });

        // Sent once at setup, before the listener below is attached, so the page-0 event is logged
        // whatever the starting page is.
        UMEvent.MobEvent(mContext, "1602");
        viewpager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions 0 to 3 each map to their own event code; any other position logs
                // nothing.
                switch (position) {
                    case 0:
                        UMEvent.MobEvent(mContext, "1602");
                        break;
                    case 1:
                        UMEvent.MobEvent(mContext, "1603");
                        break;
                    case 2:
                        UMEvent.MobEvent(mContext, "1604");
                        break;
                    case 3:
                        UMEvent.MobEvent(mContext, "1605");
                        break;
                }
            }
        });
    }

    /**
     * Called by the presenter with the live items. showContentView runs on both paths. A non-empty
     * list replaces the strip's contents and shows the more-live title and button. A list that
     * AppListUtils counts as empty hides both and leaves any earlier items in the adapter.
     */
    @Override
    public void getLiveList(List<MainListItemBean> beans) {
        showContentView();
        if (!AppListUtils.isEmptyList(beans)) {
            adapter.clearData();
            adapter.setData(beans);
            moreLiveTitle.setVisibility(View.VISIBLE);
            moreLiveTv.setVisibility(View.VISIBLE);
        } else {
            moreLiveTitle.setVisibility(View.GONE);
            moreLiveTv.setVisibility(View.GONE);
        }
    }

    /**
     * After the base class handles the network retry, only the live list is requested again; the
     * pager pages are not reloaded here.
     */
    @Override
    public void onNetworkViewRefresh() {
        super.onNetworkViewRefresh();

        mPresenter.getLiveList();
    }

    /**
     * This screen does nothing with getList; only getLiveList updates its views.
     */
    @Override
    public void getList(List<MainListItemBean> arr) {

    }

}
