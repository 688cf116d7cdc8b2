/*
 * Shows the detail screen for one stock or sector, picked by the "code" and "type" intent extras:
 * a collapsing header with quote fields and a web chart, a chat-room teaser card, related-plate
 * tags and a tab pager of discussion, constituent or plate, notice, news and report pages.
 * initData builds the default tabs and starts the refresh, and the refresh listener asks the
 * presenter for plate info and chat-room info. The presenter answers through the
 * StockInfoContract.View callbacks, which fill the header and store the loaded bean in mData and
 * id. The share, publish and follow actions read mData or id, so they depend on that first load
 * having finished. Follow state lives in attention and is redrawn by setAttention from the load
 * result, the follow request result and sticky event-bus events.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.share.ShareCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.PublishBtnActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.dialog.YCTradeDialog;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.FragmentHomeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.stock.adapter.ChatRoomCommentAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptAllFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptConstituentStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.StockInfoFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoContract;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.eventbus.CommonEventBus;
import com.solbeno.stockbroker.chidu_2_0.eventbus.EventBusTypeConfig;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.ExpandLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.ScrollWebView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.kongzue.dialog.v3.TipDialog;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.linwg.org.lib.LCardView;

/**
 * Screen class: the presenter is injected in initInjector, and results come back through the View
 * callbacks below, which may arrive in any order relative to each other.
 */
public class StockInfoActivity extends PublishBtnActivity<StockInfoPresenterImpl> implements StockInfoContract.View {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_code)
    TextView includeTitleCode;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title)
    RelativeLayout includeTitle;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.k_webview)
    ScrollWebView kWebview;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.join_tv)
    TextView joinTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.drop_price_tv)
    TextView dropPriceTv;
    @BindView(R.id.expend_img)
    ImageView expendImg;
    @BindView(R.id.expend_layout)
    ExpandLayout expendLayout;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.vol_tv)
    TextView volTv;
    @BindView(R.id.highest_tv)
    TextView highestTv;
    @BindView(R.id.drop_percent_tv)
    TextView dropPercentTv;
    @BindView(R.id.open_tv)
    TextView openTv;
    @BindView(R.id.minimum_tv)
    TextView minimumTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.header_cl)
    ConstraintLayout headerCl;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.publish_dynamic_tv)
    FancyButton publishDynamicTv;
    @BindView(R.id.publish_posting_tv)
    FancyButton publishPostingTv;
    @BindView(R.id.publish_ll)
    LinearLayout publishLl;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.follow_ll)
    LinearLayout followLl;
    @BindView(R.id.follow_tv)
    TextView followTv;
    @BindView(R.id.open_account_fb)
    FancyButton openAccountFb;
    @BindView(R.id.publish_card)
    LCardView publishCard;
    @BindView(R.id.plate_cv)
    LCardView plateCv;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.chat_room_hot_num_tv)
    TextView chatRoomHotNumTv;
    @BindView(R.id.chat_room_title_tv)
    TextView chatRoomTitleTv;
    @BindView(R.id.chat_room_comment_fv)
    XMarqueeView chatRoomCommentFv;
    @BindView(R.id.join_chat_tv)
    FancyButton joinChatTv;
    @BindView(R.id.chat_room_info_cl)
    LCardView chatRoomInfoCl;

    /**
     * Last bean delivered to getStockPlateInfo; stays null until the first successful load, and
     * share and publish return early while it is null.
     */
    private StockInfoBean mData;

    /**
     * code
     */
    private String code;
    /**
     * 当前的类型
     */
    private String type;
    /**
     * 是否已关注
     */
    private boolean attention;
    /**
     * Chat room id from getChatRoomInfo; 0 until that arrives and also when the room does not
     * exist, in which case the card is hidden.
     */
    private String rankUrl;
    private int chatRoomId;
    /**
     * 当前code的Id
     */
    private int id;
    /**
     * fragment的item集合
     */
    private ArrayList<FragmentPagerItem> items = new ArrayList<>();
    private ArrayList<FragmentPagerItem> others = new ArrayList<>();
    /**
     * Adapter items and the pager adapter built once in initViewPager; getItems and saveNewTabs
     * read pagerAdapter and need it to be set.
     */
    FragmentPagerItems pagerItems;
    FragmentHomeAdapter pagerAdapter;
    /**
     * 是否初始化Viewpager
     */
    private boolean isInitViewPager;
    private List<HotTopicBean> plateList;
    private ChatRoomCommentAdapter chatRoomCommentAdapter;

    /**
     * Sticky subscription, so on register the last posted sticky CommonEventBus is delivered at
     * once on the main thread, and later posts arrive while registered; only CHANGE_STOCK_FOLLOW
     * events are applied and all other types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeStockFollow(CommonEventBus commonEventBus) {
        if (commonEventBus.getType() == EventBusTypeConfig.CHANGE_STOCK_FOLLOW) {
            // The message must be a Boolean for this cast; the new state overwrites whatever the
            // last load or follow request set.
            attention = (boolean) commonEventBus.getMsg();
            setAttention(attention);
            // clear is called on the event once it has been applied.
            commonEventBus.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_info;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Both extras are read once here and passed unchanged to every presenter request and every
        // tab fragment's arguments.
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        // Common.isStock(type) splits the screen into the stock variant and the sector variant;
        // the same test chooses tabs, analytics events and the join-chat event below.
        if (Common.isStock(type)) {
            UMEvent.MobEvent(mContext, Constant.TOPIC_GATHER);
            UMEvent.MobEvent(mContext, "1215");
        } else {
            UMEvent.MobEvent(mContext, Constant.HOTOPIC_GATHER);
        }
        // Order matters: the app bar listener and the tabs are set up before setRefresh, so the
        // first refresh result finds the pager already built.
        onAppBarStateListener();
        initViewPager(getDefaultLabelList());
        setRefresh();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The publish row stays disabled until getStockPlateInfo has delivered data, which
        // re-enables it.
        publishLl.setEnabled(false);
        //以下只是支持js
        WebSettings settings = kWebview.getSettings();
        // DOM storage and JavaScript let the chart page run its scripts; wide viewport together
        // with overview mode scales the page to the screen width, and LOAD_NO_CACHE makes every
        // load fetch the page again.
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);//设置webview推荐使用的窗口，使html界面自适应屏幕
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不采用缓存
        settings.setJavaScriptEnabled(true);
        // Renders the WebView on a hardware layer.
        kWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the @OnClick handler to this activity after the base
        // class has created the content.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The chat comment marquee flips only while the screen is visible; onStop stops it, so
        // each resume restarts it.
        chatRoomCommentFv.startFlipping();
    }

    @Override
    protected void onStop() {
        chatRoomCommentFv.stopFlipping();
        // The bus is unregistered here when the activity is finishing, so a screen that is merely
        // stopped still receives follow changes. Any other teardown unregisters in onDestroy.
        // Registration happens once, in initView.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check avoids a second unregister when onStop already unregistered the
        // bus for a finishing activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void setRefresh() {
        // Only pull-down refresh is used here; load-more is turned off.
        refresh.setEnableLoadMore(false);
        // Starts an automatic refresh right away; since loadData is called only from the listener
        // below, this is how the first data request gets made.
        refresh.autoRefresh(0, 10, 0, false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

        });
    }

    /**
     * 刷新
     */
    private void loadData() {
        // Two independent requests: plate info answers in getStockPlateInfo, which also ends the
        // refresh animation, and chat-room info answers in getChatRoomInfo.
        mPresenter.getStockPlateInfo(code, type);
        mPresenter.getChatRoomInfo(code, type);
    }

    /**
     * 获取默认的tab
     * 板块默认带5个（讨论区 成分股 公告 资讯 研报）
     * 个股默认带5个（讨论区 所属板块 公告 资讯 研报）
     */
    private List<HomeLabelBean> getDefaultLabelList() {
        // Always five labels: the first int is the label id, then the tab title, a type key and a
        // further int. The titles are the keys initViewPager switches on, so renaming one without
        // changing that switch drops its tab. The type key becomes the "order" argument of the
        // notice, news and report pages.
        List<HomeLabelBean> listBeans = new ArrayList<>(8);
        listBeans.add(new HomeLabelBean(0, "讨论区", "default", 0));
        // The second tab depends on the variant: a stock shows the plates it belongs to (id 2),
        // and a sector shows its constituent stocks (id 1).
        if (Common.isStock(type)) {
            listBeans.add(new HomeLabelBean(2, "所属板块", "note", 6));
        } else {
            listBeans.add(new HomeLabelBean(1, "成分股", "hot", 7));
        }
        listBeans.add(new HomeLabelBean(3, "公告", "notice", 5));
        listBeans.add(new HomeLabelBean(4, "资讯", "information", 4));
        listBeans.add(new HomeLabelBean(5, "研报", "report", 3));
        return listBeans;
    }

    private void onAppBarStateListener() {
        // On every app bar state change, the page now shown is cast to StockInfoFragment and told
        // the state, which it uses for setEnableRefresh; nothing happens while pagerItemAdapter is
        // null.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.AppBarState state) {
                if (pagerItemAdapter != null) {
                    ((StockInfoFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem())).setEnableRefresh(state);
                }
            }
        });
    }

    private ArrayList<FragmentPagerItem> getItems() {
        // Returns a new list holding the adapter's fragment items, or an empty list when the
        // adapter or its fragment list is missing, so callers never get null.
        ArrayList<FragmentPagerItem> pagerItems = new ArrayList<>();
        if (pagerAdapter != null && pagerAdapter.getFragments() != null) {
            pagerItems.addAll(pagerAdapter.getFragments());
        }
        return pagerItems;
    }

    /**
     * 把当前tab的id以逗号拼接后提交
     */
    private void saveNewTabs() {
        // Each page's fragment arguments supply an "id" int. Inside the loop i is always below
        // getCount, so the comma rule reduces to i != 0: ids 0, 2 and 3 give "0,2,3". Needs
        // pagerAdapter to be set.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            if (i != 0 && i != pagerAdapter.getCount()) {
                builder.append("," + pagerAdapter.getItem(i).getArguments().getInt("id"));
            } else {
                builder.append(pagerAdapter.getItem(i).getArguments().getInt("id"));
            }
        }
        // The joined id string goes to the presenter together with the current type.
        mPresenter.setStockLabel(builder.toString(), type);
    }

    /**
     * 以$开头时，将到最后一个$为止的文字标红
     */
    private CharSequence getTitle(String text) {
        // Only text that starts with "$" is coloured; text with a "$" elsewhere, or with none,
        // comes back unchanged as a plain String. Expects non-null text.
        if (text.contains("$")) {
            if (text.startsWith("$")) {
                // End index is exclusive, hence the +1: for "$abc$ hi" lastIndexOf gives 4, so
                // characters 0 to 4, "$abc$", turn red.
                int isLegal = text.lastIndexOf('$') + 1;
                SpannableString sStr = new SpannableString(text);
                sStr.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)), 0, isLegal,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return sStr;
            }
        }
        return text;
    }

    /**
     * 初始化标签
     */
    private void initViewPager(List<HomeLabelBean> labels) {
        // Guard flag: only the first call builds tabs, which is the call from initData with the
        // default labels. Labels passed later, for example through getStockLabel, do not replace
        // them.
        if (!isInitViewPager) {
            isInitViewPager = true;
            pagerItems = new com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems(mContext);
            // Each label becomes one page chosen by its title, and a title not matched by any case
            // adds no page. Notice, news and report use StockInfoFragment with type, order and
            // code arguments; the plate or constituent tab and the discussion tab get only code
            // and type.
            for (HomeLabelBean label : labels) {
                switch (label.getTitle()) {
                    case "公告":
                    case "资讯":
                    case "研报":
                        items.add(com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem.of(label.getTitle(), StockInfoFragment.class, new com.ogaclejapan.smarttablayout.utils.v4.Bundler().putString("type", type).putString("order", label.getType()).putString("code", code).get()));
                        break;
                    case "成分股":
                    case "所属板块":
                        items.add(FragmentPagerItem.of(label.getTitle(), IndustryConceptConstituentStockFragment.class, new com.ogaclejapan.smarttablayout.utils.v4.Bundler().putString("code", code).putString("type", type).get()));
                        break;
                    case "讨论区":
                        items.add(FragmentPagerItem.of(label.getTitle(), IndustryConceptAllFragment.class, new com.ogaclejapan.smarttablayout.utils.v4.Bundler().putString("code", code).putString("type", type).get()));
                        break;
                }
            }
            // items keeps the built entries, and pagerItems receives a copy for the adapter; the
            // tab strip is then attached to the pager that uses this adapter.
            pagerItems.addAll(items);
            pagerAdapter = new FragmentHomeAdapter(getSupportFragmentManager(), pagerItems);
            viewpager.setAdapter(pagerAdapter);
            smartTab.setViewPager(viewpager);
            setMobEvent();
        }
    }

    /**
     * 埋点
     */
    private void setMobEvent() {
        // setOnPageChangeListener replaces any earlier listener, so calling this again
        // (getStockLabel does) leaves exactly one tracking listener.
        smartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the default tab order: 0 discussion, 1 plate or constituents, 2
                // notice, 3 news, 4 report. Position 3 sends no event in either variant, and
                // position 0 sends the same event for both.
                if (Common.isStock(type)) {
                    switch (position) {
                        case 0:
                            UMEvent.MobEvent(mContext, "1215");
                            break;
                        case 1:
                            UMEvent.MobEvent(mContext, "1202");
                            break;
                        case 2:
                            UMEvent.MobEvent(mContext, "1209");
                            break;
                        case 4:
                            UMEvent.MobEvent(mContext, "1210");
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            UMEvent.MobEvent(mContext, "1215");
                            break;
                        case 1:
                            UMEvent.MobEvent(mContext, "1302");
                            break;
                        case 2:
                            UMEvent.MobEvent(mContext, "1306");
                            break;
                        case 4:
                            UMEvent.MobEvent(mContext, "1307");
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.chat_room_info_cl, R.id.expend_img, R.id.open_account_fb, R.id.follow_fb, R.id.include_title_back, R.id.join_chat_tv, R.id.publish_dynamic_tv, R.id.publish_posting_tv, R.id.search_img, R.id.share_img})
    public void onViewClicked(View view) {
        // One handler for all ten clickable views, dispatched by view id; the ids here must match
        // the list in the @OnClick annotation above.
        switch (view.getId()) {
            case R.id.search_img: //搜索
                StartActivityUtils.startSearch();
                UMEvent.MobEvent(mContext, "1225");
                break;
            case R.id.share_img: //分享
                // Three share targets are offered, and the chosen ShareType is passed to the
                // presenter; the result comes back in getStockPlateShareInfo.
                List<ShareBean> shareBeans = new ArrayList<>();
                shareBeans.add(new ShareBean(R.drawable.share_weixin, "微信好友"));
                shareBeans.add(new ShareBean(R.drawable.share_pyq, "朋友圈"));
                shareBeans.add(new ShareBean(R.drawable.share_weibo, "新浪微博"));
                PostingRightDialog.show(mActivity, shareBeans, new ShareCallbackAdapter() {
                    @Override
                    public void setOnShareClick(ShareType type) {
                        super.setOnShareClick(type);
                        // The share request uses the loaded mData, so tapping share before the
                        // first load finishes does nothing.
                        if (mData == null) {
                            return;
                        }
                        mPresenter.getStockPlateShareInfo(mData.getRelation_type(), mData.getRelation_code(), type);
                    }
                });
                UMEvent.MobEvent(mContext, "1226");
                break;
            case R.id.follow_fb: //自选
                MobclickAgent.onEvent(mContext, "1200");
                LogUtils.a("UMEvent -->1200");
                // id comes from the last loaded bean and is 0 before the first load. The request
                // result returns in setAttentionChoice(SingleResultBean), which flips the local
                // state.
                setAttentionChoice(id, type);
                break;
            case R.id.publish_dynamic_tv: //发布动态
            case R.id.publish_posting_tv: //发帖
                // Both publish buttons go through the login-checked publish, which picks the
                // editor from this view id.
                publish(view.getId());
                break;
            case R.id.expend_img: //展开图片
                toggleExpand();
                break;
            case R.id.join_chat_tv: //加入聊天
                // chatRoomId is 0 until getChatRoomInfo has set it; the chat card is hidden in
                // that case, but this button is not.
                StartActivityUtils.startStockGroup(chatRoomId);
                if (Common.isStock(type)) {
                    UMEvent.MobEvent(mContext, "1211");
                } else {
                    UMEvent.MobEvent(mContext, "1305");
                }
                break;
            case R.id.chat_room_info_cl: //聊天室
                MobclickAgent.onEvent(mContext, "1204");
                LogUtils.a("UMEvent -->1204");
                StartActivityUtils.startStockGroup(chatRoomId);
                break;
            case R.id.include_title_back:
                finish();
                break;
            case R.id.open_account_fb: //开户
                YCTradeDialog.show(mActivity);
                UMEvent.MobEvent(mContext, "1222");
                break;
        }
    }

    @SingleClick(value = 300L, viewId = R.id.expend_img)
    private void toggleExpand() {
        // The body runs inside a closure handed to Weaving.singleClick together with a join point
        // for this method, and that call decides whether toggleExpand_aroundBody0 runs; the 300L
        // in the annotation is read there.
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "toggleExpand", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                toggleExpand_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void toggleExpand_aroundBody0() {
        MobclickAgent.onEvent(mContext, "1201");
        LogUtils.a("UMEvent -->1201");
        // Expansion state is read after toggling, so the arrow rotates 0 to 90 degrees on opening
        // and 90 back to 0 on closing. It turns about its centre over 300 ms, and fillAfter keeps
        // the final angle.
        expendLayout.toggleExpand();
        if (expendLayout.isExpand()) {
            Animation mAnimation = new RotateAnimation(0.0f, 90.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setDuration(300);
            mAnimation.setFillAfter(true);
            expendImg.setAnimation(mAnimation);
        } else {
            Animation mAnimation = new RotateAnimation(90.0f, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setDuration(300);
            mAnimation.setFillAfter(true);
            expendImg.setAnimation(mAnimation);
        }
    }

    @Override
    public void setStockLabel(List<HomeLabelBean> data) {

    }

    @Override
    public void getStockLabel(List<HomeLabelBean> data) {
        // Server labels reach initViewPager only when the list is not empty, and that call is
        // ignored once the default tabs exist. The tracking listener is installed again either
        // way.
        if (!AppListUtils.isEmptyList(data)) {
            initViewPager(data);
        }
        setMobEvent();
    }

    @CheckLogin
    private void setLabel() {
        // Same closure pattern as toggleExpand, but routed through Weaving.checkLogin, which
        // decides whether the body runs.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "setLabel", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                setLabel_aroundBody2();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void setLabel_aroundBody2() {
    }

    @CheckLogin
    public void publish(int vid) {
        // vid is captured both as a closure argument and in the join point arguments, so the login
        // check can pass it through to publish_aroundBody4.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, vid, Weaving.joinPoint(getClass(), "publish", new Class<?>[]{int.class}, this, new Object[]{vid})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                publish_aroundBody4(vid);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void publish_aroundBody4(int vid) {
        // Nothing is published before plate info has loaded, because every draft field below comes
        // from mData.
        if (mData == null) {
            return;
        }
        NoteTopicBean data = new NoteTopicBean();
        data.setName(mData.getRelation_name());
        data.setCode(mData.getRelation_code());
        data.setId(mData.getId());
        data.setType(mData.getRelation_type());
        data.setStock_exchange(mData.getStock_exchange());
        // The draft carries the stock or sector relation (id, name, type, code, exchange) and is
        // marked public with 1; both editors receive this draft together with
        // ArticleActionType.TYPE_TOPIC.
        com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean draftBoxBean = new com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean();
        draftBoxBean.setRelation_id(mData.getId());
        draftBoxBean.setRelation_name(mData.getRelation_name());
        draftBoxBean.setRelation_type(mData.getRelation_type());
        draftBoxBean.setRelation_code(mData.getRelation_code());
        draftBoxBean.setStock_exchange(mData.getStock_exchange());
        draftBoxBean.setIs_public(1);
        switch (vid) {
            case R.id.publish_dynamic_tv: //发布动态
                MobclickAgent.onEvent(mContext, "1205");
                LogUtils.a("UMEvent -->1205");
                StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_TOPIC, draftBoxBean);
                break;
            case R.id.publish_posting_tv: //发帖
                MobclickAgent.onEvent(mContext, "1203");
                LogUtils.a("UMEvent -->1203");
                StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_TOPIC, draftBoxBean);
                break;
        }
    }

    @Override
    public void getStockPlateInfo(StockInfoBean data) {
        // The refresh animation is ended first, so it also stops when data is null, in which case
        // the screen and the publish row are left untouched.
        refresh.finishRefresh();
        if (data != null) {
            showContentView();
            mData = data;
            id = data.getId();
            includeTitleTitle.setText(data.getRelation_name());
            // Subtitle joins exchange and code with a middle dot, for example "SZ·000001".
            includeTitleCode.setText(data.getStock_exchange() + "·" + data.getRelation_code());
            if (!TextUtils.isEmpty(data.getLink_url())) {
                // The chart page is loaded only when a link is present; otherwise the web view
                // keeps whatever it showed before.
                kWebview.loadUrl(data.getLink_url());
                // One-element array so the anonymous client and the delayed runnable can share and
                // change the flag. Each load creates a new flag and client, so each load triggers
                // exactly one reload.
                boolean[] isRefresh = new boolean[1];
                isRefresh[0] = false;
                kWebview.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // After the first page finish, a reload is posted 1 s later and the flag
                        // is set, so the finish of that reload returns here without reloading
                        // again.
                        if (isRefresh[0]) {
                            return;
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                view.reload();
                                isRefresh[0] = true;
                            }
                        }, 1000);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true stops the WebView from navigating to any link the chart
                        // page opens, so it stays on the loaded URL.
                        return true;
                    }

                });
            }
            followTv.setText(Constant.getNum(data.getFocus_num(), "评论") + "人已关注");
            // Follow state from the server overwrites the local flag on every refresh, including a
            // change made by an earlier tap.
            attention = data.isIs_attended();
            setAttention(attention);
            // The status picks how the quote is drawn. 1 to 3 show the full quote; 4 shows price,
            // close, high, low, amount and volume but dashes the open and blanks the change
            // fields; 5 and 6 replace the price with a label and dash every field; 0 and any other
            // value show the full quote with dashes as the fallback for a missing change.
            switch (data.getStatus()) {
                case 1:
                case 2:
                case 3:
                    priceTv.setText(data.getPrice());
                    priceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPriceTv.setText(Common.getPriceTxt(data.getRise_price()));
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText(Common.getPriceTxt(data.getDrop_range()) + "%");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText(data.getOpen_price());
                    closeTv.setText(data.getClose_price());
                    minimumTv.setText(data.getLow());
                    highestTv.setText(data.getHigh());
                    amountTv.setText(data.getAmount());
                    volTv.setText(data.getVol());
                    // Open, high and low are each coloured by comparing them with the close price,
                    // and 666 is the colour passed to that comparison.
                    openTv.setTextColor(Common.getColorByClose(data.getOpen_price(), data.getClose_price(), R.color.color666));
                    highestTv.setTextColor(Common.getColorByClose(data.getHigh(), data.getClose_price(), R.color.color666));
                    minimumTv.setTextColor(Common.getColorByClose(data.getLow(), data.getClose_price(), R.color.color666));
                    break;
                case 4:
                    priceTv.setText(data.getPrice());
                    priceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPriceTv.setText("");
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText("");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    // Open shows a dash here and is the one field whose colour this case does not
                    // reset, so it keeps the colour set by an earlier refresh.
                    openTv.setText("——");
                    closeTv.setText(data.getClose_price());
                    minimumTv.setText(data.getLow());
                    highestTv.setText(data.getHigh());
                    amountTv.setText(data.getAmount());
                    volTv.setText(data.getVol());
                    highestTv.setTextColor(Common.getColorByClose(data.getHigh(), data.getClose_price(), R.color.color666));
                    minimumTv.setTextColor(Common.getColorByClose(data.getLow(), data.getClose_price(), R.color.color666));
                    break;
                case 5: //退市
                    priceTv.setText("退市");
                    priceTv.setTextColor(Color.parseColor("#FFC739"));
                    dropPriceTv.setText("");
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText("");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText("——");
                    closeTv.setText("——");
                    minimumTv.setText("——");
                    highestTv.setText("——");
                    amountTv.setText("——");
                    volTv.setText("——");
                    break;
                case 6: //拟上市
                    priceTv.setText("拟上市");
                    priceTv.setTextColor(Color.parseColor("#FFC739"));
                    dropPriceTv.setText("");
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText("");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText("——");
                    closeTv.setText("——");
                    minimumTv.setText("——");
                    highestTv.setText("——");
                    amountTv.setText("——");
                    volTv.setText("——");
                    break;
                case 0:
                default:
                    priceTv.setText(data.getPrice());
                    priceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    // The two-argument getPriceTxt receives "——" to show when the change value is
                    // missing, which the 1 to 3 case does not pass.
                    dropPriceTv.setText(Common.getPriceTxt(data.getRise_price(),"——"));
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText(Common.getPriceTxt(data.getDrop_range(),"——") + "%");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText(data.getOpen_price());
                    closeTv.setText(data.getClose_price());
                    minimumTv.setText(data.getLow());
                    highestTv.setText(data.getHigh());
                    amountTv.setText(data.getAmount());
                    volTv.setText(data.getVol());
                    openTv.setTextColor(Common.getColorByClose(data.getOpen_price(), data.getClose_price(), R.color.color666));
                    highestTv.setTextColor(Common.getColorByClose(data.getHigh(), data.getClose_price(), R.color.color666));
                    minimumTv.setTextColor(Common.getColorByClose(data.getLow(), data.getClose_price(), R.color.color666));
                    break;
            }

            // The open-account button is shown only when the bean says trading is available.
            if (data.isIs_trade()) {
                openAccountFb.setVisibility(View.VISIBLE);
            } else {
                openAccountFb.setVisibility(View.GONE);
            }

            // Publishing is allowed only after the first successful load, matching the mData null
            // check in publish_aroundBody4.
            publishLl.setEnabled(true);
        }
    }

    @Override
    public void getStockPlateShareInfo(DidiShareBean data, ShareType type) {
        // A null result shares nothing; otherwise the bean is formatted for the chosen target and
        // shared as a URL.
        if (data != null) {
            ShareUtils.shareUrl(ShareUtils.formatShareBean(data, type));
        }
    }


    @Override
    public void getChatRoomInfo(ChatRoomInfoBean data) {
        if (data != null) {
            chatRoomId = data.getChat_id();
            // A chat id of 0 means there is no room: the card is hidden and the comment marquee is
            // left as it was. A null result hides the card too.
            if (chatRoomId == 0) {
                chatRoomInfoCl.setVisibility(View.GONE);
                return;
            }
            chatRoomInfoCl.setVisibility(View.VISIBLE);
            chatRoomHotNumTv.setText(Constant.getNum(data.getActive_num(), "过万取千位") + "人活跃");
            chatRoomTitleTv.setText(getTitle(data.getTitle()));
            // The adapter is created once and afterwards only given new data, so the marquee keeps
            // the same adapter object across refreshes.
            if (chatRoomCommentAdapter == null) {
                chatRoomCommentAdapter = new ChatRoomCommentAdapter(mContext, data.getComment_list());
            } else {
                chatRoomCommentAdapter.setData(data.getComment_list());
            }
            // The marquee adapter is set only when there is at least one comment, and an empty
            // list leaves the previous content in place.
            if (chatRoomCommentAdapter.getItemCount() > 0) {
                chatRoomCommentFv.setAdapter(chatRoomCommentAdapter);
            }
        } else {
            chatRoomInfoCl.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAttentionChoice(SingleResultBean data) {
        // The server message is always shown in success style, but the local follow state flips
        // only when the status code is 200.
        TipDialog.show(mActivity, data.getStatus().getMessage(), TipDialog.TYPE.SUCCESS);
        super.setAttentionChoice(data);
        if (data.getStatus().getCode() == 200) {
            attention = !attention;
            setAttention(attention);
        }
    }

    /**
     * 设置关注文字和颜色
     */
    private void setAttention(boolean attention) {
        // Two looks for the follow button: followed shows the cancel text in grey on a light
        // background, and not followed shows "+自选" in white on the theme colour. Each branch also
        // sets the pressed background.
        if (attention) {
            followFb.setText("取消自选");
            followFb.setBackgroundColor(AppResources.getColor(R.color.CTC));
            followFb.setTextColor(AppResources.getColor(R.color.color666));
            followFb.setFocusBackgroundColor(AppResources.getColor(R.color.color999));
        } else {
            followFb.setText("+自选");
            followFb.setBackgroundColor(AppResources.getColor(R.color.theme));
            followFb.setTextColor(AppResources.getColor(R.color.white));
            followFb.setFocusBackgroundColor(AppResources.getColor(R.color.focus_values));
        }
    }

    @Override
    public void getStockPostingList(List<HomeInformationBean.ListBean> data) {

    }

    @Override
    public void getStockProfitRank(StockRankBean data) {

    }

    @Override
    public void getStockPlate(List<HotTopicBean> data) {
        // One tag per related plate, appended to tagGroup. Each tag stores its HotTopicBean as the
        // view tag, and the click handler reads it back to open that stock or sector by id, type
        // and code.
        if (!AppListUtils.isEmptyList(data)) {
            plateList = data;
            for (int i = 0; i < data.size(); i++) {
                TagView tagView = new TagView(mContext, data.get(i).getRelation_name());
                tagView.setTextColor(AppResources.getColor(R.color.color333));
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                // This second setTextColor runs after the one above, so the tags are shown in the
                // value_red colour.
                tagView.setTextColor(AppResources.getColor(R.color.value_red));
                tagView.setPadding(0, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F), 0, 0);
                tagView.setTag(data.get(i));
                tagView.setTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String tagName) {

                    }

                    @Override
                    public void onTagClick(View tagView) {
                        MobclickAgent.onEvent(mContext, "1202");
                        LogUtils.a("UMEvent -->1202");
                        HotTopicBean bean = (HotTopicBean) tagView.getTag();
                        Common.toStockOrIndustry(bean.getId(), bean.getRelation_type(), bean.getRelation_code());
                    }

                    @Override
                    public void onTagLongClick(String tagName) {

                    }
                });
                tagGroup.addTag(tagView);
            }
        }
        // Whether or not plates arrived, the expand layout is reset to collapsed with a 35 dp
        // size, and its toggle callbacks do nothing; the arrow is animated in
        // toggleExpand_aroundBody0 instead.
        int expandSize = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(35.0F);
        expendLayout.initExpand(false, expandSize);
        expendLayout.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpandBefore(boolean isExpanded) {

            }

            @Override
            public void onToggleExpand(boolean isExpanded) {

            }
        });
    }

    @Override
    public void getPlateStock(List<ConstituentStockBean> data) {

    }

    @Override
    public void getMainListItem(List<MainListItemBean> data) {
    }

}
