/*
 * Runs one text-and-picture live room screen. On start it reads the room id from the Intent, asks
 * the presenter for the room detail, the viewer's wallet and the sticker and phrase lists, and
 * joins the socket room as a listener. Presenter callbacks fill the header, build the two chat
 * tabs (live area at index 0, interaction area at index 1) and set who may type. Socket messages
 * are filtered by group id, moved to the UI thread, and then update mute flags, status labels,
 * tips and the tabs through setFragmentData. Outgoing messages go through SocketService and are
 * echoed into tab 1 at once, while gift messages feed a queue that the recycler's animation
 * callbacks drain.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayOrderIDBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.QuoteBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter.EmojiAndTxtAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.PayType;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveGiftAnimationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.TextLiveChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLiveContract;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.EditorUtils;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextWatcher;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketListener;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;
import com.solbeno.stockbroker.chidu_2_0.widget.ExpandLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.at.AtEditText;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.recyclerviewanimators.RecyclerItemAnimator;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import android.support.annotation.NonNull;

import app.share.ShareCallbackAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * 图文直播
 */
public class TextLiveActivity extends ParentActivity<TextLivePresenterImpl> implements TextLiveContract.View, SocketListener, LiveDialogUtils.OnEventListener, RecyclerItemAnimator.OnChangeEndListener {


    /**
     * ButterKnife binds these views by id from activity_text_live, so none of them can be touched
     * before binding has run.
     */
    @BindView(R.id.add_img)
    ImageView addImg;
    @BindView(R.id.gift_img)
    ImageView giftImg;
    /**
     * Besides plain text, this field keeps the @-mention entities that getAtUidStr reads when a
     * message is sent.
     */
    @BindView(R.id.input_et)
    AtEditText inputEt;
    @BindView(R.id.send_tv)
    FancyButton sendTv;
    @BindView(R.id.emoji_img)
    ImageView emojiImg;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.stock_name_tv)
    TextView stockNameTv;
    @BindView(R.id.subscribe_fb)
    FancyButton subscribeFb;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.gift_recycler)
    RecyclerView giftRecycler;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * This is the sticker and phrase panel; toggleTxtAndEmoji opens and closes it, and
     * dispatchTouchEvent collapses it on a tap outside the input bar.
     */
    @BindView(R.id.emoji_ll)
    ExpandLayout emojiLl;
    @BindView(R.id.forward_tv)
    TextView forwardTv;
    @BindView(R.id.close_forward_img)
    ImageView closeForwardImg;
    /**
     * This group is visible only while forwardBean holds a message being quoted; the close button
     * and a successful send hide it again.
     */
    @BindView(R.id.forward_group)
    Group forwardGroup;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.tip_close)
    ImageView tipClose;
    @BindView(R.id.tips_img)
    ImageView tipsImg;
    /**
     * The tip banner is only ever shown to the host, by send_prompt messages, and the tip_close
     * click hides it.
     */
    @BindView(R.id.tips)
    ConstraintLayout tips;
    /**
     * This is the input bar; its on-screen rectangle decides what counts as an outside tap, and it
     * is hidden entirely once the live has ended.
     */
    @BindView(R.id.bottom_ll)
    ConstraintLayout bottomLl;
    @BindView(R.id.emoji_smart_tab)
    SmartTabLayout emojiSmartTab;
    @BindView(R.id.emojiAndTxtViewpager)
    ViewPager emojiViewPager;
    //直播id，聊天区id
    private int id;
    //主播用户id
    private int uid;
    //-2已封禁，-1不存在，1未开始，2直播中，3结束
    private int status;
    /**
     * The price chosen in the recharge dialog is kept here so the later order callback can put its
     * price into the PayActivity Intent; that callback needs this to be non-null.
     */
    PayPriceBean priceBean;
    //全场禁言，我的禁言
    private boolean roomDisable, myDisable, isHost;
    /**
     * This adapter holds the gifts currently on screen, while animationList holds those still
     * waiting; onHaveGift allows two at most to start before the queue takes over.
     */
    private LiveGiftAnimationAdapter giftAnimationAdapter;
    /**
     * The watcher is kept in a field so onStop can remove the same instance when the screen
     * finishes.
     */
    private TextWatcher textWatcher;
    /**
     * This object builds the gift, user and recharge dialogs and reports back through
     * OnEventListener. It is created at the end of initView, so getGiftList and getUserInfo must
     * only run after that.
     */
    private LiveDialogUtils dialogUtils;
    private EmojiAndTxtAdapter emojiAndTxtAdapter;
    /**
     * This is the status value for a room that is live; the title-right click compares against it
     * so ending is offered only during a live.
     */
    private static int OPEN = 2;
    private static int END = 3;
    //礼物详情列表
    private List<SocketMessageBean> animationList;
    /**
     * Light background for tip type "1" in send_prompt.
     */
    private int infoColor = Color.parseColor("#FFF8F4");
    /**
     * Red background for tip type "2" in send_prompt.
     */
    private int warningColor = Color.parseColor("#FF3B30");
    /**
     * This holds the message being quoted. It is set by forward(), cleared by the close button and
     * by a send result with code 200, and while it is non-null sendMessage uses the forward calls.
     */
    private SocketMessageBean.DataBean forwardBean;
    /**
     * Delay in ms from the end of a gift's add animation to the removal of the oldest visible
     * gift.
     */
    private int GIFT_REMOVE_ANIMATION_DELAY = 3000;
    //是否结束礼物队列显示动画
    private boolean giftListAnimationFinish = true;
    /**
     * Every join, leave and send on this screen passes this room type, so all socket traffic is
     * tagged the same way.
     */
    private SocketService.RoomType roomType = SocketService.RoomType.CHAT_LIVE;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text_live;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * Order matters here: id is read first because the presenter calls and joinRoom use it. The
     * emoji adapter is built before getMemeList, because its results are written into that
     * adapter.
     */
    @Override
    protected void initView() {
        // When the extra is absent the id falls back to 0, and every request and the socket room
        // then use 0.
        id = getIntent().getIntExtra("id", 0);
        setGiftRecycler();
        setEmojiSmartTab();
        // The answer arrives in getChatLiveDetail, which sets uid, isHost and status; until then
        // uid is 0.
        mPresenter.getChatLiveDetail(id);
        // The "money" type routes the answer in getUserInfo to dialogUtils.setUserBean instead of
        // opening the user dialog.
        mPresenter.getUserInfo(BaseData.getInstance().getUSER_ID(), "money");
        // The two requests are told apart by type in getMainItemList, which fills the sticker page
        // and the phrase page.
        mPresenter.getMemeList("meme");
        mPresenter.getMemeList("text");
        editListener();
        // The room is joined before the detail is known; the join answer, handled in joinRoom
        // below, carries the mute flags and the input length limit.
        subscribeSocketMsg();
        emojiLl.initExpand(false, 1);
        dialogUtils = new LiveDialogUtils(mActivity);
        dialogUtils.setOnEventListener(this);
    }

    /**
     * The viewer's own avatar and a blurred copy of it fill the header first; getChatLiveDetail
     * later puts the host's avatar into iconImg.
     */
    @Override
    protected void initData() {
        GlideUtils.loadHeadImg(mActivityContent, BaseData.getInstance().getICON_PATH(), iconImg);
        GlideUtils.loadBlurryImg(mActivityContent, BaseData.getInstance().getICON_PATH(), bgImg);
    }

    //设置礼物recycler
    private void setGiftRecycler() {
        // Gifts show in a vertical list whose item animations drive the gift queue.
        giftAnimationAdapter = new LiveGiftAnimationAdapter(mContext);
        setVerticalRecycler(giftRecycler, giftAnimationAdapter, mContext, true);
        //移除当前点击的item
        giftAnimationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tapped gift is removed early; its remove animation then reaches onRemoveEnd,
                // which brings in the next queued gift.
                giftAnimationAdapter.removeData(position);
            }
        });
        // The queue is driven only by this animator's end callbacks (onAddEnd, onRemoveEnd), so a
        // different animator without them would stop it. With 1000 ms add and remove times, one
        // gift stays about 1 s + 3 s + 1 s on screen.
        RecyclerItemAnimator animator = new RecyclerItemAnimator();
        animator.setAddDuration(1000);
        animator.setRemoveDuration(1000);
        animator.setOnChangeEndListener(this);
        giftRecycler.setItemAnimator(animator);
        Constant.setRecyclerOnTouchListener(giftRecycler);
    }

    //礼物添加动画结束
    @Override
    public void onAddEnd() {
        // Every finished add schedules removal of position 0, so gifts leave oldest-first. For
        // example, a gift whose add ends at t=1 s is removed at t=4 s, and its removal ends near
        // t=5 s.
        LogUtils.a("开始礼物动画");
        // The add callback can fire after the views are gone, so nothing is scheduled then.
        if (giftRecycler == null) return;
        giftRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // These checks run again when the delayed task fires, because onStop or onResume
                // may have emptied the adapter during the 3000 ms wait.
                if (null != giftAnimationAdapter) {
                    if (giftAnimationAdapter.getItemCount() > 0) {
                        //延时移除第一条礼物
                        giftAnimationAdapter.removeData(0);
                    }
                }
            }
        }, GIFT_REMOVE_ANIMATION_DELAY);
    }

    @Override
    public void onRemoveEnd() {
        // Each finished remove animation comes here; the queue may still be null if no gift has
        // arrived yet.
        if (animationList == null || giftAnimationAdapter == null || giftRecycler == null) return;
        LogUtils.a("结束礼物动画");
        // The head of the queue moves onto the screen, and its add animation ends in onAddEnd,
        // which schedules the next removal. With three gifts queued, each removal brings in one,
        // until the queue is empty.
        if (animationList.size() > 0) {
            LogUtils.a("礼物剩余" + animationList.size() + "个");
            giftAnimationAdapter.addData(animationList.get(0));
            animationList.remove(0);
        } else {
            //如果没有继续需要播放的礼物,则停止
            giftListAnimationFinish = true;
            // The recycler is hidden only when both the queue and the visible list are empty;
            // onHaveGift makes it visible again.
            if (giftAnimationAdapter.getItemCount() == 0) {
                giftRecycler.setVisibility(View.GONE);
            }
        }
    }

    //监听输入框状态，变换功能键旁边按钮
    private void editListener() {
        // Only afterTextChanged is overridden. Empty text shows the add and gift buttons and hides
        // send, and any text does the reverse. The hidden buttons are also disabled, so taps where
        // they sit do nothing.
        textWatcher = new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    addImg.setVisibility(View.VISIBLE);
                    giftImg.setVisibility(View.VISIBLE);
                    addImg.setEnabled(true);
                    giftImg.setEnabled(true);
                    sendTv.setVisibility(View.GONE);
                } else {
                    addImg.setVisibility(View.INVISIBLE);
                    giftImg.setVisibility(View.INVISIBLE);
                    addImg.setEnabled(false);
                    giftImg.setEnabled(false);
                    sendTv.setVisibility(View.VISIBLE);
                }
            }
        };
        // onStop removes this listener when the activity finishes.
        inputEt.addTextChangedListener(textWatcher);
    }

    //聊天的viewpager
    private void setViewPager() {
        // Both tabs use the same fragment class and differ only by the "type" argument ("live" or
        // "active"). Both receive id and uid, so this must run after uid is set, and each reload
        // builds a new adapter.
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("直播区", TextLiveChatFragment.class, new Bundler().putString("type", "live").putInt("id", id).putInt("uid", uid).get()));
        items.add(FragmentPagerItem.of("互动区", TextLiveChatFragment.class, new Bundler().putString("type", "active").putInt("id", id).putInt("uid", uid).get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        // Tab order here matches the first argument of every setFragmentData call in this class: 0
        // is the live area and 1 the interaction area.
        smartTab.setViewPager(viewpager);
    }

    //订阅socket消息
    private void subscribeSocketMsg() {
        // joinRoom(LiveBindUserBean) below ignores any join answer whose id differs from this
        // room's id.
        SocketService.get().joinRoom(roomType, id);
        // Registering as a SocketListener is what makes onMessage, onStatusChange and joinRoom get
        // called; onStop undoes it only when finishing.
        SocketService.get().subscribe(this);
    }

    //点击事件
    @OnClick({R.id.add_img, R.id.gift_img, R.id.subscribe_fb, R.id.emoji_img, R.id.send_tv, R.id.include_title_back,
            R.id.follow_fb, R.id.include_title_right, R.id.include_title_right_img, R.id.tip_close, R.id.close_forward_img,
            R.id.icon_img})
    public void onClick(View view) {
        // ButterKnife routes clicks on every id listed in the annotation to this switch.
        switch (view.getId()) {
            case R.id.add_img:
                sendImg();
                break;
            case R.id.gift_img:
                // The gift list is fetched on each tap, and the answer reaches getGiftList, which
                // fills and shows the dialog.
                if (dialogUtils != null) {
                    mPresenter.getGiftList(LiveGiftType.CHAT_LIVE);
                }
                break;
            case R.id.subscribe_fb:
                // Only the server's message is shown here; the button itself changes on the next
                // detail load, through is_reserve.
                CommonService.get().subscribeTextLive(id, new CallBack<ResultBaseModel>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onSuccess(ResultBaseModel result) {
                        ToastUtils.showShort(result.getStatus().getMessage());
                    }
                });
                break;
            case R.id.emoji_img:
                toggleTxtAndEmoji();
                break;
            case R.id.send_tv:
                sendMessage();
                break;
            case R.id.include_title_back:
                finish();
                break;
            case R.id.follow_fb:
                CommonService.get().followUser(uid, new CallBack<SingleResultBean>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onSuccess(SingleResultBean result) {
                        // The new label is chosen by whether the server message contains "取消"
                        // (cancel). A message with it sets the label back to follow, and any other
                        // message sets it to followed.
                        if (result.getStatus().getMessage().contains("取消")) {
                            followFb.setText("关注");
                        } else {
                            followFb.setText("已关注");
                        }
                        ToastUtils.showShort(result.getStatus().getMessage());
                    }
                });
                break;
            case R.id.include_title_right:
                // Ending is offered only to the host while status equals OPEN; in any other case
                // this click does nothing. DialogSettings.style is set through the class, so the
                // iOS style also applies to dialogs shown afterwards.
                if (isHost && status == OPEN) {
                    DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                    MessageDialog.show(mActivity, "是否结束直播", "", "是", "否").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            // The presenter's answer arrives in setStopChatLive, which reloads the
                            // detail so the header shows the ended state.
                            mPresenter.setStopChatLive(id);
                            return true;
                        }
                    }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            return true;
                        }
                    });
                }
                break;
            case R.id.include_title_right_img:
                //分享
                PostingRightDialog.show(mActivity, Constant.getShareItem3(), new ShareCallbackAdapter() {
                    @Override
                    public void setOnShareClick(ShareType platName) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("id", id);
                        CommonService.get().share(param, ApiUrl.GET_TXT_LIVE_SHARE_INFO, new CallBack<DidiShareModel>() {
                            @Override
                            public void onError(String message) {
                                ToastUtils.showShort("请稍后再试");
                            }

                            @Override
                            public void onSuccess(DidiShareModel result) {
                                ShareUtils.shareUrl(ShareUtils.formatShareBean(result.getResult(), platName));
                            }
                        });
                    }
                });
                break;
            case R.id.tip_close:
                // Closing the tip hides the banner and undoes the selected state set when the tip
                // was shown.
                tips.setVisibility(View.GONE);
                tipsTv.setSelected(false);
                tipsImg.setImageResource(R.drawable.close_live);
                tipsImg.setImageTintList(ColorStateList.valueOf(AppResources.getColor(R.color.white)));
                break;
            case R.id.close_forward_img:
                forwardGroup.setVisibility(View.GONE);
                forwardTv.setText("");
                // Nulling forwardBean makes the next send a plain message again.
                forwardBean = null;
                break;
            case R.id.icon_img:
                // Before the detail has loaded, uid is still 0 and is passed as it is.
                StartActivityUtils.startMine(uid);
                break;
        }
    }

    //展示直播数据
    @Override
    public void getChatLiveDetail(MainItemModel listBean) {
        // uid, isHost and status are set first because setViewPager, initStatus and inputDisable
        // all read them.
        if (listBean != null) {
            MainListItemBean bean = listBean.getResult();
            if (bean != null) {
                uid = bean.getUid();
                isHost = Common.isMe(bean.getUid());
                status = bean.getStatus();
                // This runs on every successful load, reload() included, so each start or stop
                // event rebuilds the two tabs.
                setViewPager();
                // initStatus comes after setViewPager because it selects pages and loads tab data.
                initStatus(bean);
                GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
                nameTv.setText(bean.getNickname());
                stockNameTv.setText("讲解个股:" + bean.getRelation_name());
                includeTitleTitle.setText(bean.getRelation_name());
                titleTv.setText("标题:" + bean.getTheme_name());
                // The mute flags used here come from joinRoom and socket events; if the join
                // answer has not yet arrived, both are still false.
                inputDisable();
                // Hosts never see the follow button, and for viewers its label comes from
                // is_attended.
                if (isHost) {
                    followFb.setVisibility(View.GONE);
                } else {
                    followFb.setVisibility(View.VISIBLE);
                    if (bean.isIs_attended()) {
                        followFb.setText("已关注");
                    } else {
                        followFb.setText("关注");
                    }
                }
            } else {
                //204 则提示直播间不存在
                if (listBean.getStatus().getCode() == 204) {
                    showEmptyView("直播间不存在");
                }
            }
        }
    }

    //根据状态展示直播区和互动区的默认显示情况和切换动作
    private void initStatus(MainListItemBean bean) {
        // Maps the status codes listed on the status field to the header label, the subscribe
        // button and the tab selection. Common.setTextLivingId records this id while the host is
        // live and sets 0 otherwise.
        switch (bean.getStatus()) {
            case 2: {
                //开播
                showContentView();
                viewpager.setCurrentItem(0);
                // The live tab is loaded and shown first, and no reservation is possible while
                // live.
                setFragmentData(0, 0, null);
                subscribeFb.setVisibility(View.GONE);

                includeTitleRight.setVisibility(View.VISIBLE);
                // Only the host gets the "结束直播" label that the title-right click acts on; viewers
                // see a live indicator.
                if (isHost) {
                    Common.setTextLivingId(id);
                    Constant.setDrawable(includeTitleRight, R.drawable.live_tag_stop, Constant.LEFT);
                    includeTitleRight.setText("结束直播");
                    includeTitleRight.setTextColor(AppResources.getColor(R.color.color333));
                } else {
                    Constant.setDrawable(includeTitleRight, R.drawable.live_tip_icon, Constant.LEFT);
                    includeTitleRight.setText("直播中");
                    includeTitleRight.setTextColor(AppResources.getColor(R.color.theme));
                }
                break;
            }
            case 3: {
                //直播结束
                showContentView();
                viewpager.setCurrentItem(0);
                subscribeFb.setVisibility(View.VISIBLE);
                subscribeFb.setBackgroundColor(AppResources.getColor(R.color.background));
                subscribeFb.setTextColor(AppResources.getColor(R.color.color333));
                subscribeFb.setText("已结束");
                // Once ended, the whole input bar is hidden, so nothing can be sent from this
                // screen.
                bottomLl.setVisibility(View.GONE);
                setFragmentData(0, 0, null);
                Constant.setDrawable(includeTitleRight, R.drawable.live_tag_stop, Constant.LEFT);
                includeTitleRight.setText("已结束");
                includeTitleRight.setTextColor(AppResources.getColor(R.color.color333));
                if (isHost) {
                    Common.setTextLivingId(0);
                }
                break;
            }
            case 1: {
                //直播未开始
                showContentView();
                includeTitleRight.setVisibility(View.VISIBLE);
                Constant.setDrawable(includeTitleRight, R.drawable.live_tv_icon, Constant.LEFT);
                includeTitleRight.setTextColor(AppResources.getColor(R.color.color333));
                includeTitleRight.setText("直播未开始");
                // A host whose live has not started sees neither the status label nor the
                // reservation button.
                if (isHost) {
                    Common.setTextLivingId(0);
                    includeTitleRight.setVisibility(View.GONE);
                    subscribeFb.setVisibility(View.GONE);
                } else {
                    // A viewer lands on the interaction tab before the live starts, yet only tab 0
                    // data is requested here.
                    viewpager.setCurrentItem(1);
                    subscribeFb.setVisibility(View.VISIBLE);
                    setFragmentData(0, 0, null);
                    if (bean.getIs_reserve() == 1) {
                        // An is_reserve of 1 disables the button so the room cannot be reserved
                        // twice.
                        subscribeFb.setEnabled(false);
                        subscribeFb.setBackgroundColor(AppResources.getColor(R.color.background));
                        subscribeFb.setTextColor(AppResources.getColor(R.color.color333));
                        subscribeFb.setText("已预约");
                    } else {
                        // When not yet reserved, the button keeps its click, which calls
                        // subscribeTextLive in onClick.
                        subscribeFb.setGradientColor(AppResources.getColor(R.color.live_start), AppResources.getColor(R.color.live_end));
                        subscribeFb.setTextColor(AppResources.getColor(R.color.white));
                        subscribeFb.setText("预约直播");
                    }
                }
                break;
            }
            // Both -1 and -2 close the activity once the tip dialog is dismissed. These cases
            // never call showContentView, and any status not listed changes nothing.
            case -1:
                TipDialog.show(mActivity, "该直播间已不存在", TipDialog.TYPE.WARNING).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
                break;
            case -2:
                TipDialog.show(mActivity, "该直播间已封禁", TipDialog.TYPE.WARNING).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
                break;
        }
    }

    //根据禁言情况，禁止文字和表情输入、切换
    private void inputDisable() {
        // The host is never muted, whatever the flags say. For a viewer the room-wide mute decides
        // the hint text over a personal one; for example, with both flags true the room message is
        // shown.
        if (isHost) {
            inputEt.setEnabled(true);
            addImg.setVisibility(View.VISIBLE);
            giftImg.setVisibility(View.VISIBLE);
            emojiImg.setVisibility(View.VISIBLE);
        } else {
            if (myDisable || roomDisable) {
                if (roomDisable) {
                    inputEt.setHint("全场禁言，暂时不能参与该直播间互动");
                } else {
                    inputEt.setHint("您已被主播禁言，暂时不能参与该直播间互动");
                }
                // Disabling the field and hiding the add, gift and sticker buttons blocks every
                // send path in the input bar.
                inputEt.setEnabled(false);
                addImg.setVisibility(View.GONE);
                giftImg.setVisibility(View.GONE);
                emojiImg.setVisibility(View.GONE);
            } else {
                inputEt.setEnabled(true);
                addImg.setVisibility(View.VISIBLE);
                giftImg.setVisibility(View.VISIBLE);
                emojiImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 礼物列表数据
     */
    @Override
    public void getGiftList(LiveDialogGiftBean result, LiveGiftType liveGiftType) {
        // Each list is replaced only when the answer's list is non-empty, so an empty list keeps
        // what the dialog already had. The dialog is shown in every case.
        if (!AppListUtils.isEmptyList(result.getVote_list())) {
            dialogUtils.setList(result.getVote_list());
        }
        if (!AppListUtils.isEmptyList(result.getCoin_list())) {
            dialogUtils.setCoinList(result.getCoin_list());
        }
        dialogUtils.showGiftDialog(liveGiftType);
    }

    //发送礼物记录
    @Override
    public void setRewardRecord(SocketMessageBean bean, LiveGiftType liveGiftType) {

    }

    @Override
    public void repealChatLive(ResultBaseModel model) {

    }

    @Override
    public void getUserInfo(UserBean bean, String type) {
        // Any type other than "money" opens the user dialog instead of updating the wallet.
        if (bean != null) {
            //钱包中的钱数
            if (type.equals("money")) {
                dialogUtils.setUserBean(bean);
            } else {
                //礼物区左侧用户信息
                dialogUtils.showUserDialog(bean);
            }
        }
    }

    @Override
    public void getUserInfo(int code) {

    }

    //充值
    @Override
    public void setRecharge(PayPriceBean priceBean) {
        // The chosen price is kept for the order step, and the order number comes back in
        // setRecharge(PayOrderIDBean).
        this.priceBean = priceBean;
        oPresenter.setRecharge(PayType.LIVE, priceBean.getNumb());
    }

    @Override
    public void getPayPrice(PayPriceModel model) {
        super.getPayPrice(model);
        super.getPayPrice(model);
        // The recharge dialog opens only when the price list is non-empty.
        if (!AppListUtils.isEmptyList(model.getResult())) {
            dialogUtils.showRechargeDialog(model.getResult());
        }
    }

    @Override
    public void getPaymentList() {
        // The "recharge" price list comes back in getPayPrice, which opens the recharge dialog.
        oPresenter.getPayPrice("recharge");
    }

    @Override
    public void setRecharge(PayOrderIDBean bean) {
        super.setRecharge(bean);
        // The same price goes in as both "price" and "priceTxt" strings along with the order
        // number; priceBean must have been set by the earlier setRecharge call.
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("price", "" + priceBean.getPrice());
        intent.putExtra("content", "充值金额");
        intent.putExtra("priceTxt", "" + priceBean.getPrice());
        intent.putExtra("orderNum", bean.getOrder_sn());
        startActivity(intent);
        // The recharge dialog is closed once PayActivity has been started.
        dialogUtils.getRechargeDialog().doDismiss();
    }

    @Override
    public void setStartChatLive(ResultBaseModel model) {
        // Starting and stopping both reload the detail so the header, tabs and input rights follow
        // the new status.
        reload();
    }

    @Override
    public void setStopChatLive(ResultBaseModel model) {
        reload();
    }

    @Override
    public void setForbidUser(SocketMessageBean bean) {

    }

    @Override
    public void setCancelForbidUser(SocketMessageBean bean) {

    }

    @Override
    public void setDeleteComment(SocketMessageBean bean) {

    }

    @Override
    public void setSupportComment(SocketMessageBean bean) {

    }

    @Override
    public void setAddChatLive(ResultBaseModel model) {

    }

    //数据门户返回的表情等
    @Override
    public void getMainItemList(List<MainListItemBean> list, String type) {
        // The type matches the string passed to getMemeList in initView, and each type fills one
        // page of the sticker panel.
        if (type.equals("meme")) {
            emojiAndTxtAdapter.setEmojis(list);
        }
        if (type.equals("text")) {
            emojiAndTxtAdapter.setTxts(list);
        }
    }

    @Override
    public void getCommentList(CharRoomListCommentBean listBean) {

    }

    @Override
    public void followUser(int code) {

    }

    @Override
    public void onLoadMoreGood(int position) {

    }

    @Override
    public void onRefreshGood() {

    }

    //重新加载页面
    public void reload() {
        // getChatLiveDetail handles the answer and rebuilds the pager and all the status UI.
        mPresenter.getChatLiveDetail(id);
    }

    /**
     * The init check runs before the group filter, so a reconnect joins the room again whatever
     * group id that message carries. Every message must carry non-null data, because its group id
     * is read right away.
     */
    @Override
    public void onMessage(SocketMessageBean bean) {
        // A socket that (re)connects gets a new client id: the room is joined again with it.
        if (bean.getType().equals("init")) SocketService.get().joinRoom(roomType, id);
        //防止接收其他的话题数据
        if (bean.getData().getGroup_id() != id) {
            return;
        }

        // Flags and views change only on the UI thread, and types not listed in this switch are
        // ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (bean.getType()) {
                    case "forbid_live": {
                        //全场禁言
                        roomDisable = true;
                        inputDisable();
                        break;
                    }
                    case "cancel_forbid_live": {
                        //取消全场禁言
                        roomDisable = false;
                        inputDisable();
                        break;
                    }
                    case "user_be_forbidden": {
                        //用户禁言
                        if (Common.isMe(bean.getData().getUid())) {
                            myDisable = true;
                            inputDisable();
                        }
                        break;
                    }
                    case "cancel_forbid_user": {
                        //取消用户禁言
                        if (Common.isMe(bean.getData().getUid())) {
                            myDisable = false;
                            inputDisable();
                        }
                        break;
                    }
                    case "start_live":
                    case "stop_live": {
                        //开播或直播结束，刷新页面，之后继续执行send_prompt分支
                        reload();
                    }
                    // Prompts reach only the host. Type "1" gives a light background with orange
                    // text and type "2" a red background with white text, and other types leave
                    // the banner as it was. For example, stop_live with data type "2" reloads the
                    // page and then shows a red tip.
                    case "send_prompt": {
                        //提示消息
                        if (isHost) {
                            switch (bean.getData().getType()) {
                                case "1": {
                                    tips.setVisibility(View.VISIBLE);
                                    tips.setBackgroundColor(infoColor);
                                    tipsTv.setTextColor(AppResources.getColor(R.color.orange));
                                    tipsTv.setSelected(true);
                                    tipsTv.setText(bean.getData().getContent());
                                    break;
                                }
                                case "2": {
                                    tips.setVisibility(View.VISIBLE);
                                    tips.setBackgroundColor(warningColor);
                                    tipsTv.setTextColor(AppResources.getColor(R.color.white));
                                    tipsTv.setSelected(true);
                                    tipsTv.setText(bean.getData().getContent());
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case "pause_live": {
                        //主播暂时离开
                        if (isHost) {
                            // Returning here only leaves this run(); pause and restart labels are
                            // for viewers alone.
                            return;
                        }
                        Constant.setDrawable(includeTitleRight, R.drawable.live_pause_icon, Constant.LEFT);
                        includeTitleRight.setText("主播暂时离开");
                        includeTitleRight.setTextColor(AppResources.getColor(R.color.orange));
                        break;
                    }
                    case "restart_live": {
                        if (isHost) {
                            return;
                        }
                        Constant.setDrawable(includeTitleRight, R.drawable.live_tip_icon, Constant.LEFT);
                        includeTitleRight.setText("直播中");
                        includeTitleRight.setTextColor(AppResources.getColor(R.color.theme));
                        break;
                    }
                    case "delete_comment": {
                        //删除评论
                        setFragmentData(1, 1, bean);
                        setFragmentData(0, 1, bean);
                        break;
                    }
                    case "user_send_web_view":
                    case "user_send_meme":
                    case "user_send_img":
                    case "user_send_forward":
                    case "user_send_article":
                    case "user_send_approach":
                    case "user_send_comment":
                    case "user_send_record":
                    case "user_send_hammer":
                    case "user_send_support":
                    case "send_broadcast": {
                        //互动区显示消息，主播的消息同时显示在直播区
                        setFragmentData(1, 1, bean);
                        if (bean.getData().getIs_host() == 1) {
                            setFragmentData(0, 1, bean);
                        }
                        if (Common.isMe(bean.getData().getUid())) {
                            if (viewpager.getCurrentItem() == 0) {
                                viewpager.setCurrentItem(1);
                            }
                        }
                        break;
                    }
                    case "user_send_reward": {
                        // Gift messages never enter the chat tabs; they go only to the animation
                        // queue.
                        onHaveGift(bean);
                        break;
                    }
                }
            }
        });
    }

    //插入@人到输入框
    public void AT(String... strings) {
        // At least two strings are needed, and fewer throws ArrayIndexOutOfBoundsException. The
        // first two go in as the first two arguments of addAtContent, and the keyboard is then
        // opened for the mention.
        inputEt.addAtContent(strings[0], strings[1], "", "");
        KeyboardUtils.showSoftInput(inputEt);
    }

    //点击空白处隐藏表情
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a down event while the panel is open is checked against the input bar's window
        // rectangle. For example, with the bar's top at 1800 and its height 300, the bottom is
        // 2100, and a tap at y 900 is outside it. Such a tap collapses the panel and goes through
        // isClickBack, while other touches dispatch as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && emojiLl.isExpand()) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            bottomLl.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + bottomLl.getHeight();
            int right = left + bottomLl.getWidth();
            if (ev.getRawX() < left || ev.getRawX() > right || ev.getY() < top || ev.getRawY() > bottom) {
                if (emojiLl.isExpand()) {
                    toggleTxtAndEmoji();
                }
                // Outside taps return isClickBack's result instead of the normal dispatch result.
                return isClickBack(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //判断是否点击返回
    public boolean isClickBack(MotionEvent ev) {
        // Takes the back button's rectangle in window coordinates. When the OR-condition holds,
        // the touch goes to super.dispatchTouchEvent and that result is returned; otherwise
        // returning true consumes the touch.
        int[] leftTop2 = {0, 0};
        //获取返回按钮当前的location位置
        includeTitleBack.getLocationInWindow(leftTop2);
        int left = leftTop2[0];
        int top = leftTop2[1];
        int bottom = top + includeTitleBack.getHeight();
        int right = left + includeTitleBack.getWidth();
        if (ev.getRawX() > left || ev.getRawX() < right || ev.getY() > top || ev.getRawY() < bottom) {
            return super.dispatchTouchEvent(ev);
        }
        return true;
    }

    @Override
    public void onStatusChange(SocketService.Status status) {

    }

    @Override
    public void joinRoom(LiveBindUserBean bean) {
        // A join answer for another room id is ignored. For this room it sets both mute flags from
        // the server and then applies them through inputDisable.
        if (bean != null) {
            //防止接收其他的话题数据
            if (bean.getId() != id) {
                return;
            }
            LogUtils.a("加入聊天室成功");
            myDisable = bean.isIs_user_forbidden();
            roomDisable = bean.getIs_forbid();
            // setFilters replaces any filters already on the field. A limit of 200 caps input at
            // 200 characters, and 0 or less leaves the field unlimited.
            if (bean.getComment_ceil_num() > 0) {
                inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getComment_ceil_num())});
            }
            inputDisable();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as from a cancelled picker, returns before the request code is checked.
        if (data == null) return;
        //选择图片
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first picked image is used, matching maxSelectNum(1) in sendImg. It is
            // watermarked with the user's nickname, written to a file and sent.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!AppListUtils.isEmptyList(selectList)) {
                Bitmap bitmap = EditorUtils.getBitmapForPath(Common.getPicturePath(selectList.get(0)));
                Bitmap img = EditorUtils.addTextWatermark(bitmap, "尺度·" + BaseData.getInstance().getNICK_NAME(), 30, Color.WHITE, 15, 13, false, true);
                File file = EditorUtils.convertBitmapToFile(mActivity, img);
                // The bean returned by the socket send is shown at once in the interaction tab as
                // the local echo.
                SocketMessageBean data1 = SocketService.get().sendMessageImg(id, file, roomType);
                setFragmentData(1, 1, data1);
            }
        }
    }

    //发送评论
    @SingleClick(viewId = R.id.send_tv)
    private void sendMessage() {
        // The body runs inside a closure handed to Weaving.singleClick together with a join point
        // for this method, and that call decides whether the closure's run, and so
        // sendMessage_aroundBody0, executes.
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "sendMessage", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                sendMessage_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Decision tree: blank input gives a warning. Without mentions, a forward, a link or plain
     * text is sent; with mentions, an @-forward or an @-message is sent. Every path except the
     * link one then builds and shows a local echo.
     */
    private void sendMessage_aroundBody0() {
        // Whitespace-only input counts as empty, but the text actually sent is not trimmed.
        if (TextUtils.isEmpty(inputEt.getText().toString().trim())) {
            TipDialog.show(mActivity, "请输入内容", TipDialog.TYPE.WARNING);
        } else {
            final String uids = getAtUidStr();
            // This local id goes to the forward and @ sends and onto the echo, while the plain
            // text path replaces it with the id that sendMessageTxt returns.
            String uuid = Common.getLinkNo();
            final String content = inputEt.getText().toString();
            final SocketMessageBean bean = new SocketMessageBean();
            SocketMessageBean.DataBean data = new SocketMessageBean.DataBean();
            bean.setTime(System.currentTimeMillis());
            if (StringUtils.isEmpty(uids)) {
                if (forwardBean != null) {
                    // With a forward id of 0 no socket send is made here and the echo's type stays
                    // unset, yet the code after these branches still builds and shows the echo.
                    if (forwardBean.getId() != 0) {
                        SocketService.get().sendMessageForward(id, content, forwardBean.getId(), uuid, roomType);
                        bean.setType("user_send_forward");
                    }
                } else {
                    // A URL is sent as a link card built off the main thread while a wait dialog
                    // is shown, and this path then returns early.
                    if (RegexUtils.isURL(content)) {
                        WaitDialog.show(mActivity, "发送中");
                        Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                                try {
                                    // The page is fetched with an 8000 ms timeout, and its title
                                    // becomes the link title.
                                    Document document = Jsoup.connect(content).timeout(8000).get();
                                    URL url = new URL(content);
                                    String host = url.getHost();
                                    String img = null;
                                    if (!TextUtils.isEmpty(url.getHost())) {
                                        img = url.getProtocol() + "://" + url.getHost() + "/favicon.ico";
                                    } else {
                                        Element element = document.head().select("link[href~=.*\\.(ico|png)]").first();
                                        if (element != null) {
                                            img = element.attr("href");
                                        }
                                    }
                                    final SocketMessageBean bean = SocketService.get().sendMessageLink(id, content,
                                            Common.eitherOr(document.title()), Common.eitherOr(img), roomType);
                                    // is_host on the echo is 1 when Common.isMe accepts the host
                                    // uid, matching how incoming messages are routed to the live
                                    // tab.
                                    bean.getData().setIs_host(Common.isMe(uid) ? 1 : 0);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            WaitDialog.dismiss();
                                            setFragmentData(1, 1, bean);
                                        }
                                    });
                                } catch (Exception e) {
                                    // Any failure here, whether network, parse or a malformed URL,
                                    // falls back to sending the content as plain text, so the
                                    // message still goes out and the wait dialog closes.
                                    e.printStackTrace();
                                    SocketMessageBean bean = SocketService.get().sendMessageTxt(id, content, roomType);
                                    bean.getData().setIs_host(Common.isMe(uid) ? 1 : 0);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            WaitDialog.dismiss();
                                            setFragmentData(1, 1, bean);
                                        }
                                    });
                                }
                            }
                        }).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                        // The link path adds its own echo once the socket bean exists, so it skips
                        // the shared echo code below.
                        return;
                    } else {
                        // The socket call returns the message it sent, and its local id is used on
                        // the echo.
                        uuid = SocketService.get().sendMessageTxt(id, content, roomType).getData().getClient_local_id();
                        bean.setType("user_send_comment");
                    }
                }
            } else {
                if (forwardBean != null) {
                    if (forwardBean.getId() != 0) {
                        SocketService.get().sendMessageATForward(id, content, forwardBean.getId(), uids, uuid, roomType);
                        bean.setType("user_send_forward");
                    }
                } else {
                    // With mentions present, the comma-joined ids from getAtUidStr go with the
                    // message.
                    SocketService.get().sendMessageAT(id, content, uids, uuid, roomType);
                    bean.setType("user_send_comment");
                }
            }
            // The quote shown on the echo depends on the forwarded type: an image gives its
            // thumbnail and author, a web view gives a fixed "[分享链接]" label with its title, and
            // any other type gives its content. forwardBean itself is cleared only by the send
            // result.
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
                        quoteBean.setPost_content("[分享链接]");
                        quoteBean.setPost_nickname(forwardBean.getNickname());
                        quoteBean.setPost_title(forwardBean.getLink_title());
                        break;
                    default:
                        quoteBean.setPost_content(forwardBean.getContent());
                        quoteBean.setPost_nickname(forwardBean.getNickname());
                        break;
                }
                data.setQuote(quoteBean);
            }
            // The echo carries the current user's name, avatar and id from BaseData plus the same
            // local id used for the send.
            data.setContent(content);
            data.setNickname(BaseData.getInstance().getNICK_NAME());
            data.setHeadimg(BaseData.getInstance().getICON_PATH());
            data.setUid(BaseData.getInstance().getUSER_ID());
            data.setClient_local_id(uuid);
            data.setIs_host(Common.isMe(uid) ? 1 : 0);
            bean.setData(data);
            setFragmentData(1, 1, bean);
        }
    }

    //发送结果回调
    @Override
    public void sendMessage(SocketMessageModel model) {
        // A result for another group is ignored. Only code 200 clears the input and the forward
        // state, while the keyboard is hidden for any code of this room.
        if (model != null) {
            //防止接收其他的话题数据
            if (model.getResult().getData().getGroup_id() != id) {
                return;
            }
            if (model.getStatus().getCode() == 200) {
                inputEt.setText("");
                forwardBean = null;
                forwardTv.setText("");
                forwardGroup.setVisibility(View.GONE);
            }
            KeyboardUtils2.hideEditTextKeyboard(inputEt, mContext);
            // A non-empty server prompt is shown for 1000 ms with the task text appended on a new
            // line.
            if (!TextUtils.isEmpty(model.getResult().getPrompt())) {
                TipDialog.show(mActivity, model.getResult().getPrompt() + "\n" + AppResources.getString(R.string.task_toast),
                        R.drawable.task_comment).setTipTime(1000);
            }
        }
    }

    private String getAtUidStr() {
        final List<AtEditText.Entity> uids = new ArrayList<>();
        // With no scheduler, fromIterable runs on the calling thread, so the list is filled before
        // the join below. Entities with id "0" are dropped, and repeated ids keep only their first
        // entity.
        Observable.fromIterable(inputEt.getAtList()).filter(new Predicate<AtEditText.Entity>() {
            @Override
            public boolean test(@NonNull AtEditText.Entity entity) throws Exception {
                return !entity.getId().equals("0");
            }
        }).distinct(new Function<AtEditText.Entity, String>() {
            @Override
            public String apply(@NonNull AtEditText.Entity entity) throws Exception {
                return entity.getId();
            }
        }).subscribe(new Consumer<AtEditText.Entity>() {
            @Override
            public void accept(AtEditText.Entity s) throws Exception {
                uids.add(s);
                LogUtils.a(s.getId());
            }
        });
        // The ids are joined with commas and no trailing comma; for example, ids "5", "0", "7",
        // "5" give "5,7". No usable mention gives "", which sendMessage treats as no mentions.
        if (!AppListUtils.isEmptyList(uids)) {
            StringBuilder prama = new StringBuilder();
            for (int i = 0; i < uids.size(); i++) {
                if (i == uids.size() - 1) {
                    prama.append(uids.get(i).getId());
                } else {
                    prama.append(uids.get(i).getId() + ",");
                }
            }
            return prama.toString();
        }
        return "";
    }

    //发送图片
    private void sendImg() {
        // Opens a one-image gallery with camera, preview and compression, and the pick comes back
        // in onActivityResult under CHOOSE_REQUEST.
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
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //切换文字和表情选择框
    private void toggleTxtAndEmoji() {
        // The keyboard is hidden before the panel toggles, so the two are not open at once. The
        // listener set afterwards has empty callbacks and is set again on each toggle.
        KeyboardUtils2.hideEditTextKeyboard(inputEt, mContext);
        emojiLl.toggleExpand();
        emojiLl.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpandBefore(final boolean isExpand) {
            }

            @Override
            public void onToggleExpand(final boolean isExpand) {
            }
        });
    }

    @Override
    public void onSendGift(LiveDialogGiftBean.ListBean bean, LiveGiftType giftType) {
        // The presenter records the reward with the room id, gift id and click count;
        // setRewardRecord does nothing, and the on-screen animation comes only from
        // user_send_reward socket messages.
        mPresenter.setRewardRecord(LiveGiftType.CHAT_LIVE, id, bean.getId(), bean.getClickCount());
    }

    @Override
    protected void onStop() {
        // Queued and visible gifts are dropped every time the screen stops. Leaving the room and
        // unsubscribing happen only when finishing, so a plain stop keeps receiving messages.
        if (!AppListUtils.isEmptyList(animationList)) {
            animationList.clear();
        }
        giftAnimationAdapter.clearData();
        if (isFinishing()) {
            inputEt.removeTextChangedListener(textWatcher);
            SocketService.get().leaveRoom(roomType, id);
            SocketService.get().unSubscribe(this);
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming starts with an empty gift state, and the flag is set so the next gift starts a
        // new animation chain; delayed tasks posted earlier may still run and re-check the
        // adapter.
        if (!AppListUtils.isEmptyList(animationList)) {
            animationList.clear();
        }
        if (null != giftAnimationAdapter) {
            if (giftAnimationAdapter.getItemCount() > 0) {
                giftAnimationAdapter.clearData();
            }
        }
        giftListAnimationFinish = true;
    }

    //收到礼物
    private void onHaveGift(SocketMessageBean bean) {
        // The type is checked again so only reward messages are queued, and the queue list is
        // created on the first gift.
        if (bean != null) {
            if (bean.getType().equals("user_send_reward")) {
                if (animationList == null) {
                    animationList = new ArrayList<>();
                }
                animationList.add(bean);
                if (giftRecycler.getVisibility() == View.GONE) {
                    giftRecycler.setVisibility(View.VISIBLE);
                }
                // A gift starts at once only when no chain is running and fewer than two are
                // visible; otherwise it waits for onRemoveEnd. For example, gift A is added with 1
                // visible, gift B is added with 2 visible and the flag off, and gift C then waits
                // until A's removal ends.
                if (giftListAnimationFinish && giftAnimationAdapter.getItemCount() < 2) {
                    giftRecycler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null != giftAnimationAdapter) {
                                if (animationList.size() > 0) {
                                    giftAnimationAdapter.addData(animationList.get(0));
                                    animationList.remove(0);
                                    if (giftAnimationAdapter.getItemCount() >= 2) {
                                        giftListAnimationFinish = false;
                                    }
                                }
                            }
                        }
                    }, 50);
                }
            }
        }
    }

    //设置表情和表情文字列表
    private void setEmojiSmartTab() {
        // Each tab is inflated from custom_tab_stock_group and cast to ImageView, so that layout's
        // root must be an ImageView. Tabs get 15 dp margins and 5 dp padding, with position 0
        // showing the sticker icon and position 1 the phrase icon.
        emojiSmartTab.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_stock_group, container, false);
                // The cast needs the inflated view's layout params to be MarginLayoutParams.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                int m = SizeUtils.dp2px(15);
                int p = SizeUtils.dp2px(5);
                params.setMargins(m, m, m, m);
                view.setLayoutParams(params);
                view.setPadding(p, p, p, p);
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
        // The adapter must exist before the sticker and phrase lists arrive in getMainItemList.
        emojiAndTxtAdapter = new EmojiAndTxtAdapter(mContext);
        emojiViewPager.setAdapter(emojiAndTxtAdapter);
        emojiSmartTab.setViewPager(emojiViewPager);
        //点击表情，直接发送
        emojiAndTxtAdapter.setEmojiClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a sticker sends its image URL at once without using the input box, and
                // the echo marks is_host in the same way as the text path.
                SocketMessageBean data = SocketService.get().sendMessageEmoji(id, emojiAndTxtAdapter.getEmojis().get(position).getImg_url(), roomType);
                data.getData().setIs_host(Common.isMe(uid) ? 1 : 0);
                setFragmentData(1, 1, data);
                LogUtils.a(emojiAndTxtAdapter.getEmojis().get(position).getName());
            }
        });
        //点击短语，直接发送
        emojiAndTxtAdapter.setTxtClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a phrase sends it as plain text at once, with a local echo in the
                // interaction tab.
                SocketMessageBean data = SocketService.get().sendMessageTxt(id, emojiAndTxtAdapter.getTxts().get(position).getContent(), roomType);
                data.getData().setIs_host(Common.isMe(uid) ? 1 : 0);
                setFragmentData(1, 1, data);
                LogUtils.a("发送短语--" + emojiAndTxtAdapter.getTxts().get(position).getContent());
            }
        });
    }

    //设置转发信息
    public void forward(SocketMessageBean.DataBean bean) {
        // The bean is stored for every type, but the quote banner appears only for the types
        // listed. For an article, post_type "expressNews" shows "[快讯]" and any other post type
        // shows "[帖子]".
        if (bean != null) {
            forwardBean = bean;
            //转发到当前消息框
            switch (bean.getType()) {
                case "user_send_forward":
                case "user_send_comment":
                    forwardGroup.setVisibility(View.VISIBLE);
                    forwardTv.setText(bean.getNickname() + "：" + bean.getContent());
                    break;
                case "user_send_web_view":
                    forwardGroup.setVisibility(View.VISIBLE);
                    forwardTv.setText(bean.getNickname() + "：[链接]" + bean.getLink_title());
                    break;
                case "user_send_article":
                    forwardGroup.setVisibility(View.VISIBLE);
                    switch (bean.getPost_type()) {
                        case "expressNews":
                            forwardTv.setText(bean.getNickname() + "：[快讯]" + bean.getPost_title());
                            break;
                        default:
                            forwardTv.setText(bean.getNickname() + "：[帖子]" + bean.getPost_title());
                    }

                    break;
                case "user_send_img":
                    forwardGroup.setVisibility(View.VISIBLE);
                    forwardTv.setText(bean.getNickname() + "：[图片]");
                    break;
            }
        }
    }

}
