/*
 * Shows one stock chat group. It asks the presenter for the header of the room whose id comes from
 * the intent. When that header arrives, it builds the top tab pager, the K-line web view and a
 * draggable child panel that holds a second pager of stock data, then joins the room on the shared
 * SocketService. Outgoing text, @-mentions, forwards, emojis, images, postings and scores go out
 * through socketService, and several of these sends also push a local bean into the first tab
 * through setFragmentData(0, 1, ...). Incoming socket messages are filtered by group id; each is
 * either handed to that tab, shown as a notice, or used to switch the input's mute state. mData
 * stays null until getHeaderInfo succeeds, and many handlers read mData.get(0), so they depend on
 * that call having run first.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.QuoteBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRecordBouncedBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatVoteBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatVoteModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter.EmojiAndTxtAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.dialog.YCTradeDialog;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupCompanyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupEssenceFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupLiveFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupPersonFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomContract;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.ShareRecordPosterPopWindow;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.FragmentHomeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.EditorUtils;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IncludeWebViewFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptAllFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.IndustryConceptConstituentStockFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.fragment.StockInfoFragment;
import com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextWatcher;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketListener;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;
import com.solbeno.stockbroker.chidu_2_0.widget.ExpandLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.NoScrollWebView;
import com.solbeno.stockbroker.chidu_2_0.widget.at.AtEditText;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.stx.xmarqueeview.XMarqueeView;
import com.umeng.analytics.MobclickAgent;

import app.share.ShareCallbackAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import www.linwg.org.lib.LCardView;

/**
 * 股友群详情
 */
public class StockGroupActivity extends ParentActivity<ChatRoomPresenterImpl> implements ChatRoomContract.View, SocketListener,
        GestureDetector.OnGestureListener {

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.stock_data_fb)
    FancyButton stockDataFb;
    @BindView(R.id.include_title_right)
    FancyButton includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    @BindView(R.id.header_cl)
    ConstraintLayout headerCl;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.drop_price_tv)
    TextView dropPriceTv;
    @BindView(R.id.drop_percent_tv)
    TextView dropPercentTv;
    @BindView(R.id.join_tv)
    TextView joinTv;
    @BindView(R.id.chat_room_hot_num_tv)
    TextView chatRoomHotNumTv;
    @BindView(R.id.open_tv)
    TextView openTv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.highest_tv)
    TextView highestTv;
    @BindView(R.id.minimum_tv)
    TextView minimumTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.vol_tv)
    TextView volTv;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.loading_tv)
    TextView loadingTv;
    @BindView(R.id.child_k_webview)
    WebView childKWebView;
    @BindView(R.id.toggle_kline_img)
    ImageView toggleKlineImg;
    @BindView(R.id.kline_web)
    NoScrollWebView klineWeb;
    @BindView(R.id.kline_Ll)
    ExpandLayout klineLl;
    @BindView(R.id.bottom_line)
    LinearLayout bottomLine;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.notice_close)
    TextView noticeClose;
    @BindView(R.id.notice_tv)
    TextView noticeTv;
    @BindView(R.id.notice_ll)
    LinearLayout noticeLl;
    @BindView(R.id.child_smart_tab)
    SmartTabLayout childSmartTab;
    @BindView(R.id.child_viewpager)
    ViewPager childViewpager;
    @BindView(R.id.child_view)
    ConstraintLayout childView;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.child_container)
    ConstraintLayout childContainer;
    @BindView(R.id.chat_room_info_cl)
    LCardView chatRoomInfoCl;
    @BindView(R.id.chat_room_title_tv)
    TextView chatRoomTitleTv;
    @BindView(R.id.plate_cv)
    LCardView plateCv;
    @BindView(R.id.expend_img)
    ImageView expendImg;
    @BindView(R.id.expend_layout)
    ExpandLayout expendLayout;
    @BindView(R.id.chat_room_comment_fv)
    XMarqueeView chatRoomCommentFv;
    @BindView(R.id.bottom_ll)
    ConstraintLayout bottomLl;
    @BindView(R.id.forward_tv)
    TextView forwardTv;
    @BindView(R.id.close_forward_img)
    ImageView closeForwardImg;
    @BindView(R.id.forward_group)
    Group forwardGroup;
    @BindView(R.id.input_et)
    AtEditText inputEt;
    @BindView(R.id.add_img)
    ImageView addImg;
    @BindView(R.id.transaction_img)
    ImageView transactionImg;
    @BindView(R.id.select_ll)
    ExpandLayout selectLl;
    @BindView(R.id.emoji_smart_tab)
    SmartTabLayout emojiSmartTab;
    @BindView(R.id.emojiAndTxtViewpager)
    ViewPager emojiViewPager;
    @BindView(R.id.send_img)
    LinearLayout sendImg;
    @BindView(R.id.send_posting)
    LinearLayout sendPosting;
    @BindView(R.id.send_read)
    LinearLayout sendRead;
    @BindView(R.id.send_score)
    LinearLayout sendScore;
    @BindView(R.id.txt_img)
    ImageView txtImg;
    @BindView(R.id.emoji_img)
    ImageView emojiImg;
    @BindView(R.id.key_img)
    ImageView keyImg;
    @BindView(R.id.emoji_ll)
    ExpandLayout emojiLl;
    @BindView(R.id.send_tv)
    FancyButton sendTv;

    /**
     * Pages of the child panel's pager. They are built once in initChildViewPager from the default
     * label list and the web URLs returned by getStockPlateInfo.
     */
    protected FragmentPagerItems childItems;
    protected FragmentHomeAdapter childPagerAdapter;
    /**
     * Set on the first call to initChildViewPager so that later stock-plate responses cannot
     * rebuild the child pager.
     */
    private boolean isInitViewPager;
    /**
     * Resting y positions of childView in pixels, both computed in onWindowFocusChanged. topY is
     * 50dp. bottomY is the content view height minus 70dp; at density 3 with 2000px of content
     * this gives topY 150 and bottomY 1790. Both stay 0 until the window first gains focus.
     */
    private int topY;
    private int bottomY;
    /**
     * Header list from getHeaderInfo. It is assigned only when that list is non-empty, and only
     * index 0 is ever read.
     */
    private List<ChatRoomHeaderBean> mData;
    /**
     * Height passed to klineLl.initExpand when a K-line URL is present.
     */
    private int kLineExpandHeight = SizeUtils.dp2px(60);
    /**
     * Room id read from the intent in initView; the field's own 0 is the default. Each incoming
     * socket message, join result and send acknowledgement is compared against it and dropped when
     * the group id differs.
     */
    private int id;
    /**
     * Makes onWindowFocusChanged compute topY and bottomY and place the panel only once, on the
     * first focus gain.
     */
    private boolean childViewInit;
    private EmojiAndTxtAdapter emojiAndTxtAdapter;
    private SocketService socketService;
    private AppBarStateChangeListener appBarStateChangeListener;
    /**
     * Last AppBarLayout state reported by the listener registered in setChildViewTouched; it
     * starts as EXPANDED.
     */
    private AppBarStateChangeListener.AppBarState appBarState = AppBarStateChangeListener.AppBarState.EXPANDED;
    /**
     * True while the soft keyboard reports a height above 0. moveChildView reads it to skip its
     * visibility changes while the keyboard is up.
     */
    private boolean keyboardShow;
    /**
     * Room type passed to every join, leave and send call on socketService in this class; it is
     * never reassigned here.
     */
    private SocketService.RoomType roomType = SocketService.RoomType.CHAT;
    private View.OnTouchListener childViewTouchListener;
    private View.OnTouchListener touchListener;
    /**
     * True between ACTION_DOWN and ACTION_UP/CANCEL on childView; ACTION_MOVE only drags the panel
     * while it is set.
     */
    private boolean isTouched = false;
    private float childTouchY = 0;

    /**
     * Coarse states of the draggable panel. The touch listener records OPEN or CLOSE when a drag
     * is released.
     */
    enum ChildViewStatus {
        OPEN,
        MIDDLE,
        CLOSE
    }

    private ChildViewStatus childStatus;

    /**
     * Angle of the K-line toggle arrow; toggleKLine flips it between 0 and 180 on each tap.
     */
    int rotation = 0;
    /**
     * Relation type and code of the group. Both stay empty strings until setChild copies them from
     * mData, and the child pager and getStockPlateInfo use them.
     */
    private String type = "";
    private String code = "";
    private TextWatcher textWatcher;
    private GestureDetector detector;
    /**
     * Message currently being quoted. While it is non-null, the next send goes out as a forward.
     * It is cleared by the close button and by a successful (code 200) send acknowledgement.
     */
    private SocketMessageBean.DataBean forwardBean;

    /**
     * Click entry point for all bound views. The handler body is not called directly:
     * Weaving.singleClick receives a closure whose run calls onClick_aroundBody0, together with a
     * join point that describes this method, its View parameter type and the clicked view.
     */
    @SingleClick
    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.include_title_right_img, R.id.stock_data_fb,
            R.id.toggle_kline_img, R.id.notice_close, R.id.notice_ll, R.id.txt_img, R.id.emoji_img, R.id.key_img,
            R.id.add_img, R.id.send_img, R.id.send_tv, R.id.send_posting, R.id.send_read, R.id.send_score, R.id.close_forward_img,
            R.id.transaction_img})
    public void onClick(View view) {
        Weaving.singleClick(new AroundClosure(new Object[]{this, view, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{view})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(view);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Actual click handling, keyed on view id. The posting, history and score cases read
     * mData.get(0), so they require the header to have loaded.
     */
    private void onClick_aroundBody0(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.stock_data_fb:
                // Opens the child panel by animating it from its current y up to topY.
                moveChildView(childView.getY(), topY);
                break;
            case R.id.include_title_right:
                rightTxtClick();
                break;
            case R.id.include_title_right_img:
                showShare();
                break;
            case R.id.toggle_kline_img:
                toggleKLine();
                break;
            case R.id.notice_close:
                // Deselects the notice text (initView selected it) before hiding the whole notice
                // bar.
                noticeTv.setSelected(false);
                noticeLl.setVisibility(View.GONE);
                break;
            case R.id.txt_img:
                ToastUtils.showShort("\u77ed\u8bed");
                break;
            case R.id.emoji_img:
                ToastUtils.showShort("\u8868\u60c5");
                break;
            case R.id.key_img:
                // Toggles the emoji/short-phrase panel; toggleTxtAndEmoji collapses the
                // send-select panel first if that one is open.
                toggleTxtAndEmoji();
                break;
            case R.id.send_img:
                MobclickAgent.onEvent(mContext, "11003");
                LogUtils.a("UMEvent -->11003");
                // Opens the picture picker. The chosen image comes back through onActivityResult
                // with request code 188, where it is watermarked and sent.
                sendImg();
                break;
            case R.id.add_img:
                toggleSendSelect();
                break;
            case R.id.send_tv:
                sendMessage();
                break;
            case R.id.notice_ll:
                // noticeJump is the jump target stored by showNotice when the notice bar was last
                // filled.
                StartActivityUtils.start(noticeJump);
                break;
            case R.id.send_posting:
                MobclickAgent.onEvent(mContext, "11004");
                LogUtils.a("UMEvent -->11004");
                Intent intent = new Intent(mActivity, MyPushPostingActivity.class);
                intent.putExtra("relationName", mData.get(0).getRelation_name());
                // The chosen posting comes back in onActivityResult as a PostingConfirmBean under
                // the extra "bean" and is sent as a posting message.
                startActivityForResult(intent, StartForResultCode.CHAT_ROOM_SEND_MY_POSTING);
                break;
            case R.id.send_read:
                MobclickAgent.onEvent(mContext, "11005");
                LogUtils.a("UMEvent -->11005");

                Intent intentRead = new Intent(mActivity, HistoryActivity.class);
                intentRead.putExtra("type", StartForResultCode.CHAT_ROOM_SEND_HISTORY);
                intentRead.putExtra("relationName", mData.get(0).getRelation_name());
                // The history screen is started with the same code as both its "type" extra and
                // its request code, so onActivityResult handles its result in the same branch as
                // my-posting.
                startActivityForResult(intentRead, StartForResultCode.CHAT_ROOM_SEND_HISTORY);
                break;
            case R.id.send_score:
                MobclickAgent.onEvent(mContext, "11006");
                LogUtils.a("UMEvent -->11006");

                // The response arrives in getRecordBounced, which opens the score dialog when the
                // bean is non-null.
                mPresenter.getRecordBounced(mData.get(0).getRelation_type(), mData.get(0).getRelation_code());
                break;

            case R.id.close_forward_img:
                // Drops the quoted message and moves the panel back down to bottomY, undoing the
                // lift that forward applied for the quote row.
                forwardGroup.setVisibility(View.GONE);
                forwardTv.setText("");
                forwardBean = null;
                moveChildView(childView.getY(), bottomY);
                break;
            case R.id.transaction_img:
                YCTradeDialog.show(mActivity);
                UMEvent.MobEvent(mContext, "11025");
                break;
        }
    }

    /**
     * Configures the picker for one compressed image with camera and preview enabled. The result
     * is delivered under request code 188, the value onActivityResult matches.
     */
    private void sendImg() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .cutOutQuality(80)
                .synOrAsy(true)
                .minimumCompressSize(200)
                .forResult(188);
    }

    /**
     * Send-button handler. Its body runs through Weaving.singleClick in the same way as onClick,
     * here with a join point for the parameterless sendMessage. The
     * sendMessage(SocketMessageModel) overload is a separate socket acknowledgement callback.
     */
    @SingleClick(viewId = R.id.send_tv)
    private void sendMessage() {
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "sendMessage", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                sendMessage_aroundBody2();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends the typed text and then echoes a local copy into the chat tab. The emptiness check
     * uses the trimmed text, but the untrimmed text is what gets sent. The input is not cleared
     * here; sendMessage(SocketMessageModel) clears it when the server answers with code 200.
     */
    private void sendMessage_aroundBody2() {

        if (TextUtils.isEmpty(inputEt.getText().toString().trim())) {
            TipDialog.show(mActivity, "\u8bf7\u8f93\u5165\u5185\u5bb9", TipDialog.TYPE.WARNING);
            return;
        }

        // Comma-joined ids of the users mentioned in the input, or an empty string when nobody
        // valid is mentioned.
        String users = getAtUidStr();
        // Client-side local id attached to the outgoing message and to the local echo. The sender
        // and the list can use it to match the echo with the server's copy.
        String linkNo = Common.getLinkNo();
        String txt = inputEt.getText().toString();
        SocketMessageBean bean = new SocketMessageBean();
        SocketMessageBean.DataBean data = new SocketMessageBean.DataBean();
        bean.setTime(System.currentTimeMillis());
        // The choice follows StringUtils.isEmpty(users). The else branch always passes the users string to the
        // @ variants.
        if (StringUtils.isEmpty(users)) {
            if (forwardBean != null) {
                if (forwardBean.getId() != 0) {
                    socketService.sendMessageForward(id, txt, forwardBean.getId(), linkNo, roomType);
                    bean.setType("user_send_forward");
                }
            } else {
                // When RegexUtils.isURL(txt) holds, the text is sent on a background scheduler and the
                // method returns early. No local echo is added to the chat list in that case.
                if (RegexUtils.isURL(txt)) {
                    Observable.create(new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                            socketService.sendMessageTxt(id, txt, roomType);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                    return;
                }
                // For plain text, the local id is replaced with the one that sendMessageTxt put
                // into the bean it returns, so the echo carries the id that was actually sent.
                linkNo = socketService.sendMessageTxt(id, txt, roomType).getData().getClient_local_id();
                bean.setType("user_send_comment");
            }
        } else {
            if (forwardBean != null) {
                if (forwardBean.getId() != 0) {
                    socketService.sendMessageATForward(id, txt, forwardBean.getId(), users, linkNo, roomType);
                    bean.setType("user_send_forward");
                }
            } else {
                socketService.sendMessageAT(id, txt, users, linkNo, roomType);
                bean.setType("user_send_comment");
            }
        }

        // Builds the quote preview for the local echo from the forwarded message's type. Images
        // keep the thumbnail and nickname. Web views get a fixed label plus the link title. Every
        // other type uses the post title as content.
        if (forwardBean != null) {
            QuoteBean quoteBean = new QuoteBean();
            switch (forwardBean.getType()) {
                case "user_send_img":
                    quoteBean.setPost_type("img");
                    quoteBean.setPost_img(forwardBean.getThumb_pic_src().toString());
                    quoteBean.setPost_nickname(forwardBean.getNickname());
                    break;
                case "user_send_web_view":
                    quoteBean.setPost_type("web_view");
                    quoteBean.setPost_content("[\u5206\u4eab\u94fe\u63a5]");
                    quoteBean.setPost_nickname(forwardBean.getNickname());
                    quoteBean.setPost_title(forwardBean.getLink_title());
                    break;
                default:
                    quoteBean.setPost_content(forwardBean.getPost_title());
                    quoteBean.setPost_nickname(forwardBean.getNickname());
                    break;
            }
            data.setQuote(quoteBean);
        }

        // The echo is filled from the current user's nickname, avatar and user id held in
        // BaseData, not from any server reply.
        data.setContent(txt);
        data.setNickname(BaseData.getInstance().getNICK_NAME());
        data.setHeadimg(BaseData.getInstance().getICON_PATH());
        data.setUid(BaseData.getInstance().getUSER_ID());
        data.setClient_local_id(linkNo);
        bean.setData(data);
        LogUtils.a("\u53d1\u51fa-->" + " uid=" + bean.getData().getUid() + "--" + "localId=" + bean.getData().getClient_local_id() + "--id=" + bean.getData().getId());
        // Fragment index 0 is the first tab built in setSmartTab, the group chat; action 1 is the
        // same one onMessage uses for incoming chat messages.
        setFragmentData(0, 1, bean);
    }

    /**
     * 获取@的uid
     *
     * @return 获取需要@的人uid
     */
    private String getAtUidStr() {
        List<AtEditText.Entity> uids = new ArrayList<>();
        Observable.fromIterable(inputEt.getAtList())
                .filter(new Predicate<AtEditText.Entity>() {
                    @Override
                    public boolean test(@NonNull AtEditText.Entity entity) throws Exception {
                        return !entity.getId().equals("0");
                    }
                })
                .distinct(new Function<AtEditText.Entity, String>() {
                    @Override
                    public String apply(@NonNull AtEditText.Entity entity) throws Exception {
                        return entity.getId();
                    }
                }).subscribe(new Consumer<AtEditText.Entity>() {

            @Override
            public void accept(AtEditText.Entity entity) throws Exception {
                uids.add(entity);
                LogUtils.a(entity.getId());
            }
        });

        if (!AppListUtils.isEmptyList(uids)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < uids.size(); i++) {
                if (i == uids.size() - 1) {
                    builder.append(uids.get(i).getId());
                } else {
                    builder.append(uids.get(i).getId() + ",");
                }
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Toggles following of the group's stock. On success it flips the local is_attended flag and
     * shows "-" when followed or "+" when not. On error the flag and label stay as they were.
     */
    private void rightTxtClick() {
        CommonService.get().followStock(mData.get(0).getRelation_id(), mData.get(0).getRelation_type(), new CallBack<ResultBaseModel>() {
            @Override
            public void onSuccess(ResultBaseModel result) {
                mData.get(0).setIs_attended(!mData.get(0).isIs_attended());
                includeTitleRight.setText(mData.get(0).isIs_attended() ? "-" : "+");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Socket status changes are only logged here.
     */
    @Override
    public void onStatusChange(SocketService.Status status) {
        LogUtils.a("socket--" + status);
    }

    /**
     * Cleanup runs only when the activity is finishing, so going to the background keeps the room
     * joined and all listeners attached. The room is left before this view unsubscribes, and
     * socketService is then set to null.
     */
    @Override
    protected void onStop() {
        if (isFinishing()) {
            KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
            inputEt.removeTextChangedListener(textWatcher);
            appbar.removeOnOffsetChangedListener(appBarStateChangeListener);
            socketService.leaveRoom(roomType, id);
            socketService.unSubscribe(this);
            socketService = null;
        }
        super.onStop();
    }

    /**
     * Server acknowledgement for a message this user sent. Acknowledgements for other groups are
     * ignored. A 200 status clears the input and any quote. The keyboard is hidden whatever the
     * status, and a non-empty prompt is shown as a tip for 1000 ms with the task text appended.
     */
    @Override
    public void sendMessage(SocketMessageModel txt) {
        if (txt != null) {
            if (txt.getResult().getData().getGroup_id() != id) return;
            if (txt.getStatus().getCode() == 200) {
                inputEt.setText("");
                forwardBean = null;
                forwardTv.setText("");
                forwardGroup.setVisibility(View.GONE);
            }
            // 隐藏键盘
            KeyboardUtils2.hideEditTextKeyboard(inputEt, mContext);
            if (!TextUtils.isEmpty(txt.getResult().getPrompt())) {
                TipDialog.show(mActivity, txt.getResult().getPrompt() + "\n" + AppResources.getString2(R.string.task_toast), R.drawable.task_comment)
                        .setTipTime(1000);
            }
        }
    }

    /**
     * Vote, recommendation, support, hammer and guess callbacks required by ChatRoomContract.View
     * do nothing in this screen.
     */
    @Override
    public void getGuessPop(ChatVoteModel bean, boolean is_loud) {

    }

    @Override
    public void getRecommendChoice(List<StockChatBean> mData) {

    }

    @Override
    public void setSupportComment(BaseFeed bean, int millis) {

    }

    @Override
    public void setHammerComment(BaseFeed bean, int millis) {

    }

    @Override
    public void setGuess(ChatVoteBean bean) {

    }

    /**
     * Layout inflated by ParentActivity for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_group;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * Sets up views before any data arrives. Both bottom panels start collapsed through
     * initExpand(false, 1). The K-line web view gets DOM storage, wide viewport, no cache and
     * JavaScript. The K-line toggle stays disabled until setKLine's client sees the page finish.
     */
    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", id);
        socketService = SocketService.get();
        noticeTv.setSelected(true);
        selectLl.initExpand(false, 1);
        emojiLl.initExpand(false, 1);
        detector = new GestureDetector(mContext, this);
        setEmojiSmartTab();
        setTouched();
        setChildViewTouched();
        setKeyboardChangeListener();
        editListener();
        WebSettings settings = klineWeb.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        toggleKlineImg.setEnabled(false);
    }

    /**
     * Switches the bottom bar between attachment mode and send mode. Empty text shows the add
     * button (and the trade button when is_trade is set) and hides send. Any text hides and
     * disables both buttons and shows send. It reads mData.get(0), so it relies on the header
     * having been loaded.
     */
    private void editListener() {
        textWatcher = new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    addImg.setVisibility(View.VISIBLE);
                    if (mData.get(0).isIs_trade()) {
                        transactionImg.setVisibility(View.VISIBLE);
                        transactionImg.setEnabled(true);
                    }
                    addImg.setEnabled(true);
                    sendTv.setVisibility(View.GONE);
                } else {
                    addImg.setVisibility(View.INVISIBLE);
                    transactionImg.setVisibility(View.INVISIBLE);
                    addImg.setEnabled(false);
                    transactionImg.setEnabled(false);
                    sendTv.setVisibility(View.VISIBLE);
                }
            }
        };
        inputEt.addTextChangedListener(textWatcher);
    }

    /**
     * Requests the header, which drives the rest of the screen through getHeaderInfo, and the two
     * lists for the emoji panel, which return through getMainItemList.
     */
    @Override
    protected void initData() {
        mPresenter.getHeaderInfo(id);
        mPresenter.getMemeList("meme");
        mPresenter.getMemeList("text");

    }

    /**
     * Routes "meme" lists to the emoji page and "text" lists to the short-phrase page; any other
     * type is ignored.
     */
    @Override
    public void getMainItemList(List<MainListItemBean> list, String type) {
        if (type.equals("meme")) {
            emojiAndTxtAdapter.setEmojis(list);
        }
        if (type.equals("text")) {
            emojiAndTxtAdapter.setTxts(list);
        }
    }

    /**
     * Builds the top tabs in a fixed order: chat, essence, live, person, and a fifth company tab
     * only when is_company is 1. The positions matter, because setFragmentData addresses tabs 0,
     * 1, 2 and 4 by index. The DraftBoxBean passed to the person tab copies the relation fields
     * and uses sub_type "value".
     */
    private void setSmartTab(ChatRoomHeaderBean userInfo) {
        DraftBoxBean boxBean = new DraftBoxBean();
        boxBean.setStock_exchange(userInfo.getStock_exchange());
        boxBean.setRelation_code(userInfo.getRelation_code());
        boxBean.setRelation_id(userInfo.getRelation_id());
        boxBean.setRelation_name(userInfo.getRelation_name());
        boxBean.setRelation_type(userInfo.getRelation_type());
        boxBean.setSub_type("value");

        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("\u80a1\u4e1c\u7fa4", StockGroupChatFragment.class,
                new Bundler().putString("type",userInfo.getRelation_type()).putString("code",userInfo.getRelation_code()).putInt("id", id).get()));

        items.add(FragmentPagerItem.of("\u7cbe\u534e\u533a", StockGroupEssenceFragment.class,
                new Bundler().putString("type",userInfo.getRelation_type()).putString("code",userInfo.getRelation_code()).putInt("id", id).get()));

        items.add(FragmentPagerItem.of("\u76f4\u64ad", StockGroupLiveFragment.class,
                new Bundler().putString("type","stock").putInt("id", id).get()));

        items.add(FragmentPagerItem.of("\u725b\u4eba\u699c", StockGroupPersonFragment.class,
                new Bundler().putSerializable("bean", boxBean).putInt("id", id).get()));


        if (userInfo.getIs_company() == 1) {
            items.add(FragmentPagerItem.of("\u4f01\u4e1a\u53f7", StockGroupCompanyFragment.class,
                    new Bundler().putSerializable("bean", mData.get(0)).putInt("id", id).get()));
        }

        pagerItemAdapter = new FragmentPagerItemAdapter(
                this.getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        setViewPagerPageLimit(viewpager, items.size());
        smartTab.setViewPager(viewpager);
        UMEvent.MobEvent(mContext, "11025");
        // The child panel is shown only on tab 0 and hidden on every other tab. Selecting tab 2
        // sends it a topic bean with action 5. Tabs 0 to 3 each log their own analytics event, and
        // tab 4 logs none.
        viewpager.addOnPageChangeListener(new com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    if (childView.getVisibility() == View.GONE) {
                        childView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (childView.getVisibility() == View.VISIBLE) {
                        childView.setVisibility(View.GONE);
                    }
                }
                if (position == 2) {
                    NoteTopicBean bean = new NoteTopicBean();
                    bean.setCode(userInfo.getRelation_code());
                    bean.setName(userInfo.getRelation_name());
                    bean.setType(userInfo.getRelation_type());
                    setFragmentData(2, 5, bean);
                }

                switch (position) {
                    case 0:
                        UMEvent.MobEvent(mContext, "11025");
                        break;
                    case 1:
                        UMEvent.MobEvent(mContext, "11026");
                        break;
                    case 2:
                        UMEvent.MobEvent(mContext, "11027");
                        break;
                    case 3:
                        UMEvent.MobEvent(mContext, "11028");
                        break;

                }
            }
        });
    }

    /**
     * Offers poster, one chat-friend option and one moments option. Each choice asks the presenter
     * for share info with the matching ShareType, and the answer returns in getShareInfo.
     */
    private void showShare() {
        MobclickAgent.onEvent(mContext, "11001");
        LogUtils.a("UMEvent -->11001");

        List<ShareBean> list = new ArrayList<>();
        list.add(new ShareBean(R.drawable.share_poster, "\u751f\u6210\u56fe\u7247"));
        list.add(new ShareBean(R.drawable.share_weixin, "\u5fae\u4fe1\u597d\u53cb"));
        list.add(new ShareBean(R.drawable.share_pyq, "\u670b\u53cb\u5708"));
        PostingRightDialog.show(mActivity, list, new ShareCallbackAdapter() {

            @Override
            public void setOnPosterClick() {
                super.setOnPosterClick();
                mPresenter.getShareInfo(id, mData.get(0).getRelation_type(), mData.get(0).getRelation_code(), ShareType.POSTER);
            }

            @Override
            public void setOnShareClick(ShareType type) {

                super.setOnShareClick(type);
                mPresenter.getShareInfo(id, mData.get(0).getRelation_type(), mData.get(0).getRelation_code(), type);
            }
        });
    }

    /**
     * A null bean is ignored. POSTER opens the poster popup; every other type shares the formatted
     * link directly.
     */
    @Override
    public void getShareInfo(DidiShareBean bean, ShareType type) {
        if (bean != null) {
            if (type.equals(ShareType.POSTER)) {
                showSharePopupWindow(bean);
            } else {
                ShareUtils.shareUrl(ShareUtils.formatShareBean(bean, type));
            }
        }
    }

    /**
     * Builds the poster from the share info on a fixed background. The popup hands back a saved
     * image path and platform, and the image is shared only when the path is non-empty.
     */
    private void showSharePopupWindow(DidiShareBean bean) {
        SharePosterBean posterBean = new SharePosterBean();
        posterBean.setBg_img(AppResources.getDrawable(R.drawable.chat_record_bg));
        posterBean.setContent(bean.getContent());
        posterBean.setTitle(bean.getTitle());
        posterBean.setTxtNum(bean.getFocus_num());
        posterBean.setLink(bean.getLink_url());
        posterBean.setRel_name(bean.getRelation_name());
        new ShareRecordPosterPopWindow(mActivity, posterBean) {
            @Override
            public void share(ShareType type, String path) {
                if (TextUtils.isEmpty(path)) return;
                ShareInfo<File> shareInfo = new ShareInfo<>();
                shareInfo.setImgResources(new File(path));
                shareInfo.setPlatform(type);
                ShareUtils.shareImg(shareInfo);
            }
        };
    }

    /**
     * With no URL the whole K-line area and its toggle are hidden. Otherwise the area starts
     * expanded at kLineExpandHeight and the URL is loaded. When the page finishes, the loading
     * text is hidden and the toggle is enabled; null checks guard the bound views inside that
     * callback.
     */
    private void setKLine(String url) {
        if (TextUtils.isEmpty(url)) {
            klineLl.setVisibility(View.GONE);
            toggleKlineImg.setVisibility(View.GONE);
        } else {
            klineLl.setVisibility(View.VISIBLE);
            toggleKlineImg.setVisibility(View.VISIBLE);
            klineLl.initExpand(true, kLineExpandHeight);
            klineWeb.setVisibility(View.VISIBLE);
            klineWeb.loadUrl(url);
            klineWeb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (loadingTv != null) {
                        loadingTv.setVisibility(View.GONE);
                    }
                    if (toggleKlineImg != null) {
                        toggleKlineImg.setEnabled(true);
                    }
                }
            });
        }
    }

    /**
     * Height of the android.R.id.content view. It is 0 before layout, which is why it is only read
     * once the window has focus.
     */
    public int getContentViewHeight() {
        return mActivity.getWindow().getDecorView().findViewById(android.R.id.content).getHeight();
    }

    /**
     * On the first focus gain the panel's limits are computed and the panel is animated from topY
     * down to bottomY, so the screen opens with the chat panel collapsed. Example: 2000px of
     * content at density 3 gives an animation from 150 to 1790.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (!childViewInit) {
                topY = SizeUtils.dp2px(50);
                bottomY = getContentViewHeight() - (SizeUtils.dp2px(70));
                LogUtils.a("st = " + topY + "-----end = " + bottomY + "---height = " + ScreenUtils.getAppScreenHeight());
                moveChildView(topY, bottomY);
                childViewInit = true;
            }
        }
    }

    /**
     * Drag handler for the child panel. Each move shifts the panel by the finger's offset from the
     * touch-down point, clamped so it never goes above topY. It consumes every event.
     */
    private void setTouched() {
        touchListener = (view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 当触摸时记录开始时的y值
                    touchDownY = event.getY();

                    isTouched = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isTouched) {
                        float current = childView.getY() + event.getY() - touchDownY;
                        if (current < topY) {
                            current = topY;
                        }
                        childView.setY(current);
                    }

                    break;
                case MotionEvent.ACTION_UP:

                case MotionEvent.ACTION_CANCEL:
                    isTouched = false;

                    // On release the panel snaps to whichever end is nearer the top half. With
                    // bottomY 1790 the threshold is 895 (integer division): y 600 opens to topY
                    // and y 1000 closes to bottomY.
                    if (childView.getY() < bottomY / 2) {
                        moveChildView(childView.getY(), topY);
                        childStatus = ChildViewStatus.OPEN;

                    } else {
                        moveChildView(childView.getY(), bottomY);
                        childStatus = ChildViewStatus.CLOSE;
                    }

                    break;
            }
            return true;
        };
        childView.setOnTouchListener(touchListener);
    }

    /**
     * Records app bar state changes in appBarState and routes touches on the coordinator layout
     * through the GestureDetector. Every gesture callback in this class returns false.
     */
    private void setChildViewTouched() {
        appBarStateChangeListener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.AppBarState status) {
                appBarState = status;
            }
        };
        appbar.addOnOffsetChangedListener(appBarStateChangeListener);


        childViewTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        };

        coordinatorLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });


    }

    /**
     * Animates childView's y over 300 ms. The start callback changes visibilities only when no
     * keyboard or bottom panel is open. Reaching topY shows the panel and the coordinator and
     * hides the bottom bar; any other target shows the bottom bar, hides the coordinator, and
     * hides the panel unless tab 0 is current. Nothing runs once the activity is finishing.
     */
    private void moveChildView(float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(childView, "y", start, end);


        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (isFinishing()) return;
                if (!keyboardShow && !selectLl.isExpand() && !emojiLl.isExpand()) { //不展开的情况
                    if (end == topY) {
                        childView.setVisibility(View.VISIBLE);
                        bottomLl.setVisibility(View.GONE);
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    } else {
                        bottomLl.setVisibility(View.VISIBLE);
                        coordinatorLayout.setVisibility(View.GONE);
                        if (viewpager.getCurrentItem() != 0)//不能在第一页操作显示
                            childView.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) return;
                if (!keyboardShow && !selectLl.isExpand() && !emojiLl.isExpand()) { //不展开的情况
                }
            }
        });
        animator.start();

    }

    /**
     * The panel's target tracks the keyboard. A height of 800 with bottomY 1790 moves it to 990,
     * and a height of 0 returns it to bottomY and clears keyboardShow.
     */
    private void setKeyboardChangeListener() {
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                keyboardShow = height > 0;
                moveChildView(childView.getY(), bottomY - height);
            }
        });
    }

    /**
     * Mute flags from the join result and from socket events; the input is enabled only while both
     * are false.
     */
    private boolean myDisable;
    private boolean roomDisable;
    private JumpJsonBean.JumpBean noticeJump;
    /**
     * Lets the tips from the first comment list appear only once, even if later lists carry tips
     * too.
     */
    boolean noticeShow;

    /**
     * Join result for the room. Other room ids are ignored. A positive comment limit becomes a
     * length filter on the input, and either mute flag disables the input. This method never
     * re-enables the input.
     */
    @Override
    public void joinRoom(LiveBindUserBean bean) {
        if (bean != null) {
            if (bean.getId() != id) return;
            LogUtils.a("\u52a0\u5165\u804a\u5929\u5ba4\u6210\u529f");
            myDisable = bean.isIs_user_forbidden();
            roomDisable = bean.getIs_forbid();
            if (bean.getComment_ceil_num() > 0) {
                inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getComment_ceil_num())});
            }
            if (roomDisable) inputDisable(true);
            else if (myDisable) inputDisable(true);
        }
    }

    /**
     * GestureDetector callbacks below only log and return false, so the coordinator's touch
     * listener reports no gesture as handled.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        LogUtils.a("onDown");
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        LogUtils.a("onShowPress");

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        LogUtils.a("onSingleTapUp");

        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        LogUtils.a("onScroll -- y--" + distanceY);
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Drops messages for other groups before posting the remaining work to the UI thread with
     * runOnUiThread.
     */
    @Override
    public void onMessage(SocketMessageBean bean) {

        if (bean.getData().getGroup_id() != id) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                switch (bean.getType()) {
                    // Chat content types, deletions and broadcasts all go to the chat tab with
                    // action 1 so that tab can update its list.
                    case "user_send_comment":
                    case "user_send_support":
                    case "user_send_forward":
                    case "user_send_img":
                    case "user_send_web_view":
                    case "user_send_record":
                    case "user_send_article":
                    case "user_send_hammer":
                    case "user_send_approach":
                    case "delete_comment":
                    case "send_broadcast":
                    case "user_send_meme":
                        setFragmentData(0, 1, bean);
                        break;
                    case "send_tips":
                        showNotice(bean);
                        break;
                    // Each mute change recomputes the input state from both flags. A lifted user
                    // mute keeps the input disabled while the room is still muted, and the reverse
                    // also holds.
                    case "cancel_forbid_user":
                        myDisable = false;
                        if (roomDisable) inputDisable(true);
                        else inputDisable(false);
                        break;
                    case "user_be_forbidden":
                        myDisable = true;
                        inputDisable(true);
                        break;
                    case "forbid_live":
                        roomDisable = true;
                        inputDisable(true);
                        break;
                    case "cancel_forbid_live":
                        roomDisable = false;
                        if (myDisable) inputDisable(true);
                        else inputDisable(false);
                        break;
                    case "send_stock":
                        if (mData != null) {
                            if (!TextUtils.isEmpty(mData.get(0).getTime_url())) {
                            }
                        }

                        break;
                }
            }
        });

    }

    /**
     * 禁言时禁止输入
     *
     * @param disable true 禁言
     */
    private void inputDisable(boolean disable) {
        if (disable) {
            inputEt.setHint("\u7981\u8a00\u4e2d");
            inputEt.setEnabled(false);
            selectLl.setEnabled(false);
            emojiLl.setEnabled(false);

        } else {
            inputEt.setHint("\u8f93\u5165\u60a8\u60f3\u4e0e\u80a1\u53cb\u4eec\u8ba8\u8bba\u7684\u5185\u5bb9");
            inputEt.setEnabled(true);
            selectLl.setEnabled(true);
            emojiLl.setEnabled(true);
        }
    }

    /**
     * Fills and shows the notice bar and stores the jump target that a tap on the bar opens.
     */
    private void showNotice(SocketMessageBean bean) {
        noticeLl.setVisibility(View.VISIBLE);
        noticeTv.setText(bean.getData().getContent());
        noticeJump = bean.getData().getJumpBean();
    }

    /**
     * A null info is ignored. The child pager is built here, at most once. For "stock" groups with
     * a K-line URL, the header is squeezed to a max height of 1 and the chart web view shown;
     * every other case falls back to text quotes.
     */
    @Override
    public void getStockPlateInfo(StockInfoBean info) {
        if (info != null) {
            initChildViewPager(getDefaultLabelList(), info.getDish_url(), info.getF10_url());
            if (type.equals("stock")) {
                if (!TextUtils.isEmpty(info.getKline_url())) {
                    headerCl.setMaxHeight(1);
                    childKWebView.setVisibility(View.VISIBLE);
                    childKWebView.loadUrl(info.getKline_url());
                } else {
                    showTextPrice(info);
                }

            } else {
                showTextPrice(info);
            }
        }
    }

    /**
     * Shows the text quote. The change figures are coloured by rise price, and open, high and low
     * are coloured against the close price. Statuses 1 to 3 show everything; 4 shows a dash for
     * open and no change figures; 5 and 6 show a fixed label in one colour and dashes everywhere.
     * Any other status behaves like 1 to 3 but with dash fallbacks for the change figures.
     */
    private void showTextPrice(StockInfoBean stockInfoBean) {
        childKWebView.setVisibility(View.GONE);
        headerCl.setVisibility(View.VISIBLE);
        switch (stockInfoBean.getStatus()) {
            case 1:
            case 2:
            case 3:
                // 交易状态：5 退市，6 拟上市
                priceTv.setText(stockInfoBean.getPrice());
                priceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                dropPriceTv.setText(Common.getPriceTxt(stockInfoBean.getRise_price()));
                dropPriceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));
                dropPercentTv.setText(Common.getPriceTxt(stockInfoBean.getDrop_range()) + "%");
                dropPercentTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                openTv.setText(stockInfoBean.getOpen_price());
                closeTv.setText(stockInfoBean.getClose_price());
                minimumTv.setText(stockInfoBean.getLow());
                highestTv.setText(stockInfoBean.getHigh());
                amountTv.setText(stockInfoBean.getAmount());
                volTv.setText(stockInfoBean.getVol());

                openTv.setTextColor(Common.getColorByClose(stockInfoBean.getOpen_price(), stockInfoBean.getClose_price(), R.color.color666));
                highestTv.setTextColor(Common.getColorByClose(stockInfoBean.getHigh(), stockInfoBean.getClose_price(), R.color.color666));
                minimumTv.setTextColor(Common.getColorByClose(stockInfoBean.getLow(), stockInfoBean.getClose_price(), R.color.color666));
                break;
            case 4:
                priceTv.setText(stockInfoBean.getPrice());
                priceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                dropPriceTv.setText("");
                dropPriceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));
                dropPercentTv.setText("");
                dropPercentTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                openTv.setText("\u2014\u2014");
                closeTv.setText(stockInfoBean.getClose_price());
                minimumTv.setText(stockInfoBean.getLow());
                highestTv.setText(stockInfoBean.getHigh());
                amountTv.setText(stockInfoBean.getAmount());
                volTv.setText(stockInfoBean.getVol());

                highestTv.setTextColor(Common.getColorByClose(stockInfoBean.getHigh(), stockInfoBean.getClose_price(), R.color.color666));
                minimumTv.setTextColor(Common.getColorByClose(stockInfoBean.getLow(), stockInfoBean.getClose_price(), R.color.color666));

                break;
            case 5:
                priceTv.setText("\u9000\u5e02");
                priceTv.setTextColor(Color.parseColor("#FFC739"));

                dropPriceTv.setText("");
                dropPriceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));
                dropPercentTv.setText("");
                dropPercentTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                openTv.setText("\u2014\u2014");
                closeTv.setText("\u2014\u2014");
                minimumTv.setText("\u2014\u2014");
                highestTv.setText("\u2014\u2014");
                amountTv.setText("\u2014\u2014");
                volTv.setText("\u2014\u2014");

                break;
            case 6:
                priceTv.setText("\u62df\u4e0a\u5e02");
                priceTv.setTextColor(Color.parseColor("#FFC739"));

                dropPriceTv.setText("");
                dropPriceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));
                dropPercentTv.setText("");
                dropPercentTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                openTv.setText("\u2014\u2014");
                closeTv.setText("\u2014\u2014");
                minimumTv.setText("\u2014\u2014");
                highestTv.setText("\u2014\u2014");
                amountTv.setText("\u2014\u2014");
                volTv.setText("\u2014\u2014");

                break;
            default:
                priceTv.setText(stockInfoBean.getPrice());
                priceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                dropPriceTv.setText(Common.getPriceTxt(stockInfoBean.getRise_price(), "\u2014\u2014"));
                dropPriceTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));
                dropPercentTv.setText(Common.getPriceTxt(stockInfoBean.getDrop_range(), "\u2014\u2014") + "%");
                dropPercentTv.setTextColor(Common.getColor(stockInfoBean.getRise_price(), R.color.color666));

                openTv.setText(stockInfoBean.getOpen_price());
                closeTv.setText(stockInfoBean.getClose_price());
                minimumTv.setText(stockInfoBean.getLow());
                highestTv.setText(stockInfoBean.getHigh());
                amountTv.setText(stockInfoBean.getAmount());
                volTv.setText(stockInfoBean.getVol());

                openTv.setTextColor(Common.getColorByClose(stockInfoBean.getOpen_price(), stockInfoBean.getClose_price(),
                        R.color.color666));
                highestTv.setTextColor(Common.getColorByClose(stockInfoBean.getHigh(), stockInfoBean.getClose_price(),
                        R.color.color666));
                minimumTv.setTextColor(Common.getColorByClose(stockInfoBean.getLow(), stockInfoBean.getClose_price(),
                        R.color.color666));
                break;
        }
    }


    /**
     * Joins the room before subscribing this view to messages; onStop undoes both in the same
     * order.
     */
    private void subscribeSocketMsg() {
        socketService.joinRoom(roomType, id);
        socketService.subscribe(this);
    }

    /**
     * Five labels. The second depends on Common.isStock(type), so type must already be set. The
     * titles must match the cases in initChildViewPager exactly, or that label gets no page.
     */
    private List<HomeLabelBean> getDefaultLabelList() {
        List<HomeLabelBean> homeLabelBeans = new ArrayList<>(8);
        homeLabelBeans.add(new HomeLabelBean(0, "\u8ba8\u8bba\u533a", "default", 0));
        if (Common.isStock(type)) {
            homeLabelBeans.add(new HomeLabelBean(2, "\u6240\u5c5e\u677f\u5757", "note", 6));

        } else {
            homeLabelBeans.add(new HomeLabelBean(1, "\u6210\u5206\u80a1", "hot", 7));
        }
        homeLabelBeans.add(new HomeLabelBean(3, "\u516c\u544a", "notice", 5));
        homeLabelBeans.add(new HomeLabelBean(4, "\u8d44\u8baf", "information", 4));
        homeLabelBeans.add(new HomeLabelBean(5, "\u7814\u62a5", "report", 1));
        return homeLabelBeans;
    }

    /**
     * Passes the first two arguments to addAtContent and opens the keyboard. Fewer than two
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    public void AT(String... action) {
        inputEt.addAtContent(action[0], action[1], "", "");
        KeyboardUtils.showSoftInput(inputEt);
    }

    /**
     * @param bean 转发数据
     */
    public void forward(SocketMessageBean.DataBean bean) {
        if (bean != null) {
            forwardBean = bean;
            switch (bean.getType()) {
                case "user_send_comment":
                case "user_send_img":
                case "user_send_web_view":
                case "user_send_article":
                case "send_live":
                case "send_chat_live":
                case "user_send_forward":
                    forwardGroup.setVisibility(View.VISIBLE);
                    break;
            }
            switch (bean.getType()) {
                case "user_send_comment":
                case "user_send_forward":
                    forwardTv.setText(bean.getNickname() + "\uff1a" + bean.getContent());
                    break;
                case "user_send_article":
                    switch (bean.getPost_type()) {
                        case "expressNews":
                            forwardTv.setText(bean.getNickname() + "\uff1a[\u5feb\u8baf]" + bean.getPost_title());
                            break;
                        default:
                            forwardTv.setText(bean.getNickname() + "\uff1a[\u5e16\u5b50]" + bean.getPost_title());
                            break;
                    }
                    break;
                case "send_live":
                case "send_chat_live":
                    forwardTv.setText(bean.getNickname() + "\uff1a[\u76f4\u64ad]" + bean.getPost_title());
                    break;
                case "user_send_img":
                    forwardTv.setText(bean.getNickname() + "\uff1a[\u56fe\u7247]");
                    break;
                case "user_send_web_view":
                    forwardTv.setText(bean.getNickname() + "\uff1a[\u94fe\u63a5]" + bean.getLink_title());
                    break;
            }

            // If the panel sits exactly at bottomY, it is raised by the quote row's measured
            // height so the row stays visible above the bottom edge.
            if (forwardGroup.getVisibility() == View.VISIBLE && childView.getY() == bottomY) {
                moveChildView(childView.getY(), bottomY - SizeUtils.getMeasuredHeight(forwardTv));
            }
        }
    }

    /**
     * Touch-down y within childView; the drag handler subtracts it from later move positions.
     */
    private float touchDownY;

    /**
     * While either bottom panel is open, a touch-down outside childView's on-screen rectangle
     * collapses the open panels. The return value then comes from isClickBack instead of normal
     * dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (selectLl.isExpand() || emojiLl.isExpand()) {
                int[] location = {0, 0};
                childView.getLocationInWindow(location);
                int x = location[0];
                int y = location[1];
                int right = x + childView.getWidth();
                int bottom = y + childView.getHeight();
                if (event.getRawX() < x || event.getRawX() > right || event.getY() < y || event.getRawY() > bottom) {
                    if (selectLl.isExpand()) {
                        toggleSendSelect();
                    }
                    if (emojiLl.isExpand()) {
                        toggleTxtAndEmoji();
                    }
                    return isClickBack(event);
                }
            }

        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * Compares the touch against the back button's on-screen rectangle. It either returns true
     * without dispatching or dispatches the event through super.dispatchTouchEvent.
     */
    public boolean isClickBack(MotionEvent event) {

        int[] location = {0, 0};
        includeTitleBack.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        int right = x + includeTitleBack.getWidth();
        int bottom = y + includeTitleBack.getHeight();

        if (!(event.getRawX() > x) && !(event.getRawX() < right) && !(event.getY() > y) && !(event.getRawY() < bottom)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A null result intent is ignored for every request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            case StartForResultCode.CHAT_ROOM_SEND_MY_POSTING:
            case StartForResultCode.CHAT_ROOM_SEND_HISTORY:
                PostingConfirmBean bean = (PostingConfirmBean) data.getSerializableExtra("bean");

                if (bean != null) {
                    // Posting and history results both send the chosen posting with its id, column
                    // type and relation code.
                    socketService.sendMessagePosting(id, bean.getId(), bean.getColumn_type(), bean.getRelation_code(), roomType);
                }
                break;

            case 188:
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (!AppListUtils.isEmptyList(localMedias)) {
                    // Only the first picked image is used. It is stamped with a text watermark
                    // built from the user's nickname, written to a file, sent as an image message,
                    // and echoed into the chat tab.
                    File file = EditorUtils.convertBitmapToFile(mActivity, EditorUtils.addTextWatermark(EditorUtils
                            .getBitmapForPath(Common.getPicturePath(localMedias.get(0))), "\u5c3a\u5ea6\u00b7" + BaseData.getInstance().getNICK_NAME(), 30, -1, 15, 13, false, true));
                    SocketMessageBean sendBean = socketService.sendMessageImg(id, file, roomType);
                    setFragmentData(0, 1, sendBean);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Gives callers outside this class access to the screen's presenter.
     */
    public ChatRoomPresenterImpl getPresenter() {
        return mPresenter;
    }

    /**
     * Tips in the comment list are shown once, guarded by noticeShow, even when the list itself is
     * empty. A non-empty list goes to the chat tab with action 2.
     */
    @Override
    public void getCommentList(CharRoomListCommentBean listBean) {
        if (listBean != null && listBean.getTips() != null && !noticeShow) {
            showNotice(listBean.getTips());
            noticeShow = true;
        }
        if (listBean == null || AppListUtils.isEmptyList(listBean.getCommentList())) return;
        setFragmentData(0, 2, listBean.getCommentList());
    }

    /**
     * The essence tab always receives action 2; a null response is passed on as a null list.
     */
    @Override
    public void getEssenceCommentList(CharRoomListCommentBean listBean) {
        if (listBean != null) {
            setFragmentData(1, 2, listBean.getCommentList());
        } else {
            setFragmentData(1, 2, null);
        }
    }

    /**
     * Index 4 is the company tab, which exists only when the header's is_company is 1.
     */
    @Override
    public void getCompanyInfo(MainListItemBean mainListItemBean) {
        setFragmentData(4, 1, mainListItemBean);
    }

    @Override
    public void getRecordBounced(ChatRecordBouncedBean bean) {
        if (bean != null) {
            showScoreDialog(bean);
        }
    }

    /**
     * mData is assigned first, because setChild, setSmartTab and the is_trade check all read it.
     * The room is joined only after the tabs exist. An empty header shows a warning and finishes
     * the activity when the dialog closes.
     */
    @Override
    public void getHeaderInfo(List<ChatRoomHeaderBean> data) {
        if (!AppListUtils.isEmptyList(data)) {
            mData = data;
            showContentView();
            setChild();
            includeTitleTitle.setText(data.get(0).getRelation_name());
            includeTitleRight.setText(mData.get(0).isIs_attended() ? "-" : "+");
            setKLine(data.get(0).getTime_url());
            UMEvent.MobEvent(mContext, "11000");
            setSmartTab(data.get(0));
            subscribeSocketMsg();
            if (mData.get(0).isIs_trade()) transactionImg.setVisibility(View.VISIBLE);
        } else {
            TipDialog.show(mActivity, "\u672a\u77e5\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", TipDialog.TYPE.WARNING)
                    .setOnDismissListener(new com.kongzue.dialog.interfaces.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    });
        }
    }

    /**
     * type and code are copied from the header before getStockPlateInfo is requested with them.
     */
    private void setChild() {
        initChildView();
        initChildData();
        if (mData != null) {
            type = mData.get(0).getRelation_type();
            code = mData.get(0).getRelation_code();
        }
        mPresenter.getStockPlateInfo(code, type);
    }

    /**
     * The dialog width is 64% of the screen, computed in integer steps: 1080 / 100 * 64 = 640. The
     * colour span covers the text after the full-width colon. OK sends a score message for the
     * header's chat id and closes the dialog.
     */
    private void showScoreDialog(ChatRecordBouncedBean mBean) {
        CustomDialog.build(mActivity, R.layout.dialog_chat_room_score, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                LinearLayout contentLl = (LinearLayout) v.findViewById(R.id.content_ll);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLl.getLayoutParams();
                int width = ScreenUtils.getScreenWidth();
                params.width = width / 100 * 64;
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                contentLl.setLayoutParams(params);

                TextView titleTv = (TextView) v.findViewById(R.id.title_tv);
                TextView totalTv = (TextView) v.findViewById(R.id.total_tv);
                TextView averageTv = (TextView) v.findViewById(R.id.average_tv);
                TextView timeTv = (TextView) v.findViewById(R.id.time_tv);
                FancyButton okFb = (FancyButton) v.findViewById(R.id.ok_fb);
                titleTv.setText("\u60a8\u5728$" + mBean.getRelation_name() + "$\u6218\u7ee9\u4e3a");
                SpannableStringBuilder totalSb = new SpannableStringBuilder("\u603b\u6536\u76ca\uff1a" + mBean.getCumulated_profit() + "%");
                totalSb.setSpan(new ForegroundColorSpan(Common.getColor(mBean.getCumulated_profit())), totalSb.toString().indexOf("\uff1a") + 1, totalSb.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                totalTv.setText(totalSb);
                SpannableStringBuilder averageSb = new SpannableStringBuilder("\u5e73\u5747\u6536\u76ca\uff1a" + mBean.getAverage_income() + "%");
                averageSb.setSpan(new ForegroundColorSpan(Common.getColor(mBean.getAverage_income())), averageSb.toString().indexOf("\uff1a") + 1,
                        averageSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                averageTv.setText(averageSb);
                timeTv.setText("\u8ffd\u8e2a\u65f6\u957f\uff1a" + mBean.getTrack_time() + "\u5929");

                okFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChatRoomHeaderBean headerBean = mData.get(0);
                        socketService.sendMessageScore(headerBean.getChat_id(), headerBean.getRelation_type(), headerBean
                                .getRelation_code(), roomType);
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(true)
                .show();
    }

    /**
     * Tab 0 of the emoji pager shows the emoji icon and tab 1 the phrase icon. Tapping an emoji
     * sends its image URL and tapping a phrase sends its content; each send is echoed into the
     * chat tab.
     */
    private void setEmojiSmartTab() {
        emojiSmartTab.setCustomTabView(new SmartTabLayout.TabProvider() {

            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_stock_group, container, false);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                int margin = SizeUtils.dp2px(15);
                int padding = SizeUtils.dp2px(5);
                params.setMargins(margin, margin, margin, margin);
                view.setLayoutParams(params);
                view.setPadding(padding, padding, padding, padding);
                switch (position) {
                    case 0:
                        ((ImageView) view).setImageDrawable(AppResources.getDrawable(R.drawable.chat_emoji));
                        break;
                    case 1:
                        ((ImageView) view).setImageDrawable(AppResources.getDrawable(R.drawable.chat_txt));
                        break;
                }
                return view;
            }
        });
        emojiAndTxtAdapter = new EmojiAndTxtAdapter(mContext);
        emojiViewPager.setAdapter(emojiAndTxtAdapter);
        emojiSmartTab.setViewPager(emojiViewPager);
        emojiAndTxtAdapter.setEmojiClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                SocketMessageBean bean = SocketService.get().sendMessageEmoji(id, ((MainListItemBean) emojiAndTxtAdapter.getEmojis().get(position)).getImg_url(), roomType);
                setFragmentData(0, 1, bean);
                LogUtils.a(((MainListItemBean) emojiAndTxtAdapter.getEmojis().get(position)).getName());
            }
        });

        emojiAndTxtAdapter.setTxtClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                SocketMessageBean bean = SocketService.get().sendMessageTxt(id, ((MainListItemBean) emojiAndTxtAdapter.getTxts().get(position)).getContent(), roomType);
                setFragmentData(0, 1, bean);
                LogUtils.a("\u53d1\u9001\u77ed\u8bed--" + ((MainListItemBean) emojiAndTxtAdapter.getTxts().get(position)).getContent());
            }
        });
    }

    /**
     * Rotates the arrow and toggles the K-line area. The expand listener is set again on every tap
     * and logs one event for expanding and another for collapsing.
     */
    private void toggleKLine() {
        rotation = rotation == 0 ? 180 : 0;
        toggleKlineImg.animate().rotation(rotation).setDuration(300).start();
        klineLl.toggleExpand();
        klineLl.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpand(boolean onTaggling) {
                if (onTaggling) {
                    UMEvent.MobEvent(mContext, "11026");
                } else {
                    UMEvent.MobEvent(mContext, "11027");
                }
            }

            @Override
            public void onToggleExpandBefore(boolean onTaggling) {

            }
        });
    }

    /**
     * Closes the send-select panel and the keyboard first. The target is computed from the state
     * before toggling: an open panel returns to bottomY, and a closed one rises by its height, for
     * example 1790 − 600 = 1190.
     */
    private void toggleTxtAndEmoji() {
        if (selectLl.isExpand()) {
            toggleSendSelect();
        }
        // 隐藏键盘
        KeyboardUtils2.hideEditTextKeyboard(inputEt, mContext);

        int end = bottomY + (emojiLl.isExpand() ? 0 : -emojiLl.getViewHeight());
        moveChildView(childView.getY(), end);
        emojiLl.toggleExpand();
        emojiLl.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpand(boolean onTaggling) {


            }

            @Override
            public void onToggleExpandBefore(boolean onTaggling) {

            }
        });
    }

    /**
     * Mirror of toggleTxtAndEmoji for the attachment panel, collapsing the emoji panel first so
     * only one panel is open at a time.
     */
    private void toggleSendSelect() {
        if (emojiLl.isExpand()) {
            toggleTxtAndEmoji();
        }
        // 隐藏键盘
        KeyboardUtils2.hideEditTextKeyboard(inputEt, mContext);

        int end = bottomY + (selectLl.isExpand() ? 0 : -selectLl.getViewHeight());
        moveChildView(childView.getY(), end);
        selectLl.toggleExpand();
        selectLl.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpand(boolean onTaggling) {


            }

            @Override
            public void onToggleExpandBefore(boolean onTaggling) {

            }
        });
    }

    /**
     * Logs one analytics set for stock groups and another for other types, based on the current
     * type.
     */
    private void initChildData() {
        if (Common.isStock(type)) {
            UMEvent.MobEvent(mContext, Constant.TOPIC_GATHER);
            UMEvent.MobEvent(mContext, "1215");
        } else {
            UMEvent.MobEvent(mContext, Constant.HOTOPIC_GATHER);
        }
    }

    /**
     * Gives the child K-line web view the same settings as klineWeb: DOM storage, wide viewport,
     * no cache and JavaScript.
     */
    private void initChildView() {
        WebSettings settings = childKWebView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);

    }

    /**
     * Maps each label title to a fragment built with the current code and type. Research, notice
     * and news pages also pass the label's type as "order". Stock groups gain web pages for each
     * non-empty F10 and plate URL, F10 first.
     */
    private void initChildViewPager(List<HomeLabelBean> labelBeans, String dish_url, String f10_url) {
        if (isInitViewPager) {
            return;
        }
        isInitViewPager = true;
        childItems = new FragmentPagerItems(mContext);
        for (HomeLabelBean bean : labelBeans) {
            switch (bean.getTitle()) {
                case "\u8ba8\u8bba\u533a":
                    childItems.add(FragmentPagerItem.of(bean.getTitle(), IndustryConceptAllFragment.class,
                            new Bundler().putString("code", code).putString("type", type).get()));
                    break;
                case "\u6240\u5c5e\u677f\u5757":
                case "\u6210\u5206\u80a1":
                    childItems.add(FragmentPagerItem.of(bean.getTitle(), IndustryConceptConstituentStockFragment.class,
                            new Bundler().putString("code", code).putString("type", type).get()));
                    break;
                case "\u7814\u62a5":
                case "\u516c\u544a":
                case "\u8d44\u8baf":
                    childItems.add(FragmentPagerItem.of(bean.getTitle(), StockInfoFragment.class,
                            new Bundler().putString("type", type).putString("order", bean.getType()).putString("code", code).get()));
                    break;
            }
        }
        if (type.equals("stock")) {
            if (!TextUtils.isEmpty(f10_url))
                childItems.add(FragmentPagerItem.of("F10", IncludeWebViewFragment.class,
                        new Bundler().putString("url", f10_url).get()));
            if (!TextUtils.isEmpty(dish_url))
                childItems.add(FragmentPagerItem.of("\u76d8\u53e3", IncludeWebViewFragment.class,
                        new Bundler().putString("url", dish_url).get()));
        }
        childPagerAdapter = new FragmentHomeAdapter(getSupportFragmentManager(), childItems);
        childViewpager.setAdapter(childPagerAdapter);
        childSmartTab.setViewPager(childViewpager);
        setMobEvent();
    }

    /**
     * Logs an analytics event for the selected child page; position 3 and positions above 6 log
     * nothing.
     */
    private void setMobEvent() {
        childSmartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
                    case 5:
                        UMEvent.MobEvent(mContext, "1223");
                        break;
                    case 6:
                        UMEvent.MobEvent(mContext, "1224");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
