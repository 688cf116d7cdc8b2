/*
 * Builds the home screen's hot tab. It holds a grid of shortcut columns, a horizontal strip of
 * recommended people, a must-read strip, a live-now banner, a floating promo tag and a three-page
 * pager (follow list, newest, hot). On creation it first fills the adapters from lists cached in
 * local storage, then asks the presenter for fresh data. Presenter callbacks through
 * HotFragmentContract.View replace adapter contents and rewrite the same cache keys.
 * Pull-to-refresh reloads people, live info and the ad, and forwards the refresh to the visible
 * pager page when that page is a HotFragment; app bar offset changes drive the floating tag
 * animation and the child page's refresh switch.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.bean.UmengPushBean;
import com.solbeno.stockbroker.bean.home.HomeItemBean;
import com.solbeno.stockbroker.bean.home.HomeLiveInfoBean;
import com.solbeno.stockbroker.bean.home.HomeMustReadBean;
import com.solbeno.stockbroker.bean.home.HomeNicePersonBean;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotExpressNewsBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.PersonPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeMustReadAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeNicePersonAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotInformationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.MainListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.PublishPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.RecordUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CryptoUtil;
import com.solbeno.stockbroker.util.DensityUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// home页的热门
public class HomeHotFragment  extends GlobalFragment<HotFragmentPresenterImpl> implements HotFragmentContract.View {

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    @BindView(R.id.nice_person_lcv)
    ShadowLayout nicePersonLcv;
    @BindView(R.id.nice_person_recycler)
    RecyclerView nicePersonRecycler;
    @BindView(R.id.must_read_recycler)
    RecyclerView mustReadRecycler;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.live_rl)
    ShadowLayout liveRl;
    @BindView(R.id.add_tv)
    ImageView addTv;
    @BindView(R.id.live_message_tv)
    TextView liveMessageTv;
    @BindView(R.id.live_tag)
    ImageView liveTag;
    @BindView(R.id.tag_cl)
    RelativeLayout tagCl;
    @BindView(R.id.tag_close)
    ImageView tagClose;
    @BindView(R.id.tag_img)
    ImageView tagImg;
    @BindView(R.id.parent)
    ConstraintLayout parent;


    private String nonceStr;
    private int page = 1;//页数
    /**
     * Page of recommended people to request; loadData cycles it through 1 to 10, so the strip
     * shows a different page on each refresh.
     */
    private int personPage = 0;//页数

    private HomeItemAdapter itemAdapter;
    private HomeNicePersonAdapter nicePersonAdapter;
    private HomeMustReadAdapter mustReadAdapter;

    /**
     * Id of the current live session from getOnLive; the live banner click opens playback only
     * while it is above zero, and a later empty answer hides the banner without clearing it.
     */
    private int liveId;

    private HotInformationAdapter messageAdapter;
    private StockChatBean bean;

    private String nicePersonUrl;
    /**
     * Target of the last item in the must-read strip; starts empty in initView and is replaced
     * only when getInvestmentList receives a non-null bean.
     */
    private String mustReadUrl;

    private int times;
    private int express_time;

    private AppBarStateChangeListener appBarStateChangeListener;

    /**
     * Remembers which option of the follow filter popup was last chosen, so the popup opens with
     * that radio button checked next time.
     */
    private int index = 0;//关注弹窗的选中项

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homehot;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {

        // Top padding equal to the status bar height keeps the content below the status bar.
        parent.setPadding(0, getStatusBarHeight(), 0, 0);

        mustReadUrl = "";

        setAutoRefreshView(refresh,null);

        // The information adapter must exist before loadCache, which pushes the cached "home_list"
        // rows into it.
        messageAdapter = new HotInformationAdapter(mAppContext, this);

        // Adapters are created before loading so that cached and network results have somewhere to
        // go.
        initAdapter();

        // Cached lists are shown first so the screen is not blank while the network calls started
        // next are pending.
        loadCache();
        loadData();
        // Home columns are requested only here, not in loadData, so pull-to-refresh does not
        // reload the shortcut grid.
        mPresenter.getHomeColumn();

        setPage();

        setRefresh();

        onAppBarStateListener();

    }



    /**
     * Lays out the shortcut grid five columns wide and both strips horizontally, then wires their
     * click handling.
     */
    private void initAdapter() {
        itemAdapter = new HomeItemAdapter(mContext);
        setGridRecycler(itemRecycler, itemAdapter, 5, mContext);

        nicePersonAdapter = new HomeNicePersonAdapter(mContext);
        setHorizontalRecycler(nicePersonRecycler, nicePersonAdapter, mContext);

        mustReadAdapter = new HomeMustReadAdapter(mContext);
        setHorizontalRecycler(mustReadRecycler, mustReadAdapter, mContext);

        // Each shortcut click is handed to Constant.adANDBannerClick with the item's jump URL. It
        // then reports an analytics event chosen by the item type, and only the "coin" type also
        // opens its link URL in a web view. A type not listed gets only the jump handling.
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String type = itemAdapter.getItem(position).getType();
                Constant.adANDBannerClick(itemAdapter.getItem(position).getJump_url());
                switch (type) {
                    case "live":
                        MobclickAgent.onEvent(mContext, "101");
                        LogUtils.a("UMEvent -->101");
                        break;
                    case "value":
                        MobclickAgent.onEvent(mContext, "102");
                        LogUtils.a("UMEvent -->102");
                        break;
                    case "note":
                        MobclickAgent.onEvent(mContext, "103");
                        LogUtils.a("UMEvent -->103");
                        break;
                    case "no_idea":
                        MobclickAgent.onEvent(mContext, "104");
                        LogUtils.a("UMEvent -->104");
                        break;
                    case "income":
                        MobclickAgent.onEvent(mContext, "105");
                        LogUtils.a("UMEvent -->105");
                        break;
                    case "goodClass":
                        MobclickAgent.onEvent(mContext, "106");
                        LogUtils.a("UMEvent -->106");
                        break;
                    case "news":
                        MobclickAgent.onEvent(mContext, "107");
                        LogUtils.a("UMEvent -->107");
                        break;
                    case "remove_mines":
                        MobclickAgent.onEvent(mContext, "108");
                        LogUtils.a("UMEvent -->108");
                        break;
                    case "shining_star":
                        MobclickAgent.onEvent(mContext, "109");
                        LogUtils.a("UMEvent -->109");
                        break;
                    case "coin":
                        MobclickAgent.onEvent(mContext, "110");
                        LogUtils.a("UMEvent -->110");
                        JumpActivity.toWebView(itemAdapter.getItem(position).getLink_url());
                        break;
                }
            }
        });
        // Tapping a recommended person reports an analytics event and opens that person's page by
        // uid.
        nicePersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MobclickAgent.onEvent(mContext, "29");
                LogUtils.a("UMEvent -->29");
                StartActivityUtils.startMine(nicePersonAdapter.getItem(position).getUid());
            }
        });

        mustReadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The last cell of the must-read strip acts as a "more" entry that opens
                // mustReadUrl; every other cell opens the news item by its id. With three items,
                // position 2 opens the URL and positions 0 and 1 open news.
                if(position == mustReadAdapter.getItemCount() - 1) {
                    MobclickAgent.onEvent(mContext, "34");
                    LogUtils.a("UMEvent -->34");
                    StartActivityUtils.startTitleWebView(mustReadUrl);
                } else {
                    MobclickAgent.onEvent(mContext, "33");
                    LogUtils.a("UMEvent -->33");
                    StartActivityUtils.startNews(mustReadAdapter.getItem(position).getId(), "news", "");
                }
            }
        });

    }

    /**
     * All three cached lists are read inside one try. If any read throws, all three keys are
     * removed from Common.mmkv so the bad data is not read again. Lists already applied before the
     * failure stay on screen; with a corrupt "home_nice_person" entry, for example, the shortcut
     * grid is still filled from cache.
     */
    private void loadCache() {
        try {
            setHomeItem(LocalCacheUtils.getInstance().getBeansCache("home_item", HomeItemBean[].class));
            setNicePerson(LocalCacheUtils.getInstance().getBeansCache("home_nice_person", HomeNicePersonBean.SteerListBean[].class));
            messageAdapter.setData(LocalCacheUtils.getInstance().getBeansCache("home_list", HomeInformationBean.ListBean[].class));
        } catch (Exception e) {
            Common.mmkv.removeValueForKey("home_list");
            Common.mmkv.removeValueForKey("home_item");
            Common.mmkv.removeValueForKey("home_nice_person");
        }
    }

    /**
     * Called once from initView and again on every pull-to-refresh.
     */
    private void loadData() {
        // A fresh encrypted timestamp is stored on each call.
        nonceStr = CryptoUtil.encrypt(System.currentTimeMillis() + "");

        // personPage starts at 0, so the first call requests page 1. Each later call moves one
        // page on, and after page 10 it wraps back to 1: 9 gives 10, and 10 gives 1.
        if (personPage < 10) {
            personPage += 1;
        } else {
            personPage = 1;
        }
        mPresenter.getSteerPeople(personPage);

        // The live request follows; then the host activity, which must be MainActivity for the
        // cast below to succeed, is asked for an ad.
        mPresenter.getOnLive();

        ((MainActivity) getActivity()).getAd(13, 0);

    }

    /**
     * One handler serves the search entry, the publish button, the live banner and the floating
     * tag's close and image views.
     */
    @OnClick({R.id.search_tv, R.id.add_tv, R.id.live_rl, R.id.tag_close, R.id.tag_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                StartActivityUtils.startSearch();
                UMEvent.MobEvent(mContext, "112");

                break;

            case R.id.add_tv:
                // build may return null, in which case no popup is shown but the analytics event
                // below is still sent.
                PublishPopupWindow publish = PublishPopupWindow.build(mContext);
                if (publish != null) publish.setTargetView(addTv).show();

                // The class name is recorded in UMEvent.tag before the event, so the event can be
                // tied to this screen.
                UMEvent.tag = getClass().getName();
                UMEvent.MobEvent(mContext, "113");

                break;

            case R.id.live_rl:
                MobclickAgent.onEvent(mContext, "21");
                LogUtils.a("UMEvent -->21");
                if (liveId > 0) {
                    StartActivityUtils.startPlayLive(liveId, LiveStatusType.LIVE);
                }
                break;

            case R.id.tag_close:
                // Closing hides both tag views and clears showTag, so later setTagAnimation calls
                // leave the tag hidden for the life of this fragment.
                tagClose.setVisibility(View.GONE);
                // 停止所有动画
                tagImg.animate().cancel();
                tagImg.setVisibility(View.GONE);
                showTag = false;

                break;

            case R.id.tag_img:
                // tagBean is set only by setTagAnimation; until then a tap on the tag image does
                // nothing.
                if (tagBean != null) {
                    Constant.adANDBannerClick(tagBean);

                    LogUtils.a("w = " + Constant.getViewWidth(tagImg));
                    LogUtils.a("h = " + Constant.getViewHight(tagImg));
                }
                break;

        }
    }

    /**
     * An empty result leaves the current rows in place, so cached rows survive an empty server
     * answer; otherwise the old rows are cleared before the new ones are set.
     */
    private void setHomeItem(List<HomeItemBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            itemAdapter.clearData();
            itemAdapter.setData(list);
        }
    }

    private void setNicePerson(List<HomeNicePersonBean.SteerListBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            nicePersonAdapter.clearData();
            nicePersonAdapter.setData(list);
        }
    }

    private void setMustRead(List<HomeMustReadBean.InvestmentListBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            mustReadAdapter.clearData();
            mustReadAdapter.setData(list);
        }
    }



    /**
     * Sets up the three-page pager: page 0 is a MainListFragment of type "default", pages 1 and 2
     * are HotFragment pages ordered "new" and "hot".
     */
    private void setPage() {
        // The tab provider is installed before smartTab.setViewPager further down, which is when
        // the tabs are built. Each tab is a TextView with 15 dp horizontal padding and a title
        // picked by position.
        smartTab.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                TextView customView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.home_custom_tab, container, false);
                int paddingLR =  SizeUtils.dp2px(15);
                customView.setPadding(paddingLR,0,paddingLR,0);

                switch (position) {
                    case 0:
                        customView.setText("关注v");
                        break;
                    case 1:
                        customView.setText("最新");
                        break;
                    case 2:
                        customView.setText("热度");
                        break;
                }
                return customView;
            }
        });


        items = new FragmentPagerItems(mAppContext);
        items.add(FragmentPagerItem.of("关注v", MainListFragment.class, new Bundler().putString("type", "default").get()));
        items.add(FragmentPagerItem.of("最新", HotFragment.class, new Bundler().putString("order", "new").get()));
        items.add(FragmentPagerItem.of("热度", HotFragment.class, new Bundler().putString("order", "hot").get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);

        // The offscreen limit is set to the page count so that all three pages stay alive when the
        // user swipes between them.
        setViewPagerPageLimit(viewpager, items.size());
        smartTab.setViewPager(viewpager);

        smartTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // A tap on the tab that is already selected works differently from a tap that
                // switches tabs.
                if (viewpager.getCurrentItem() == position) {
                    // Only a repeat tap on the follow tab, whose text still reads "关注v", opens the
                    // filter popup. The option chosen in the popup sets index and passes "default"
                    // or "choice" to setFragmentData(0, 2, ...). The popup is then closed, and it
                    // opens next time with setChecked(index).
                    if (position == 0) {//关注
                        CharSequence type = ((TextView) smartTab.getTabAt(position)).getText();
                        if (type.equals("关注v")) {//只在关注页面调用
                            PersonPopupWindow.build(getActivity(), new BasePopupWindow.OnBindView() {
                                @Override
                                public void onBind(BasePopupWindow basePopupWindow, View anchorView) {
                                    int checkedRadioButtonId = ((RadioGroup) anchorView).getCheckedRadioButtonId();
                                    switch (checkedRadioButtonId) {
                                        case R.id.all:
                                            index = 0;
                                            setFragmentData(0, 2, "default");
                                            break;
                                        case R.id.text:
                                            index = 1;
                                            setFragmentData(0, 2, "choice");
                                            break;
                                    }
                                    basePopupWindow.doDismiss();
                                }
                            }).setTargetView(smartTab.getTabAt(position)).setItemForMy().setChecked(index).show();
                        }
                    }

                } else {
                    // When the tap switches tabs and RecordUtils.USET_TAG_GROUP is above zero, a
                    // "home_tab_click" record is sent. With group 1, position 0 is logged as HOT
                    // and any other position as NEW. With any other positive group, position 0 is
                    // logged as NEW and the rest as HOT.
                    if(RecordUtils.USET_TAG_GROUP > 0) {
                        RecordBean bean = new RecordBean();
                        bean.setIdentifier(RecordUtils.USET_TAG_GROUP == 1 ? position == 0 ? RecordBean.Identifier.HOT : RecordBean.Identifier.NEW : position == 0 ? RecordBean.Identifier.NEW : RecordBean.Identifier.HOT);
                        bean.setOperation("home_tab_click");
                        oPresenter.setRecord(bean);
                    }
                }
            }
        });

        // The newest page is selected before the page listener is added, so the listener never
        // sees this first selection and the matching event is sent by hand right after.
        viewpager.setCurrentItem(1);//最新
        UMEvent.MobEvent(mContext, "button_new-2.0.0");
        // Each page change reports an analytics event for the follow, newest or hot tab.
        viewpager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0: //关注
                        UMEvent.MobEvent(mContext, "button_follow-2.0.0");
                        break;
                    case 1: //最新
                        UMEvent.MobEvent(mContext, "button_new-2.0.0");
                        break;
                    case 2: //热门
                        UMEvent.MobEvent(mContext, "button_hot-2.0.0");
                        break;
                }
            }
        });
    }

    /**
     * Load-more is turned off, so this layout handles only pull-to-refresh.
     */
    private void setRefresh() {
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads people, live info and the ad through loadData.
                loadData();

                // The visible page refreshes too when it is a HotFragment; the follow page, a
                // MainListFragment, is not refreshed here.
                Fragment page = pagerItemAdapter.getPage(viewpager.getCurrentItem());
                if (page != null && page instanceof HotFragment) {
                    ((HotFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem())).onRefresh();
                }

            }
        });
    }


    /**
     * Links the app bar's scroll state to the floating tag and to the child page's refresh.
     */
    private void onAppBarStateListener() {
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onScrollStop() {
                // When scrolling stops, the tag slides back fully into view.
                super.onScrollStop();
                calfAnimation(false);
            }

            @Override
            public void onScrolling() {
                super.onScrolling();
                // While the app bar scrolls, the tag fades to half opacity and slides right.
                calfAnimation(true);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // pagerItemAdapter is checked because offset callbacks can arrive before setPage
                // has created it.
                if (pagerItemAdapter != null) {
                    Fragment page = pagerItemAdapter.getPage(viewpager.getCurrentItem());
                    // Only HotFragment pages receive the new app bar state through
                    // setEnableRefresh.
                    if (page != null && page instanceof HotFragment) {
                        ((HotFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem())).setEnableRefresh(state);
                    }
                }
            }
        });
    }

    /**
     * Moves the floating tag: true fades it to 0.5 alpha and shifts it right by two thirds of its
     * width, so a 300-pixel-wide tag moves 200 pixels. False restores full alpha and zero offset;
     * both take 500 ms. It returns early while tagCl is null, as it is before binding.
     */
    public void calfAnimation(boolean boo) {
        if (tagCl == null) {
            return;
        }

        if (boo) {//滑动
            tagCl.animate().alpha(0.5f).translationX(Constant.getViewWidth(tagCl) / 3 * 2).setDuration(500).start();
        } else {
            tagCl.animate().alpha(1f).translationX(0f).setDuration(500).start();
        }

    }


    /**
     * Shows the new shortcut columns, then writes them to the "home_item" cache whether or not the
     * grid was updated.
     */
    @Override
    public void getHomeColumn(List<HomeItemBean> beans) {
        setHomeItem(beans);
        LocalCacheUtils.getInstance().setBeansCache("home_item", beans);
    }

    /**
     * A non-null answer stores the live id and shows the banner as start time in HH:mm, two
     * spaces, then the theme name; null hides the banner.
     */
    @Override
    public void getOnLive(HomeLiveInfoBean bean) {
        if (bean != null) {
            liveId = bean.getId();
            liveRl.setVisibility(View.VISIBLE);
            liveMessageTv.setText(TimeUtils.format(bean.getLive_start_time(), "HH:mm") + "  " + bean.getTheme_name());
        } else {
            liveRl.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the recommended people strip, keeps the bean's link URL, and caches the list under
     * "home_nice_person" for the next loadCache.
     */
    @Override
    public void getSteerPeople(HomeNicePersonBean bean) {
        setNicePerson(bean.getSteer_list());
        nicePersonUrl = bean.getLink_url();
        LocalCacheUtils.getInstance().setBeansCache("home_nice_person", bean.getSteer_list());
    }

    @Override
    public void getExpressNews(HomeHotExpressNewsBean bean) {

    }

    /**
     * Only the "more" URL of the must-read strip is taken from the bean here; the strip's items
     * are not changed by this callback.
     */
    @Override
    public void getInvestmentList(HomeMustReadBean bean) {
        if(bean != null) {
            mustReadUrl = bean.getLink_url();
        };
    }

    @Override
    public void getHotStock(List<StockChatBean> list) {

    }

    @Override
    public void getHotRank(List<HomeHotPostingBean> list) {

    }


    @Override
    public void getMyChoice(List<StockChatBean> list) {

    }


    @Override
    public void getInformation(List<MainListItemBean> list) {

    }

    @Override
    public void getHotTopic(List<NoteTopicBean> list) {
    }

    /**
     * Click target of the floating tag image, built by setTagAnimation from a banner.
     */
    UmengPushBean.ExtraBean tagBean;
    /**
     * Cleared for good when the user closes the tag.
     */
    boolean showTag = true;
    /**
     * Shows the floating tag for a non-null banner unless the user has closed it. The banner's
     * module is parsed as the jump type, so a module that is not a decimal integer throws
     * NumberFormatException before the tag becomes visible. The image is loaded at a 110 dp target
     * size.
     */
    public void setTagAnimation(HomeBannerBean bean) {
        if(bean != null && showTag) {
            tagBean = new UmengPushBean.ExtraBean();
            tagBean.setType(Integer.parseInt(bean.getModule()));
            tagBean.setLink_url(bean.getLink_url());
            tagCl.setVisibility(View.VISIBLE);
            GlideUtils.loadSmallImg(mContext, bean.getUrl(), tagImg, DensityUtils.dp2px(mContext, 110));
        }
    }

    @Override
    public void getBanner(List<HomeBannerNewBean> list) {
    }
}
