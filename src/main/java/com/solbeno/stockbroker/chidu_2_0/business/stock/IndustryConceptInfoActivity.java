/*
 * Shows the detail screen for an industry or concept plate: a price header, a follow button, a
 * chat-room card with scrolling comments, and two tabs of fragments (all posts and constituent
 * stocks). Opening the screen starts a pull-to-refresh, and each refresh asks the presenter for
 * plate info, labels and chat-room info and also refreshes the visible tab. The presenter answers
 * through the view callbacks. getStockPlateInfo and getChatRoomInfo fill the header and card and
 * store mData, id and chatRoomId, which the click handlers use later. The follow state lives in
 * attention and changes from three places: plate info, sticky event-bus messages and successful
 * follow toggles.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.PublishBtnActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.stock.adapter.ChatRoomCommentAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptAllFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptConstituentStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoContract;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.eventbus.CommonEventBus;
import com.solbeno.stockbroker.chidu_2_0.eventbus.EventBusTypeConfig;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.apache.commons.lang.math.NumberUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import www.linwg.org.lib.LCardView;

/**
 * @ClassName IndustryConceptInfoActivity
 * @Description 行业概念
 */
public class IndustryConceptInfoActivity extends PublishBtnActivity<StockInfoPresenterImpl> implements StockInfoContract.View {


    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    @BindView(R.id.include_title)
    RelativeLayout includeTitle;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.drop_price_tv)
    TextView dropPriceTv;
    @BindView(R.id.drop_percent_tv)
    TextView dropPercentTv;
    @BindView(R.id.follow_tv)
    TextView followTv;
    @BindView(R.id.follow_ll)
    LinearLayout followLl;
    @BindView(R.id.open_tv)
    TextView openTv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.minimum_tv)
    TextView minimumTv;
    @BindView(R.id.highest_tv)
    TextView highestTv;
    @BindView(R.id.header_cl)
    ConstraintLayout headerCl;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.chat_room_title_tv)
    TextView chatRoomTitleTv;
    @BindView(R.id.chat_room_comment_fv)
    XMarqueeView chatRoomCommentFv;
    @BindView(R.id.join_tv)
    TextView joinTv;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.chat_room_hot_num_tv)
    TextView chatRoomHotNumTv;
    @BindView(R.id.publish_ll)
    LinearLayout publishLl;
    @BindView(R.id.publish_dynamic_tv)
    FancyButton publishDynamicTv;
    @BindView(R.id.publish_posting_tv)
    FancyButton publishPostingTv;
    @BindView(R.id.chat_room_info_cl)
    LCardView chatRoomInfoCl;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.publish_card)
    LCardView publishCard;

    /**
     * Read from the intent extras in initView, then passed into both tab fragments' arguments and
     * into every presenter request.
     */
    private String code, type;
    /**
     * Plate id taken from the last plate-info response. It stays 0 until that arrives and is what
     * the follow button sends.
     */
    private int id;
    /**
     * Chat room id from the last chat-room response. 0 means the plate has no room, and then the
     * card is hidden.
     */
    private int chatRoomId;
    /**
     * Local mirror of the follow state. It is set from plate info and sticky events, and flipped
     * after a successful toggle.
     */
    private boolean attention = false;
    /**
     * Created on the first chat-room response and reused afterwards, so later refreshes only swap
     * its data.
     */
    private ChatRoomCommentAdapter chatRoomCommentAdapter;
    /**
     * Last plate info received. It is null until the first non-null response, and publishing does
     * nothing while it is null.
     */
    private StockInfoBean mData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_industry_concept_info;
    }


    /**
     * Colours a leading "$...$" tag red and leaves the rest of the title as it is. For example,
     * "$ABC$ room" gives lastIndexOf 4, the end becomes 5, and the span 0..5 covers "$ABC$".
     * Titles not starting with "$" come back unchanged as plain text.
     */
    private CharSequence getTitle(String title) {
        if (title.contains("$") && title.startsWith("$")) {
            // One is added because the span end is exclusive, so without it the last "$" would
            // stay uncoloured.
            int lastdollarIndex = title.lastIndexOf("$") + 1;
            SpannableString spannable = new SpannableString(title);
            spannable.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)), 0, lastdollarIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        } else {
            return title;
        }
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onStop when finishing, or in onDestroy otherwise, so
        // these calls stay paired.
        EventBus.getDefault().register(this);
        // Analytics event recorded once per screen creation, with the same name echoed to the log.
        MobclickAgent.onEvent(mContext, "plate_gather");
        LogUtils.a("UMEvent -->" + "plate_gather");
        // The extras must be read before initViewPager, because the fragment argument bundles are
        // built from code and type at that moment.
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        initViewPager();
        setViewPagerPageLimit(viewpager, 3);
        onAppBarStateListener();
        setMobEvent();
        // Called last so the automatic first refresh fires only after the pager, tabs and
        // listeners exist.
        setSmartRefresh();
    }

    private void initViewPager() {
        // items and pagerItemAdapter are fields of the base class. Position 0 is the posts tab and
        // position 1 the constituent-stock tab, and the switch statements in the app-bar and
        // refresh listeners rely on this order.
        items =
                new FragmentPagerItems(mContext);
        // Both fragments get the same code and type in their argument bundles, so each can load
        // its own list for this plate.
        items.add(FragmentPagerItem.of("全部贴子", IndustryConceptAllFragment.class, new Bundler().putString("code", code).putString("type", type).get()));
        items.add(FragmentPagerItem.of("成份股", IndustryConceptConstituentStockFragment.class, new Bundler().putString("code", code).putString("type", type).get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewpager);


    }

    /**
     * 滑动监听
     */
    private void onAppBarStateListener() {
        // On every app-bar state change, the state is handed to the visible tab so that fragment
        // can turn its own pull-to-refresh on or off.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // Returns without action when no adapter has been set.
                if (pagerItemAdapter == null) {
                    return;
                }
                // The case numbers must match the order in initViewPager. Each case casts the page
                // to that tab's fragment class, so reordering tabs without updating this would
                // throw a ClassCastException.
                switch (viewpager.getCurrentItem()) {
                    case 0:
                        IndustryConceptAllFragment industryConceptAllFragment = ((IndustryConceptAllFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem()));
                        industryConceptAllFragment.setEnableRefresh(state);
                        break;
                    case 1:
                        IndustryConceptConstituentStockFragment industryConceptConstituentStockFragment = ((IndustryConceptConstituentStockFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem()));
                        industryConceptConstituentStockFragment.setEnableRefresh(state);
                        break;
                }

            }
        });
    }

    private void setMobEvent() {
        // The listener is set on the tab layout, which forwards the pager's page events to it.
        smartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // isFirstMobEvent is a base-class flag. It makes event 1301 fire only on the first
                // page scroll while the flag is false.
                if (!isFirstMobEvent) {
                    MobclickAgent.onEvent(mContext, "1301");
                    LogUtils.a("UMEvent -->" + "1301");
                    isFirstMobEvent = true;
                }

            }

            @Override
            public void onPageSelected(int position) {
                // For tabs after the first, the publish card's animation is attached to that
                // page's view.
                if (position != 0) {
                    setRecyclerOfAnimation(pagerItemAdapter.getPage(position).getView(), publishCard);
                }
                Fragment fragment = pagerItemAdapter.getPage(position);
                // Only the posts tab sends event 1301 on selection; selecting the
                // constituent-stock tab records nothing.
                if (fragment instanceof IndustryConceptAllFragment) {
                    MobclickAgent.onEvent(mContext, "1301");
                    LogUtils.a("UMEvent -->" + "1301");

                } else if (fragment instanceof IndustryConceptConstituentStockFragment) {

                } else {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 智能刷新
     */
    private void setSmartRefresh() {
        // Starts a refresh as soon as the screen opens. That runs the listener below, so the first
        // data load goes through the same path as a manual pull.
        refresh.autoRefresh(0, 10, 0, false);
        // Load-more is turned off here; this layout only refreshes.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Three independent requests are sent. Their results arrive through the view
                // callbacks, and getStockPlateInfo also ends the refresh animation.
                mPresenter.getStockPlateInfo(code, type);
                mPresenter.getStockLabel(type);
                mPresenter.getChatRoomInfo(code, type);
                if (pagerItemAdapter == null) {
                    return;
                }
                // The current page may not be created yet. In that case only the header requests
                // are sent.
                if (pagerItemAdapter.getPage(viewpager.getCurrentItem()) == null) {
                    return;
                }
                switch (viewpager.getCurrentItem()) {
                    case 0:
                        IndustryConceptAllFragment industryConceptAllFragment = ((IndustryConceptAllFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem()));
                        industryConceptAllFragment.onRefresh();
                        break;
                    case 1:
                        IndustryConceptConstituentStockFragment industryConceptConstituentStockFragment = ((IndustryConceptConstituentStockFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem()));
                        industryConceptConstituentStockFragment.onRefresh();
                        break;
                }

            }
        });
    }


    @OnClick({R.id.include_title_back, R.id.publish_dynamic_tv, R.id.publish_posting_tv, R.id.join_tv, R.id.follow_fb})
    public void onViewClicked(View view) {
        // One handler serves all the bound buttons and dispatches on the view id.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.publish_dynamic_tv:
            case R.id.publish_posting_tv:
                // Both publish buttons share one path; the id decides which editor opens.
                publish(view.getId());
                break;
            case R.id.join_tv:
                // Uses the chat room id stored by the last chat-room response.
                StartActivityUtils.startStockGroup(chatRoomId);
                break;
            case R.id.follow_fb:
                // Sends the plate id and type. The result comes back in
                // setAttentionChoice(SingleResultBean).
                setAttentionChoice(id, type);
                break;
        }
    }

    /**
     * The body is not run directly. A closure whose run calls publish_aroundBody0 is handed to
     * Weaving.checkLogin, together with a join point that describes publish(int), this and viewId.
     * The work happens only if that closure is run.
     */
    @CheckLogin
    public void publish(int viewId) {
        Weaving.checkLogin(new AroundClosure(new Object[]{this, viewId, Weaving.joinPoint(getClass(), "publish", new Class<?>[]{int.class}, this, new Object[]{viewId})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                publish_aroundBody0(viewId);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing until plate info has loaded. After that it copies the plate's id, name, type,
     * code and exchange into the beans used by the editors.
     */
    private void publish_aroundBody0(int viewId) {

        if (mData == null) {
            return;
        }
        NoteTopicBean noteTopicBean = new NoteTopicBean();
        noteTopicBean.setName(mData.getRelation_name());
        noteTopicBean.setCode(mData.getRelation_code());
        noteTopicBean.setId(mData.getId());
        noteTopicBean.setType(mData.getRelation_type());
        noteTopicBean.setStock_exchange(mData.getStock_exchange());

        // The draft is linked to this plate through the relation fields and marked public
        // (is_public 1) before it is handed to an editor.
        DraftBoxBean draftBoxBean = new DraftBoxBean();
        draftBoxBean.setRelation_id(mData.getId());
        draftBoxBean.setRelation_name(mData.getRelation_name());

        draftBoxBean.setRelation_type(mData.getRelation_type());
        draftBoxBean.setRelation_code(mData.getRelation_code());
        draftBoxBean.setStock_exchange(mData.getStock_exchange());
        draftBoxBean.setIs_public(1);
        // The dynamic button opens the dynamic editor with event 1304, and the posting button
        // opens the note editor with event 1303. Both use the topic action type and the same
        // draft.
        switch (viewId) {
            case R.id.publish_dynamic_tv:
                MobclickAgent.onEvent(mContext, "1304");
                LogUtils.a("UMEvent -->" + "1304");
                StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_TOPIC, draftBoxBean);
                break;
            case R.id.publish_posting_tv:
                MobclickAgent.onEvent(mContext, "1303");
                LogUtils.a("UMEvent -->" + "1303");
                StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_TOPIC, draftBoxBean);
                break;
        }
    }

    @Override
    public void getStockPostingList(List<HomeInformationBean.ListBean> data) {

    }

    @Override
    public void getStockPlate(List<HotTopicBean> data) {

    }

    @Override
    public void getStockPlateInfo(StockInfoBean data) {
        // Finishes the refresh before the null check, so the spinner stops even when the response
        // carries no data.
        refresh.finishRefresh();
        if (data == null) {
            return;
        }
        // Storing data here is what enables publishing and gives the follow button a real id.
        showContentView();
        mData = data;
        id = data.getId();
        includeTitleTitle.setText(data.getRelation_name());
        // Each empty value shows "——" instead of a number.
        priceTv.setText(Common.eitherOr(data.getPrice(), "——"));
        dropPriceTv.setText(Common.getPriceTxt(data.getRise_price(), "——"));
        // The "%" is appended in every case, so a missing change reads "——%".
        dropPercentTv.setText(Common.getPriceTxt(data.getDrop_range(), "——") + "%");
        followTv.setText(Constant.getNum(data.getFocus_num(), "评论") + "人已关注");
        attention = data.isIs_attended();
        // Colour follows the sign of drop_range: above 0 is red, below 0 is green, and exactly 0
        // leaves the current colour. A null or non-numeric value is treated as 0, matching the
        // "——" fallback of the labels above.
        double dropRange = NumberUtils.toDouble(data.getDrop_range());
        if (dropRange > 0) {
            setTextColor("red", dropPercentTv);
            setTextColor("red", dropPriceTv);
            setTextColor("red", priceTv);
        } else if (dropRange < 0) {
            setTextColor("green", dropPercentTv);
            setTextColor("green", dropPriceTv);
            setTextColor("green", priceTv);
        } else {
            setTextColor("white", dropPercentTv);
            setTextColor("white", dropPriceTv);
            setTextColor("white", priceTv);
        }
        // Called after attention is read from the response, so the button always matches the
        // server's view of the latest refresh.
        setAttention(attention);
        closeTv.setText(Common.eitherOr(data.getClose_price(), "——"));
        openTv.setText(Common.eitherOr(data.getOpen_price(), "——"));
        minimumTv.setText(Common.eitherOr(data.getLow(), "——"));
        highestTv.setText(Common.eitherOr(data.getHigh(), "——"));

    }

    @Override
    public void getChatRoomInfo(ChatRoomInfoBean data) {
        if (data == null) {
            return;
        }
        chatRoomId = data.getChat_id();
        // A room id of 0 hides the card and skips filling it in.
        if (chatRoomId == 0) {
            chatRoomInfoCl.setVisibility(View.GONE);
            return;
        }
        // Active count followed by "人活跃". Constant.getNum formats the number using the given mode
        // string.
        chatRoomHotNumTv.setText(Constant.getNum(data.getActive_num(), "过万取千位") + "人活跃");
        chatRoomTitleTv.setText(getTitle(data.getTitle()));
        // The adapter is built once and refilled on later responses, so refreshing does not create
        // new adapters.
        if (chatRoomCommentAdapter == null) {
            chatRoomCommentAdapter = new ChatRoomCommentAdapter(mContext, data.getComment_list());
        } else {
            chatRoomCommentAdapter.setData(data.getComment_list());
        }
        // The adapter is attached only when it has items. With an empty comment list the marquee
        // keeps whatever it showed before.
        if (chatRoomCommentAdapter.getItemCount() > 0) {
            chatRoomCommentFv.setAdapter(chatRoomCommentAdapter);
        }
    }

    @Override
    public void getMainListItem(List<MainListItemBean> data) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the card that holds the publish buttons, the same view passed to
     * setRecyclerOfAnimation on tab changes.
     */
    public View getPublishBtn() {
        return publishCard;
    }

    /**
     * Sticky delivery means a follow change posted before this activity registered in initView is
     * still received at registration. The main thread mode makes the button update on the UI
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeStockFollow(CommonEventBus eventBus) {
        // The bus carries many event types; only the stock-follow change is handled here.
        if (eventBus.getType() != EventBusTypeConfig.CHANGE_STOCK_FOLLOW) {
            return;
        }
        // The message is cast to boolean as the new follow state. Any other payload type would
        // throw here.
        attention = (boolean) eventBus.getMsg();
        setAttention(attention);
        eventBus.clear();
    }

    @Override
    protected void onStop() {
        // The subscriber stays registered across ordinary stops so sticky follow-state events are
        // still delivered; it is removed here when the activity is really finishing, and otherwise
        // in onDestroy, since initView registers it once.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Checks registration first, because a finishing activity has already unregistered in
        // onStop. A second unregister is avoided.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Handles the follow-toggle response. The base class runs first, and only status code 200
     * changes local state and shows the server's message as a success tip.
     */
    @Override
    public void setAttentionChoice(SingleResultBean dataBean) {
        super.setAttentionChoice(dataBean);
        if (dataBean.getStatus().getCode() == 200) {
            MobclickAgent.onEvent(mContext, "1300");
            LogUtils.a("UMEvent -->" + "1300");
            // The state is flipped rather than read from the response. A 200 reply to a request
            // sent while attention was true therefore sets it to false.
            attention = !attention;
            setAttention(attention);
            TipDialog.show(mActivity, dataBean.getStatus().getMessage(), TipDialog.TYPE.SUCCESS);
        }
    }

    /**
     * "red" and "green" map to the rise and fall colours. "white", like any other flag, leaves the
     * view's current colour untouched.
     */
    private void setTextColor(String flag, TextView textView) {
        switch (flag) {
            case "red":
                textView.setTextColor(AppResources.getColor(R.color.value_red));
                break;
            case "green":
                textView.setTextColor(AppResources.getColor(R.color.demins_green));
                break;
            case "white":
            default:
                break;
        }
    }

    /**
     * 改变关注状态
     */
    private void setAttention(boolean attention) {
        // When followed, the button reads "取消自选" in muted grey tones. Otherwise it reads "+自选" on
        // red, each with its own pressed colour.
        if (attention) {
            followFb.setText("取消自选");
            followFb.setBackgroundColor(AppResources.getColor(R.color.CTC));
            followFb.setTextColor(AppResources.getColor(R.color.color666));
            followFb.setFocusBackgroundColor(AppResources.getColor(R.color.color999));
        } else {
            followFb.setText("+自选");
            followFb.setBackgroundColor(AppResources.getColor(R.color.value_red));
            followFb.setTextColor(AppResources.getColor(R.color.white));
            followFb.setFocusBackgroundColor(AppResources.getColor(R.color.focus_values));
        }
    }


    /**
     * 获取成分股
     */
    @Override
    public void getPlateStock(List<ConstituentStockBean> data) {

    }

    /**
     * Labels are requested on every refresh, but this view method ignores any list it receives.
     */
    @Override
    public void getStockLabel(List<HomeLabelBean> data) {

    }

    /**
     * Required by the view contract; no label list is applied on this screen.
     */
    @Override
    public void setStockLabel(List<HomeLabelBean> data) {

    }


    /**
     * Required by the view contract; profit ranks are not shown here.
     */
    @Override
    public void getStockProfitRank(StockRankBean data) {

    }

    /**
     * Required by the view contract; share info is not used by this screen.
     */
    @Override
    public void getStockPlateShareInfo(DidiShareBean data, ShareType type) {

    }

}
