/*
 * Shows a stock or sector page for the "code" and "type" extras, with a web quote header, a K-line
 * web view, a chat room card, related-plate tags and fragment tabs of postings. initView prepares
 * both WebViews and keeps publishing disabled. initData reads the extras, builds the tabs, wires
 * pull-to-refresh and calls loadData, which requests the stock info and the chat room info.
 * getStockPlateInfo fills mData, id and attention, loads the web URLs and enables publishing.
 * Share and publish return early until that first reply arrives, and follow sends id, which is 0
 * until then. The app bar state is forwarded to the visible StockInfoFragment, and the chat
 * comment marquee runs only between onResume and onStop.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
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

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.PublishBtnActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.dialog.YCTradeDialog;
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
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.stx.xmarqueeview.XMarqueeView;

import java.util.ArrayList;
import java.util.List;

import app.share.ShareCallbackAdapter;
import www.linwg.org.lib.LCardView;

/**
 * Variant of the stock / sector page (extras "code" and "type") whose price header is a web page
 * (the quote board, dish_url) instead of native price fields; K-line, chat room card, tabs of
 * postings, follow, publish, share and account opening are as on StockInfoActivity.
 */
public class StockInfoActivity2 extends PublishBtnActivity<StockInfoPresenterImpl> implements StockInfoContract.View {

    @BindView(R.id.include_title)
    RelativeLayout includeTitle;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_code)
    TextView includeTitleCode;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.header_cl)
    ScrollWebView headerCl;
    @BindView(R.id.chat_room_title_tv)
    TextView chatRoomTitleTv;
    @BindView(R.id.join_tv)
    TextView joinTv;
    @BindView(R.id.chat_room_hot_num_tv)
    TextView chatRoomHotNumTv;
    @BindView(R.id.chat_room_comment_fv)
    XMarqueeView chatRoomCommentFv;
    @BindView(R.id.chat_room_info_cl)
    LCardView chatRoomInfoCl;
    @BindView(R.id.k_webview)
    ScrollWebView kWebview;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.expend_img)
    ImageView expendImg;
    @BindView(R.id.expend_layout)
    ExpandLayout expendLayout;
    @BindView(R.id.plate_cv)
    LCardView plateCv;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.publish_posting_tv)
    FancyButton publishPostingTv;
    @BindView(R.id.publish_dynamic_tv)
    FancyButton publishDynamicTv;
    @BindView(R.id.join_chat_tv)
    FancyButton joinChatTv;
    @BindView(R.id.open_account_fb)
    FancyButton openAccountFb;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.publish_ll)
    LinearLayout publishLl;
    @BindView(R.id.publish_card)
    LCardView publishCard;

    /**
     * mData is null until the first info reply; showShare and publish both return early while it
     * is null.
     */
    private StockInfoBean mData;
    private String code;
    private String type;
    /**
     * attention mirrors the follow state shown on followFb. It is flipped locally after each
     * accepted follow reply rather than reloaded from the server.
     */
    private boolean attention;
    /**
     * chatRoomId is set only from a chat reply with a non-zero chat id, and both the join button
     * and the card open this room.
     */
    private int chatRoomId;
    private int id;
    private ChatRoomCommentAdapter chatRoomCommentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_info2;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Publishing stays disabled until getStockPlateInfo has data to fill the draft with.
        publishLl.setEnabled(false);
        setWebView(headerCl);
        setWebView(kWebview);
    }

    @Override
    protected void initData() {
        // The extras must be read before initViewPager, because every tab's bundle copies code and
        // type when it is created.
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // Only StockInfoFragment tabs receive the app bar state, which they use to turn
                // their own refresh on or off; other tab classes are skipped.
                if (pagerItemAdapter != null && pagerItemAdapter.getPage(viewpager.getCurrentItem()) instanceof StockInfoFragment) {
                    ((StockInfoFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem())).setEnableRefresh(state);
                }
            }
        });
        initViewPager();
        // The outer layout only refreshes; it never loads more.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull re-runs just the two header requests; the tabs are not reloaded from
                // here.
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The comment marquee runs only while the page is in front, started here and stopped in
        // onStop.
        chatRoomCommentFv.startFlipping();
    }

    @Override
    protected void onStop() {
        chatRoomCommentFv.stopFlipping();
        super.onStop();
    }

    private void setWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // With no cache, each load fetches the quote and K-line pages from the network again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript and DOM storage are switched on for the quote and K-line pages.
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps each WebView on its page, so tapping a link inside the
                // quote or chart does not navigate it.
                return true;
            }
        });
    }

    private void loadData() {
        // The two requests are independent, and their replies can reach getStockPlateInfo and
        // getChatRoomInfo in either order.
        mPresenter.getStockPlateInfo(code, type);
        mPresenter.getChatRoomInfo(code, type);
    }

    /**
     * The default tabs of StockInfoActivity: 讨论区, 所属板块 (stock) or 成分股 (sector), 公告, 资讯, 研报.
     */
    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("讨论区", IndustryConceptAllFragment.class, new Bundler().putString("code", code).putString("type", type).get()));
        // Whatever its title, the second tab always uses IndustryConceptConstituentStockFragment
        // and receives both code and type.
        items.add(FragmentPagerItem.of(Common.isStock(type) ? "所属板块" : "成分股", IndustryConceptConstituentStockFragment.class, new Bundler().putString("code", code).putString("type", type).get()));
        // The last three tabs share StockInfoFragment and differ only in the "order" value:
        // notice, information or report.
        items.add(FragmentPagerItem.of("公告", StockInfoFragment.class, new Bundler().putString("type", type).putString("order", "notice").putString("code", code).get()));
        items.add(FragmentPagerItem.of("资讯", StockInfoFragment.class, new Bundler().putString("type", type).putString("order", "information").putString("code", code).get()));
        items.add(FragmentPagerItem.of("研报", StockInfoFragment.class, new Bundler().putString("type", type).putString("order", "report").putString("code", code).get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewpager);
    }

    public void onViewClicked(View view) {
        // Taps are routed by view id, and ids that are not listed are ignored.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.search_img:
                StartActivityUtils.startSearch();
                break;
            case R.id.share_img:
                showShare();
                break;
            case R.id.follow_fb:
                // Follow sends id from the last info reply together with type; the result returns
                // in setAttentionChoice(SingleResultBean).
                setAttentionChoice(id, type);
                break;
            case R.id.publish_dynamic_tv:
            case R.id.publish_posting_tv:
                publish(view.getId());
                break;
            case R.id.expend_img:
                toggleExpand();
                break;
            case R.id.join_chat_tv:
            case R.id.chat_room_info_cl:
                // chatRoomId stays 0 until a chat reply provides one.
                StartActivityUtils.startStockGroup(chatRoomId);
                break;
            case R.id.open_account_fb:
                YCTradeDialog.show(mActivity);
                break;
        }
    }

    private void showShare() {
        // Without mData there is no relation type or code to request share info for.
        if (mData == null) return;
        List<ShareBean> shareBeans = new ArrayList<>();
        shareBeans.add(new ShareBean(R.drawable.share_weixin, "微信好友"));
        shareBeans.add(new ShareBean(R.drawable.share_pyq, "朋友圈"));
        shareBeans.add(new ShareBean(R.drawable.share_weibo, "新浪微博"));
        // All three share targets go to share(), which passes the chosen ShareType through the
        // request so that getStockPlateShareInfo can format the result for that target.
        PostingRightDialog.show(mActivity, shareBeans, new ShareCallbackAdapter() {
            @Override
            public void setOnWeCahtClick(ShareType shareType) {
                share(shareType);
            }

            @Override
            public void setOnMomentsClick(ShareType shareType) {
                share(shareType);
            }

            @Override
            public void setOnWeiBoClick(ShareType shareType) {
                share(shareType);
            }
        });
    }

    private void share(ShareType shareType) {
        mPresenter.getStockPlateShareInfo(mData.getRelation_type(), mData.getRelation_code(), shareType);
    }

    private void toggleExpand() {
        expendLayout.toggleExpand();
        // toggleExpand runs first, so isExpand already reports the new state: expanding turns the
        // arrow from 0 to 90 degrees about its centre, and collapsing turns it back.
        Animation animation = expendLayout.isExpand()
                ? new RotateAnimation(0.0f, 90.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                : new RotateAnimation(90.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        // setFillAfter keeps the arrow at its end angle once the 300 ms animation finishes.
        animation.setFillAfter(true);
        expendImg.setAnimation(animation);
    }

    /**
     * Opens the dynamic or note editor on this stock; the editors check the login themselves.
     */
    private void publish(int vid) {
        if (mData == null) return;
        DraftBoxBean draftBoxBean = new DraftBoxBean();
        draftBoxBean.setRelation_id(mData.getId());
        draftBoxBean.setRelation_name(mData.getRelation_name());
        draftBoxBean.setRelation_type(mData.getRelation_type());
        draftBoxBean.setRelation_code(mData.getRelation_code());
        draftBoxBean.setStock_exchange(mData.getStock_exchange());
        // Drafts start public (is_public 1) and are linked to this stock through its id, name,
        // type, code and exchange.
        draftBoxBean.setIs_public(1);
        if (vid == R.id.publish_dynamic_tv) {
            StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_TOPIC, draftBoxBean);
        } else {
            StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_TOPIC, draftBoxBean);
        }
    }

    @Override
    public void getStockPlateInfo(StockInfoBean data) {
        // finishRefresh comes before the null check, so the refresh spinner stops even when the
        // reply is empty.
        refresh.finishRefresh();
        if (data == null) return;
        showContentView();
        mData = data;
        id = data.getId();
        includeTitleTitle.setText(data.getRelation_name());
        // The label joins exchange and code with a middle dot; for example, "SH" and "600000" give
        // "SH·600000".
        includeTitleCode.setText(data.getStock_exchange() + "·" + data.getRelation_code());
        // Each web view loads only a non-empty URL, so a missing URL keeps whatever page was shown
        // before.
        if (!TextUtils.isEmpty(data.getDish_url())) headerCl.loadUrl(data.getDish_url());
        if (!TextUtils.isEmpty(data.getLink_url())) kWebview.loadUrl(data.getLink_url());
        attention = data.isIs_attended();
        setAttention(attention);
        // The account-opening button appears only when is_trade is set.
        openAccountFb.setVisibility(data.isIs_trade() ? View.VISIBLE : View.GONE);
        publishLl.setEnabled(true);
    }

    @Override
    public void getStockPlateShareInfo(DidiShareBean data, ShareType shareType) {
        if (data != null) {
            ShareUtils.shareUrl(ShareUtils.formatShareBean(data, shareType));
        }
    }

    @Override
    public void getChatRoomInfo(ChatRoomInfoBean data) {
        // A null reply or a chat id of 0 hides the card and leaves chatRoomId unchanged.
        if (data == null || data.getChat_id() == 0) {
            chatRoomInfoCl.setVisibility(View.GONE);
            return;
        }
        chatRoomId = data.getChat_id();
        chatRoomInfoCl.setVisibility(View.VISIBLE);
        // For example, active_num 12 shows "12人活跃".
        chatRoomHotNumTv.setText(data.getActive_num() + "人活跃");
        chatRoomTitleTv.setText(data.getTitle());
        chatRoomCommentAdapter = new ChatRoomCommentAdapter(mContext, data.getComment_list());
        // The marquee receives the adapter only when there are comments to flip through.
        if (chatRoomCommentAdapter.getItemCount() > 0) {
            chatRoomCommentFv.setAdapter(chatRoomCommentAdapter);
        }
    }

    @Override
    public void setAttentionChoice(SingleResultBean data) {
        // The tip shows the server message in the success style before the code is checked, and
        // then the parent handler runs.
        TipDialog.show(mActivity, data.getStatus().getMessage(), TipDialog.TYPE.SUCCESS);
        super.setAttentionChoice(data);
        // Only code 200 flips the local state, so the button changes only after the server has
        // accepted the request.
        if (data.getStatus().getCode() == 200) {
            attention = !attention;
            setAttention(attention);
        }
    }

    private void setAttention(boolean attention) {
        // Followed shows 取消自选 in grey tones; not followed shows +自选 in white on the theme color.
        if (attention) {
            followFb.setText("取消自选");
            followFb.setBackgroundColor(AppResources.getColor(R.color.CTC));
            followFb.setTextColor(AppResources.getColor(R.color.color666));
        } else {
            followFb.setText("+自选");
            followFb.setBackgroundColor(AppResources.getColor(R.color.theme));
            followFb.setTextColor(AppResources.getColor(R.color.white));
        }
    }

    @Override
    public void getStockPlate(List<HotTopicBean> data) {
        // A null or empty list adds no tags and leaves the expand layout untouched.
        if (AppListUtils.isEmptyList(data)) return;
        for (HotTopicBean bean : data) {
            TagView tagView = new TagView(mContext, bean.getRelation_name());
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tagView.setTextColor(AppResources.getColor(R.color.value_red));
            // Each tag carries its HotTopicBean, which the click reads back to open that stock or
            // sector.
            tagView.setTag(bean);
            tagView.setTagClickListener(new TagView.OnTagClickListener() {
                @Override
                public void onTagClick(String tagName) {
                }

                @Override
                public void onTagClick(View tagView) {
                    HotTopicBean plate = (HotTopicBean) tagView.getTag();
                    Common.toStockOrIndustry(plate.getId(), plate.getRelation_type(), plate.getRelation_code());
                }

                @Override
                public void onTagLongClick(String tagName) {
                }
            });
            tagGroup.addTag(tagView);
        }
        // The expand layout is initialised in the collapsed state only after all tags are in the
        // group.
        expendLayout.initExpand(false, DensityUtil.dp2px(35.0F));
    }

    /**
     * These contract callbacks are not requested by this activity and stay empty.
     */
    @Override
    public void getPlateStock(List<ConstituentStockBean> data) {
    }

    @Override
    public void getStockPostingList(List<HomeInformationBean.ListBean> data) {
    }

    @Override
    public void getStockLabel(List<HomeLabelBean> data) {
    }

    @Override
    public void getStockProfitRank(StockRankBean data) {
    }

    @Override
    public void setStockLabel(List<HomeLabelBean> data) {
    }

    @Override
    public void getMainListItem(List<MainListItemBean> data) {
    }
}
