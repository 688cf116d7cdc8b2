/*
 * Runs a video room that plays either a live stream or a replay. The intent gives a room id and a
 * LiveStatusType, and the presenter's room-detail reply in getRoomDetail then sets up the
 * AliPlayer source, the two chat pages, the speed or definition options and the bottom menu for
 * the viewer's identity. Two socket callback paths (the WebSocketContract one and the
 * ALiPlayerContract one) feed chat messages, featured messages, gifts, likes, mute changes, prize
 * pop-ups and stream start or stop into the same UI state. Click handlers, gestures and socket
 * callbacks all read shared fields such as allDisable, mySelfDisable, totalLikeNum, playStatus and
 * the gift queue. Buttons, the back key and the orientation sensor switch between a portrait
 * layout and a full-screen landscape layout whose overlay controls hide themselves on a timer. The
 * lifecycle methods pause and resume playback and clear gift animations, and when the activity
 * finishes they release the player and report the total viewing time.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.PayEventBus;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PayOrderIDBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveGoodListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveIntroduceBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRewardListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRoomDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.PayType;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveGiftAnimationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveIdentity;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.LiveChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.gesture.GestureView;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.ALiPlayerContract;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.ALiPlayerPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.live.popupwindow.SelectCommentPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AudioMngHelper;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;
import com.solbeno.stockbroker.chidu_2_0.websocket.WebSocketContract;
import com.solbeno.stockbroker.chidu_2_0.websocket.WebSocketPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.recyclerviewanimators.RecyclerItemAnimator;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.SoftKeyboardHelper;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterTextView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.jaeger.library.StatusBarUtil;
import com.kaisengao.likeview.like.KsgLikeView;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.analytics.MobclickAgent;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.share.ShareCallbackAdapter;

/**
 * 阿里播放器
 */
public class AliLiveActivity extends ParentActivity<ALiPlayerPresenterImpl> implements ALiPlayerContract.View, SoftKeyboardHelper.OnToggleSoftKeyboardListener
        , LiveDialogUtils.OnEventListener, RecyclerItemAnimator.OnChangeEndListener, WebSocketContract.View {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.gift_img)
    ImageView giftImg;
    @BindView(R.id.gift_recycler)
    RecyclerView giftRecycler;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.two_rb)
    RadioButton twoRb;
    @BindView(R.id.one_rb)
    RadioButton oneRb;
    @BindView(R.id.three_rb)
    RadioButton threeRb;
    @BindView(R.id.four_rb)
    RadioButton fourRb;
    @BindView(R.id.right_rg)
    RadioGroup rightRg;
    @BindView(R.id.shopping_img)
    ImageView shoppingImg;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.play_img)
    ImageView playImg;
    @BindView(R.id.fullscreen_img)
    ImageView fullscreenImg;
    @BindView(R.id.speed_definition_tv)
    TextView speedDefinitionTv;
    @BindView(R.id.video_time_tv)
    TextView videoTimeTv;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.input_send)
    TextView inputSend;
    @BindView(R.id.video_ll)
    RelativeLayout videoLl;
    @BindView(R.id.input_relay_dynamic_cb)
    CheckBox inputRelayDynamicCb;
    @BindView(R.id.input_edit)
    EditText inputEdit;
    @BindView(R.id.input_rl)
    RelativeLayout inputRl;
    @BindView(R.id.volume_seek_bar)
    SeekBar volumeSeekBar;
    @BindView(R.id.light_seek_bar)
    SeekBar lightSeekBar;
    @BindView(R.id.control_top_ll)
    LinearLayout controlTopLl;
    @BindView(R.id.control_time_img)
    ImageView controlTimeImg;
    @BindView(R.id.control_time)
    FancyButton controlTime;
    @BindView(R.id.control_time_ll)
    LinearLayout controlTimeLl;
    @BindView(R.id.control_volume_seek_ll)
    LinearLayout controlVolumeSeekLl;
    @BindView(R.id.control_seek_ll)
    LinearLayout controlSeekLl;
    @BindView(R.id.number_fb)
    FancyButton numberFb;
    @BindView(R.id.like_img)
    ImageView likeImg;
    @BindView(R.id.include_good)
    RelativeLayout includeGood;
    @BindView(R.id.user_list_tv)
    TextView userListTv;
    @BindView(R.id.live_view)
    KsgLikeView liveView;
    @BindView(R.id.control_rl)
    RelativeLayout controlRl;
    @BindView(R.id.control_disable_tv)
    ImageView controlDisableTv;
    @BindView(R.id.control_share_num_tv)
    ImageView controlShareNumTv;
    @BindView(R.id.control_like_num_tv)
    ImageView controlLikeNumTv;
    @BindView(R.id.control_comment_type_tv)
    TextView controlCommentTypeTv;
    @BindView(R.id.control_comment_tv)
    TextView controlCommentTv;
    @BindView(R.id.control_ll)
    RelativeLayout controlLl;
    @BindView(R.id.bottom_ll)
    RelativeLayout bottomLl;
    @BindView(R.id.control_bottom_ll)
    RelativeLayout controlBottomLl;
    @BindView(R.id.gesture_view)
    GestureView gestureView;
    @BindView(R.id.thumb_img)
    ImageView thumbImg;
    @BindView(R.id.user_mark)
    TextView userMark;
    @BindView(R.id.video_back_img)
    ImageView videoBackImg;
    @BindView(R.id.prize_close_img)
    ImageView prizeCloseImg;
    @BindView(R.id.prize_content_tv)
    TextView prizeContentTv;
    @BindView(R.id.prize_ll)
    RelativeLayout prizeLl;
    @BindView(R.id.prize_title_tv)
    TextView prizeTitleTv;
    @BindView(R.id.thumb_rl)
    RelativeLayout thumbRl;
    @BindView(R.id.video_title)
    TextView videoTitle;

    /**
     * Owns the gift, shopping, online-user, user-profile and recharge dialogs. Their actions come
     * back here through the LiveDialogUtils.OnEventListener callbacks, such as onSendGift,
     * onLoadMoreGood, getPaymentList and setRecharge.
     */
    private LiveDialogUtils dialogUtils;
    private String ip = System.getProperty("stockbroker.socketUrl", "ws://im.service.example:7272");
    private String mp4 = "https://media.service.example/b90cd69f100c444e9e425a311e41652e/11ed6222acf74d86a0c560426fd8ef9c-fb99d52780345b5337c9244e61d67bdd-ld.mp4";
    /**
     * setBindUid replaces this with the server's limit and puts a matching LengthFilter on
     * inputEdit. audienceSendMessage also rejects any text longer than this value before sending.
     */
    private int barrageMaxLength = 300;//弹幕最大字数
    /**
     * Length in seconds of the countdown that setAddComment starts after a live comment succeeds.
     * The comment entry stays disabled until the countdown completes.
     */
    private int commentInterval = 5;//用户评论间隔
    /**
     * Shared singleton socket presenter. initView attaches this activity as its view. onDestroy
     * removes the status listener, leaves the room, closes the socket and then detaches, in that
     * order.
     */
    private WebSocketPresenterImpl socketService;
    /**
     * Stored by setRecharge(PayPriceBean) and read later when the order id arrives in
     * setRecharge(PayOrderIDBean). The second call therefore depends on the first having run.
     */
    PayPriceBean priceBean;// 购买的价格数据
    /**
     * Room id taken from the "id" intent extra, or 0 when the extra is missing. Every presenter
     * request and socket room call about this room passes it.
     */
    private int id;
    /**
     * Parsed from the room detail result. It stays null until getRoomDetail runs, so until then
     * isControl returns false and the identity switches cannot select a branch.
     */
    private LiveIdentity identity;
    /**
     * Starts from the intent extra. getRoomDetail switches it to REPLAY when the server reports
     * that the live has ended or that its content is gone, and later branches read the new value.
     */
    private LiveStatusType statusType;
    private LiveGiftAnimationAdapter giftAnimationAdapter;
    /**
     * Used only for live streams. setPlay picks the RTMP url for SD and the RTMP_360 url for LD,
     * and the two and three radio buttons change it before restarting playback.
     */
    private PlayViewControl.Definition definition;
    /**
     * handler and runnable hide the overlay controls 3 s after they appear. likeHandler and
     * likeRunnable gather like taps into one request.
     */
    private Handler handler, likeHandler;
    private Runnable runnable, likeRunnable;
    /**
     * Room detail returned by the server. setPlay reads the stream or video url from it, so
     * setPlay must not run before getRoomDetail has stored it.
     */
    private LiveRoomDetailBean mData;
    private AliPlayer aliPlayer;
    /**
     * True while the overlay controls are shown. It changes only when a show or hide animation
     * ends; a cancelled animation leaves it as it was.
     */
    private boolean isVisible = true;
    /**
     * Screen size read once in initView. defaultHeight is the 16:9 portrait height of the video
     * box, and setViewHeight compares against it to tell portrait from landscape.
     */
    private int screenWidth, screenHeight, defaultHeight;
    private int orientation;
    /**
     * The orientation listener resets this to -1 once the device is turned back to the matching
     * position, so a manual choice only holds until then.
     */
    private int screenOrientationUser = -1;//用户旋转变量，-1 未设置，0 横屏， 1 竖屏
    private AudioMngHelper audioMngHelper;
    /**
     * Last playback position in ms, taken from the CurrentPosition info event during replay. The
     * horizontal swipe gesture seeks relative to this value.
     */
    private long mCurrentPosition;
    private LiveIntroduceBean rightBean;//介绍弹窗数据
    /**
     * Holds one of 评论, 精选 or 公告. controlSendMessage switches on this exact text, so a new type has
     * to be added in both places.
     */
    private String liveCommentType;//主播控制端，信息类型
    /**
     * These flags only block audience input. openMessageEdit skips both checks for the control
     * identity.
     */
    private boolean allDisable, mySelfDisable;//全场禁言 & 自己禁言 为true；
    /**
     * Handle on the comment countdown, kept so that mute messages and onStop can dispose it before
     * it completes.
     */
    private Disposable commentDisposable;
    /**
     * likeNum counts local taps that have not yet been reported and is set to 0 after a 200 reply.
     * totalLikeNum is the displayed count: it starts from room detail and rises with local taps
     * and with other users' likes from the socket.
     */
    private int likeNum, totalLikeNum;//点赞数，总点赞数
    /**
     * First-in first-out queue of gift messages waiting for a slot in the gift list. Entries are
     * always taken from index 0.
     */
    private List<SocketMessageBean> animationList;
    /**
     * onResume stamps time. onStop adds the elapsed span to totalTime, and the total is reported
     * when the activity finishes.
     */
    private long time, totalTime;
    private boolean isAnimationRun;//标志控制页面控制View正在播放动画，完成后处理正确的点击事件
    private OrientationEventListener mOrientationEventListener;
    /**
     * Latest state code from OnStateChangedListener. The play button and the horizontal seek
     * gesture both branch on it.
     */
    private int playStatus;
    private View bottomView;//当前显示的底部菜单
    /**
     * Brightness baseline as a percentage from 0 to 100. Left-side vertical drags are applied
     * relative to it, and the value is replaced when the drag ends.
     */
    private int mCurrentBrightness = 0;//当前亮度
    /**
     * Volume baseline from 0 to 100, starting at 0. Right-side vertical drags are applied relative
     * to it, and the value is replaced when the drag ends.
     */
    private float initVolume = 0;//当前音量
    /**
     * Delay in milliseconds that onAddEnd waits after a gift's add animation before removing the
     * top gift from the list.
     */
    private int GIFT_REMOVE_ANIMATION_DELAY = 3000;
    /**
     * False while the list holds two gifts; queued gifts are then fed one at a time by
     * onRemoveEnd. onHaveGift only starts feeding the list when this is true.
     */
    private boolean giftListAnimationFinish = true;//初始化礼物列表动画是否执行完成
    /**
     * Set once includeGood has been placed over the like button. The keyboard listener shows or
     * hides the overlay only after that.
     */
    private boolean goodViewInit = false;//点赞浮层位置是否已初始化
    int duration = 200;//动画执行时间

    /**
     * 是否是控制端
     */
    private boolean isControl() {
        // False while identity is still null, that is, before the room detail has arrived.
        return identity == LiveIdentity.CONTROL;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alipalyer;
    }

    @Override
    protected void initData() {
        // Control users start in plain comment mode. The text must match the cases in
        // controlSendMessage and in selectCommentType.
        liveCommentType = "评论";
        // Takes the window brightness as the starting baseline. A window with no override yields
        // 10 here (see getSystemScreenBrightnessValue).
        mCurrentBrightness = getSystemScreenBrightnessValue();
    }

    @Override
    protected void initInjector() {
        //注入
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Registered so that the sticky PayEventBus event reaches payCallBack. onStop unregisters
        // only when the activity is finishing.
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", 0);
        // Null when the extra is missing. In that case neither replay controls nor replay-specific
        // branches are enabled here.
        statusType = (LiveStatusType) getIntent().getSerializableExtra("statusType");
        // Shows the replay controls right away for a replay. getRoomDetail shows them as well when
        // a live turns out to have ended.
        if (statusType == LiveStatusType.REPLAY) {
            playImg.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
            videoTimeTv.setVisibility(View.VISIBLE);
        }
        dialogUtils = new LiveDialogUtils(mActivity);
        dialogUtils.setOnEventListener(this);
        // The singleton socket presenter gets this activity as its view. onOpen then joins the
        // live room once the connection is up.
        socketService = WebSocketPresenterImpl.getInstance();
        socketService.attachView(this);
        setSocketStatusListener();//设置socket状态监听
        animationList = new ArrayList<>();
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        // 16:9 height computed from the width, dividing before multiplying: a 1080 px width gives
        // 1080 / 16 = 67, and 67 * 9 = 603 px.
        defaultHeight = screenWidth / 16 * 9;

        // The reply arrives in getRoomDetail, which builds the player, the chat pages and the
        // menus.
        mPresenter.getRoomDetail(id);//获取直播详情
        // The "money" type makes getUserInfo hand the bean to dialogUtils quietly instead of
        // opening the user dialog.
        mPresenter.getUserInfo(BaseData.getInstance().getUSER_ID(), "money");//获取用户信息
        includeTitleTitle.setText(statusType == LiveStatusType.LIVE ? R.string.live_title : R.string.replay_title);
        includeTitleRight.setText("查看介绍");
        includeTitleRight.setTextColor(AppResources.getColor(R.color.value_red));
        includeTitleRight.getPaint().setUnderlineText(true);//下划线
        includeTitleRight.setVisibility(View.VISIBLE);
        inputRelayDynamicCb.setVisibility(View.GONE);
        liveView.addLikeImage(R.drawable.live_like);//设置喜欢的效果图
        giftAnimationAdapter = new LiveGiftAnimationAdapter(mContext);
        setVerticalRecycler(giftRecycler, giftAnimationAdapter, mContext, true);
        // Tapping a gift removes it before its 3 s timer ends. The removal still runs through the
        // item animator like any other removal.
        giftAnimationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, final int position) {
                //点击删除动画
                giftAnimationAdapter.removeData(position);
            }
        });
        // Add and remove animations take 1 s each. With this activity as the end listener,
        // onAddEnd and onRemoveEnd drive the gift queue.
        RecyclerItemAnimator animator = new RecyclerItemAnimator();
        animator.setAddDuration(1000);
        animator.setRemoveDuration(1000);
        animator.setOnChangeEndListener(this);
        giftRecycler.setItemAnimator(animator);
        Constant.setRecyclerOnTouchListener(giftRecycler);

        // Fades the speed/definition list to alpha 0. The list only becomes GONE when that fade
        // ends.
        goneRightListViewAnimation();//初始化 > 默认隐藏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//初始时旋转屏幕状态
        // Applies the portrait layout before any data arrives, so the video box starts at
        // defaultHeight.
        setVerticalVideoView();//初始化竖屏
        audioMngHelper = new AudioMngHelper(mActivity);


        // The player is created here but gets no source until getRoomDetail calls setAliPlayer,
        // which calls setPlay.
        aliPlayer = AliPlayerFactory.createAliPlayer(mContext);
        aliPlayer.setAutoPlay(true);
        definition = PlayViewControl.Definition.SD;

        // Ties the player's output to the surface's lifetime. The display is cleared when the
        // surface is destroyed and set again when a new surface is created.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
                //surface发生改变的时候，如分辨率发生改变时，需要调用重绘。
                aliPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliPlayer.setDisplay(null);
            }
        });


        // Hides the overlay controls 3 s after start unless they are already hidden.
        // setVisibleOrGoneOfControlView and setHorizontalVideoView post the same runnable again.
        handler = new Handler();
        runnable = new Runnable() {//顶部控制view隐藏
            @Override
            public void run() {
                if (isVisible) {
                    goneControlViewAnimation();
                }
            }
        };
        handler.postDelayed(runnable, 3000);


        // Posted 1 s after the most recent like tap, so a burst of taps sends one request carrying
        // the summed likeNum.
        likeHandler = new Handler();
        likeRunnable = new Runnable() {
            @Override
            public void run() {
                mPresenter.setSupportLive(id, likeNum);
            }
        };
        seekBarListener();//设置播放器进度条
        SoftKeyboardHelper.register(mActivity, this);//监听键盘
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The leave request goes out before close so that it uses the still-open connection.
        // Removing the status listener first stops status callbacks during shutdown.
        socketService.removeOnStatusChangeListener();
        //离开房间
        socketService.leaveRoom(SocketService.RoomType.CHAT, socketService.getClientId(), id);
        //关闭连接
        socketService.close();
        //释放视图引用
        socketService.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, the back key returns to portrait and records a manual portrait choice.
        // Returning true consumes the volume keys so that the player volume is changed through
        // AudioMngHelper instead.
        if (isOrientationLandScape()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {//横屏返回竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                screenOrientationUser = 1;
                setVerticalVideoView();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                aliPlayer.setVolume(audioMngHelper.addVoice100());
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                aliPlayer.setVolume(audioMngHelper.subVoice100());
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            backMessageDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出直播间确认
     */
    private void backMessageDialog() {
        // Only a live room asks for confirmation; a replay closes at once.
        if (statusType == LiveStatusType.LIVE) {
            MessageDialog.show(mActivity, "提示", "确定要退出直播间吗？", "是", "否")
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            finish();
                            return true;
                        }
                    }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    dialog.doDismiss();
                    return true;
                }
            });
        } else {
            finish();
        }
    }


    @OnClick({R.id.include_title_back, R.id.speed_definition_tv, R.id.one_rb, R.id.two_rb, R.id.three_rb, R.id
            .four_rb, R.id.gift_img, R.id.comment_tv, R.id.shopping_img, R.id.input_send, R.id.play_img, R.id
            .fullscreen_img, R.id.share_img, R.id.like_img, R.id.number_fb, R.id.user_list_tv, R.id
            .control_disable_tv, R.id.control_like_num_tv, R.id.control_share_num_tv, R.id.control_comment_tv, R.id
            .control_comment_type_tv, R.id.control_rl, R.id.include_title_right, R.id.prize_close_img, R.id
            .include_title_title, R.id.video_back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow is only visible in landscape. It does the same as the landscape back
            // key and records a manual portrait choice.
            case R.id.video_back_img:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                screenOrientationUser = 1;
                setVerticalVideoView();
                LogUtils.a("用户点击了竖-->" + screenOrientationUser);
                break;
            case R.id.include_title_back:
                backMessageDialog();
                break;
            // Moves the like overlay back above the like button, using the same placement as
            // getRoomDetail.
            case R.id.include_title_title:
                // 动画操作
                includeGood.setX(getLikeNeedMoveX());
                includeGood.setY(getLikeNeedMoveY());
                break;
            case R.id.include_title_right:
                mPresenter.getLiveIntroduce(id);
                break;
            case R.id.comment_tv:
            case R.id.control_comment_tv:
                // Both comment entries open the same input box. openMessageEdit applies the mute
                // checks for the audience.
                openMessageEdit();
                break;
            case R.id.input_send:
                sendMessage();
                break;
            // playStatus 3 is playing, so a tap pauses. States 4 and 5 resume, while 6 and 7 seek
            // to 0 and start again. Any other state ignores the tap.
            case R.id.play_img:
                //按播放器状态切换播放/暂停
                switch (playStatus) {
                    case 3:
                        aliPlayer.pause();
                        break;
                    case 4:
                        aliPlayer.start();
                        break;
                    case 5:
                        aliPlayer.start();
                        break;
                    case 6:
                        aliPlayer.seekTo(0);
                        aliPlayer.start();
                        break;
                    case 7:
                        aliPlayer.seekTo(0);
                        aliPlayer.start();
                        break;
                }
                break;
            // Shown only in landscape. It opens the speed/definition list and also toggles the
            // overlay controls.
            case R.id.speed_definition_tv://横屏
                visibleRightListViewAnimation();
                setVisibleOrGoneOfControlView();
                break;
            // In replay the four buttons set speeds of 2.0, 1.5, 1.0 and 0.5, matching initRight.
            // In live only two and three act: they pick SD or LD and restart the stream through
            // setPlay.
            case R.id.one_rb:
                //设置播放速度
                if (statusType != LiveStatusType.LIVE) {
                    aliPlayer.setSpeed(2.0f);
                }
                goneRightListViewAnimation();
                break;
            case R.id.two_rb:
                //高清
                if (statusType == LiveStatusType.LIVE) {
                    definition = PlayViewControl.Definition.SD;
                    setPlay();
                } else {
                    aliPlayer.setSpeed(1.5f);
                }
                goneRightListViewAnimation();
                break;
            case R.id.three_rb:
                if (statusType == LiveStatusType.LIVE) {
                    definition = PlayViewControl.Definition.LD;
                    setPlay();
                } else {
                    aliPlayer.setSpeed(1.0f);
                }
                goneRightListViewAnimation();
                break;
            case R.id.four_rb:
                if (statusType != LiveStatusType.LIVE) {
                    aliPlayer.setSpeed(0.5f);
                }
                goneRightListViewAnimation();
                break;
            // Switches between portrait and landscape and records the choice in
            // screenOrientationUser, so the sensor listener does not immediately undo it.
            case R.id.fullscreen_img:
                switch (getRequestedOrientation()) {
                    case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE://横
                    case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置屏幕为竖屏
                        screenOrientationUser = 1;
                        setVerticalVideoView();
                        break;
                    case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT://竖
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置屏幕为横屏
                        screenOrientationUser = 0;
                        setHorizontalVideoView();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.gift_img:
                // Reports the analytics event before asking for the gift list. The reply in
                // getGiftList fills and opens the gift dialog.
                MobclickAgent.onEvent(mContext, "live_details_appreciation");
                LogUtils.a("UMEvent -->live_details_appreciation");
                if (dialogUtils != null) {
                    //获取礼物列表
                    mPresenter.getGiftList(LiveGiftType.VOTE);
                }
                break;
            case R.id.shopping_img:
                MobclickAgent.onEvent(mContext, "live_details_shopping");
                LogUtils.a("UMEvent -->live_details_shopping");
                if (dialogUtils != null) {
                    // Loads page 1 of goods for this room. Later pages are requested through
                    // onLoadMoreGood.
                    mPresenter.getGoodList(id, 1);
                }
                break;
            case R.id.user_list_tv:
                if (dialogUtils != null) {
                    //获取直播间在线用户
                    mPresenter.getRewardList(LiveGiftType.VOTE, id);
                }
                break;
            case R.id.share_img:
            case R.id.control_share_num_tv:
                // The share sheet asks for share data for the chosen channel. getShareInfo
                // performs the actual share when that data arrives.
                PostingRightDialog.show(mActivity, Constant.getShareItem3(), new ShareCallbackAdapter() {
                    @Override
                    public void setOnShareClick(ShareType shareType) {
                        super.setOnShareClick(shareType);
                        mPresenter.getShareInfo(id, shareType);
                    }
                });
                break;
            case R.id.like_img:
            case R.id.control_like_num_tv:
                // Each tap animates a heart and raises both counters. Because the runnable is
                // re-posted, three taps 300 ms apart send a single request 1 s after the third
                // tap, carrying likeNum 3.
                liveView.addFavor();
                likeNum = likeNum + 1;//点赞数
                totalLikeNum = totalLikeNum + 1;
                numberFb.setText(getLikeNumber());
                likeHandler.removeCallbacks(likeRunnable);
                likeHandler.postDelayed(likeRunnable, 1000);
                break;
            case R.id.control_rl:
                setVisibleOrGoneOfControlView();
                break;
            case R.id.control_disable_tv:
                // setAllDisable only acts for the control identity.
                setAllDisable();
                break;
            case R.id.control_comment_type_tv:
                selectCommentType();
                break;
            case R.id.prize_close_img:
                closePrize();
                break;
        }
    }


    /**
     * 设置播放器
     */
    private void setAliPlayer() {
        // The source is set and started first, and then every player callback the UI relies on is
        // registered.
        setPlay();
        aliPlayer.selectTrack(-1);
        //首帧渲染的回调
        aliPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Keeps the screen on from the first rendered frame until onCompletion clears the
                // flag.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                LogUtils.a("-->开始。。。。");
                aliPlayer.getMediaInfo().getTrackInfos();
                // The label shows the current definition in live mode and 倍速 in replay mode.
                if (statusType == LiveStatusType.LIVE) {
                    if (definition == PlayViewControl.Definition.LD) {
                        speedDefinitionTv.setText("流畅");
                    } else {
                        speedDefinitionTv.setText("高清");
                    }
                } else {
                    speedDefinitionTv.setText("倍速");
                }
            }
        });
        //设置seekbar的最大值
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Setting the seek bar's range to the media duration keeps progress in the same
                // units that seekTo accepts.
                if (statusType == LiveStatusType.REPLAY) {
                    LogUtils.a("max-->" + aliPlayer.getMediaInfo().getDuration());
                    seekBar.setMax(aliPlayer.getMediaInfo().getDuration());
                    videoTimeTv.setText("00:00/" + aliPlayer.getDuration());
                }
            }
        });

        //seek的回调。
        aliPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
            }
        });
        //信息的回调
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Only replay tracks position. BufferedPosition drives the secondary progress, and
                // CurrentPosition drives the main progress, mCurrentPosition and the time label.
                if (statusType == LiveStatusType.REPLAY) {
                    switch (infoBean.getCode()) {
                        case BufferedPosition://缓冲进度
                            seekBar.setSecondaryProgress((int) infoBean.getExtraValue());
                            break;
                        case CurrentPosition://当前播放时长，对应的值单位为ms extraValue = 播放进度
                            seekBar.setProgress((int) infoBean.getExtraValue());
                            mCurrentPosition = infoBean.getExtraValue();
                            videoTimeTv.setText(TimeUtils.formatTime(infoBean.getExtraValue()) +
                                    "/" + TimeUtils.formatTime(aliPlayer.getDuration()));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        //视频播放状态的回调
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                LogUtils.a("setOnStateChangedListener-->" + newState);
                // Stores the state for the play button and the seek gesture. State 3 hides the
                // cover image and shows the pause icon, state 6 shows the cover again, and the
                // other listed states show the play icon.
                playStatus = newState;
                switch (newState) {
                    case 1:
                        playImg.setImageResource(R.drawable.jz_play_normal);
                        break;
                    case 2:
                        playImg.setImageResource(R.drawable.jz_play_normal);
                        break;
                    case 3://播放器开始播放
                        thumbRl.setVisibility(View.GONE);
                        playImg.setImageResource(R.drawable.jz_pause_normal);
                        break;
                    case 4:
                        playImg.setImageResource(R.drawable.jz_play_normal);
                        break;
                    case 5:
                        playImg.setImageResource(R.drawable.jz_play_normal);
                        break;
                    case 6:
                        thumbRl.setVisibility(View.VISIBLE);
                        playImg.setImageResource(R.drawable.jz_play_normal);
                        break;
                    case 7:
                        playImg.setImageResource(R.drawable.jz_play_normal);
                        break;

                }
            }
        });
        //缓冲开始和结束，以及缓冲进度变化的回调。
        aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
            }

            @Override
            public void onLoadingProgress(int i, float v) {
            }

            @Override
            public void onLoadingEnd() {
            }
        });
        //播放结束的回调
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });

        //播放出错的回调
        aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Any error shows the cover image. Only ERROR_GENERAL_EIO retries, by calling
                // setPlay again with the same source.
                thumbRl.setVisibility(View.VISIBLE);
                switch (errorInfo.getCode()) {
                    case ERROR_GENERAL_EIO:
                        setPlay();
                        break;
                    default:
                        break;
                }
            }
        });
        //查看当前返回的信息数据
        aliPlayer.setOnTrackReadyListener(new IPlayer.OnTrackReadyListener() {
            @Override
            public void onTrackReady(MediaInfo mediaInfo) {
            }
        });
        //切换清晰度回调
        aliPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                switch (trackInfo.getType()) {
                    case TYPE_VOD:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
            }
        });
        // The listener's fields carry a gesture's kind, its target seek position and its last X
        // across the distance callbacks until onGestureEnd.
        gestureView.setOnGestureListener(new GestureView.GestureListener() {
            String gestureType = "";
            int targetPosition = 0;
            float oldX = 0;

            @Override
            public void onLeftVerticalDistance(float downY, float upY) {//左侧上下滑动调节亮度
                //top -》bottom  (upY -downY)值是正数，在底部
                gestureType = "brightness";
                controlSeekLl.setVisibility(View.VISIBLE);
                // Dragging down gives a positive vector and lowers brightness. With a 600 px
                // control area, dragging up 150 px gives -150 * 100 / 300 = -50, so a baseline of
                // 40 becomes 90.
                float vector = upY - downY;
                int percent = (int) (vector * 100f / (controlRl.getHeight() / 2));//亮度百分比
                int brightness = getTargetBrightnessPercent(percent);
                lightSeekBar.setProgress(brightness);
                setWindowBrightness(brightness);
                LogUtils.a("左侧上下滑动调节亮度" + brightness);
            }

            @Override
            public void onRightVerticalDistance(float downY, float upY) {//右侧上下滑动调节音量
                gestureType = "volume";
                controlVolumeSeekLl.setVisibility(View.VISIBLE);
                float vector = upY - downY;
                // Uses the same scaling as brightness: a drag over half the control area's height
                // changes the volume by 100 points, clamped to 0–100 around the initVolume
                // baseline.
                int percent = (int) (vector * 100f / (controlRl.getHeight() / 2));
                float volume = getTargetVolume(percent);
                volumeSeekBar.setProgress((int) volume);
                aliPlayer.setVolume(audioMngHelper.setVoice100((int) volume));
                LogUtils.a("右侧上下滑动调节音量" + volume);
            }

            @Override
            public void onHorizontalDistance(float downX, float upX) {//左右滑动快退/快进
                // Live streams cannot be seeked, so the gesture is ignored in live mode.
                if (statusType == LiveStatusType.LIVE) {
                    return;
                }
                gestureType = "seek";
                // oldX starts at the down point and then follows the latest upX, so the icon shows
                // the latest move direction while the offset is still measured from downX.
                if (oldX == 0) {
                    oldX = downX;
                }
                long totalDuration = aliPlayer.getDuration();
                long currentPosition = mCurrentPosition;
                // A target is only computed in states 2, 3 and 4. The full view width maps to the
                // full duration, and getTargetPosition then scales the offset down for long
                // videos.
                if (playStatus == 2 || playStatus == 4 || playStatus == 3) {
                    long vector = (long) (upX - downX);//滑动距离
                    // Example: a 300 px swipe on a 1000 px wide view of a 1,200,000 ms video gives
                    // 360,000 ms before scaling.
                    long position = vector * totalDuration / controlRl.getWidth();//滑动时间
                    targetPosition = getTargetPosition(totalDuration, currentPosition, position);
                    if (oldX < upX) {
                        controlTimeImg.setImageResource(R.drawable.jz_forward_icon);
                    } else {
                        controlTimeImg.setImageResource(R.drawable.jz_backward_icon);
                    }
                    oldX = upX;
                    controlTimeLl.setVisibility(View.VISIBLE);
                    controlTime.setText(TimeUtils.formatTime(targetPosition) + "/" + TimeUtils.formatTime(aliPlayer.getDuration()));
                }
            }

            //手势停止
            @Override
            public void onGestureEnd() {
                // Brightness and volume gestures keep the final bar value as the next baseline. A
                // seek gesture applies targetPosition only here, when the finger lifts.
                switch (gestureType) {
                    case "":
                        break;
                    case "brightness":
                        controlSeekLl.setVisibility(View.GONE);
                        mCurrentBrightness = lightSeekBar.getProgress();
                        gestureType = "";
                        break;
                    case "volume":
                        controlVolumeSeekLl.setVisibility(View.GONE);
                        initVolume = volumeSeekBar.getProgress();
                        gestureType = "";
                        break;
                    case "seek":
                        gestureType = "";
                        controlTimeLl.setVisibility(View.GONE);
                        aliPlayer.seekTo(targetPosition);
                        break;
                }
                LogUtils.a("手势结束");
            }

            //单击事件
            @Override
            public void onSingleTap() {
                LogUtils.a("单击事件");
                setVisibleOrGoneOfControlView();
            }

            @Override
            public void onDoubleTap() {
                LogUtils.a("双击事件");
            }
        });
    }

    /**
     * 设置播放地址
     */
    private void setPlay() {
        // Builds a new UrlSource on each call and goes through prepare and start again. In live
        // mode with no push_url, nothing is played.
        UrlSource playSource = new UrlSource();
        switch (statusType) {
            case LIVE:
                if (mData.getPush_url() != null) {
                    // LD plays the 360 RTMP url and SD the plain RTMP url. The definition field
                    // decides which one.
                    switch (definition) {
                        case LD:
                            playSource.setUri(mData.getPush_url().getRTMP_360());
                            break;
                        case SD:
                            playSource.setUri(mData.getPush_url().getRTMP());
                            break;
                    }
                    aliPlayer.setDataSource(playSource);
                    aliPlayer.prepare();
                    aliPlayer.start();
                }
                break;
            case REPLAY:
                // Replay always plays the stored video path.
                playSource.setUri(mData.getVideo_path());
                aliPlayer.setDataSource(playSource);
                aliPlayer.prepare();
                aliPlayer.start();
                break;
        }

    }

    @Override
    public void onToggleSoftKeyboard(boolean isOpen, int softKeyboardHeight) {
        // While the keyboard is open the like overlay is hidden. After it closes, the overlay
        // comes back only in portrait and only once it has been positioned, and the input box is
        // always closed.
        if (isOpen) {
            if (goodViewInit) {
                if (includeGood.getVisibility() == View.VISIBLE) {
                    includeGood.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (goodViewInit) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    if (includeGood.getVisibility() == View.INVISIBLE || includeGood.getVisibility() == View.GONE) {
                        includeGood.setVisibility(View.VISIBLE);
                    }
                }
            }
            closeMessageEdit();
        }
    }

    @Override
    public void showCode(int code) {
        // Any code other than 200 dismisses a TipDialog that may still be showing.
        if (code != 200) {
            TipDialog.dismiss();
        }
    }

    @Override
    public void showFailed(String message) {
        super.showFailed(message);
        if (TextUtils.isEmpty(message)) return;
    }

    @Override
    public void getRoomDetail(LiveRoomDetailModel model) {
        LiveRoomDetailBean result = model.getResult();
        switch (model.getStatus().getCode()) {
            case 200:
            case 20020://直播预告
            case 20024:
                if (!TextUtils.isEmpty(result.getReserve_url())) {
                    JumpActivity.toWebView(result.getReserve_url());
                }
                finish();
                break;
            // The live has ended, so the room switches to replay mode with replay controls. An
            // empty video path only shows a toast, and the setup below still runs.
            case 20023://直播结束
                statusType = LiveStatusType.REPLAY;
                playImg.setVisibility(View.VISIBLE);
                seekBar.setVisibility(View.VISIBLE);
                videoTimeTv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(result.getVideo_path())) {
                    ToastUtils.showShort("直播已结束，等待视频上传");
                }
                break;
            // The content has been deleted. The room switches to replay mode and shows the empty
            // view.
            case 204://直播无法回看
                statusType = LiveStatusType.REPLAY;
                showEmptyView("直播内容已删除");
                break;
        }

        // The setup below needs identity and mData, so it only runs here. initBottomTab sets
        // bottomView, which the page-change listener from initViewPager uses later.
        if (result != null) {
            mData = result;
            GlideUtils.loadBigImg(mContext, result.getPic_url(), thumbImg);
            identity = LiveIdentity.valueOf(result.getIdentity());
            userListTv.setVisibility(statusType == LiveStatusType.LIVE ? View.VISIBLE : View.GONE);
            userMark.setVisibility(statusType == LiveStatusType.LIVE ? View.VISIBLE : View.GONE);
            setAliPlayer();
            initViewPager();
            initRight();
            initBottomTab();//设置底部菜单
            showContentView();
            totalLikeNum = mData.getSupport_num();
            numberFb.setText(getLikeNumber());
            // The overlay is made visible first and positioned 50 ms later, once it has been
            // measured. goodViewInit then lets the keyboard listener restore it.
            if (includeGood.getVisibility() == View.GONE) {
                includeGood.setVisibility(View.VISIBLE);
                includeGood.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        includeGood.setX(getLikeNeedMoveX());
                        includeGood.setY(getLikeNeedMoveY());
                        goodViewInit = true;
                    }
                }, 50);
            }
            videoTitle.setText(mData.getTheme_name());
        }
    }

    @Override
    public void getCommentList(List<SocketMessageBean> list, String type) {
        if (list != null) {
            // essence lists go to page 0 and active lists to page 1. Any other type value is
            // ignored.
            if (type.equals("essence")) {
                if (pagerItemAdapter != null) {
                    LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(0);
                    adapter.setData(list);
                }
            }
            if (type.equals("active")) {
                if (pagerItemAdapter != null) {
                    LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                    adapter.setData(list);
                }
            }
        }
    }

    @Override
    public void getReplayCommentList(List<SocketMessageBean> list, String type) {
        // In replay, every type other than essence is sent to page 1.
        if (type.equals("essence")) {
            if (pagerItemAdapter != null) {
                LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(0);
                adapter.setData(list);
            }
        } else {
            if (pagerItemAdapter != null) {
                LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                adapter.setData(list);
            }
        }
    }

    /**
     * Requests one page of replay comments for this room. The result comes back through
     * getReplayCommentList(list, type).
     */
    public void getReplayCommentList(String type, int page) {
        mPresenter.getReplayCommentList(id, type, page);
    }

    /**
     * Requests one page of live comments for this room. The result comes back through
     * getCommentList(list, type).
     */
    public void getCommentList(String type, int page) {
        mPresenter.getCommentList(id, type, page);
    }

    private String getLikeNumber() {
        return Constant.getNum(totalLikeNum, "过万取千位");//设置喜欢的数量
    }

    /**
     * Centres includeGood horizontally over likeImg. A like button at x 900 with width 60 has its
     * centre at 930, so an overlay 200 wide gets x = 830. Measured sizes are used, so the result
     * is only correct after layout.
     */
    private int getLikeNeedMoveX() {
        int[] location = new int[2];
        likeImg.getLocationOnScreen(location);
        int targetLeft = location[0] + likeImg.getMeasuredWidth() / 2;
        int[] moveLocation = new int[2];
        includeGood.getLocationOnScreen(moveLocation);
        return targetLeft - includeGood.getMeasuredWidth() / 2;
    }

    /**
     * Places the overlay's bottom one button height above likeImg's top. With top 1500, a 60 px
     * button and a 120 px overlay, y = 1500 - 120 - 60 = 1320.
     */
    private int getLikeNeedMoveY() {
        int[] location = new int[2];
        likeImg.getLocationOnScreen(location);
        int targetTop = location[1];
        return targetTop - includeGood.getMeasuredHeight() - likeImg.getMeasuredHeight();
    }

    private void initViewPager() {
        // Page 0 is essence and page 1 is active. Every getPage(0) or getPage(1) cast in this
        // activity depends on this order.
        items = new FragmentPagerItems(mContext);
        //第一个标签，第二个param是fragment的“类名”，第三个参数是传递的值
        items.add(FragmentPagerItem.of("直播精选", LiveChatFragment.class, new Bundler().putSerializable("identity", identity).putSerializable
                ("statusType", statusType).putString("type", "essence").get()));
        items.add(FragmentPagerItem.of("互动间", LiveChatFragment.class, new Bundler().putSerializable("identity", identity).putSerializable
                ("statusType", statusType).putString("type", "active").get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        //viewPager 关联 pagerItemAdapter
        viewpager.setAdapter(pagerItemAdapter);
        // Opens on the interaction page, where the like overlay and bottom menu belong.
        viewpager.setCurrentItem(1);
        //smartTabLayout 关联 viewpager
        smartTab.setViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The essence page hides the like overlay and the bottom menu, and the interaction
                // page shows them again.
                switch (position) {
                    case 0:
                        includeGood.setVisibility(View.INVISIBLE);
                        bottomView.setVisibility(View.GONE);
                        break;
                    case 1:
                        includeGood.setVisibility(View.VISIBLE);
                        bottomView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    private void initRight() {
        // Live offers only two choices, 高清 (SD) and 流畅 (LD), with SD checked. Replay offers four
        // speeds with 正常 (1.0) checked. The click handling in onViewClicked follows the same
        // mapping.
        if (statusType == LiveStatusType.LIVE) {
            oneRb.setVisibility(View.INVISIBLE);
            twoRb.setText("高清");
            twoRb.setChecked(true);
            threeRb.setText("流畅");
            fourRb.setVisibility(View.INVISIBLE);
            speedDefinitionTv.setText("高清");
        } else {
            oneRb.setText("2.0X");
            twoRb.setText("1.5X");
            threeRb.setText("正常");
            threeRb.setChecked(true);
            fourRb.setText("0.5X");
            speedDefinitionTv.setText("倍速");
        }
    }

    /**
     * 有人送礼
     *
     * @param bean
     */
    private void onHaveGift(SocketMessageBean bean) {
        // Queues the gift and, when no batch is running and fewer than two gifts are shown, moves
        // the head of the queue into the list 50 ms later. With an empty list, the first gift is
        // shown; a second shown gift makes the count 2 and sets giftListAnimationFinish to false;
        // a third waits for onRemoveEnd.
        if (bean != null && bean.getType().equals("user_send_reward")) {
            if (animationList == null) {
                animationList = new ArrayList<>();
            }
            animationList.add(bean);
            if (giftRecycler.getVisibility() == View.GONE) {
                giftRecycler.setVisibility(View.VISIBLE);
            }
            //上一轮动画已结束且列表不足2个时，延迟加入排队中的第一个礼物
            if (giftListAnimationFinish && giftAnimationAdapter.getItemCount() < 2) {
                giftRecycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checks the queue again because onResume and onStop clear it, and that
                        // can happen during the 50 ms delay.
                        if (giftAnimationAdapter != null && animationList.size() > 0) {
                            giftAnimationAdapter.addData(animationList.get(0));
                            animationList.remove(0);
                            if (giftAnimationAdapter.getItemCount() >= 2) {
                                giftListAnimationFinish = false;
                            }
                        }
                    }
                }, 50);
            }
        }
    }

    @Override
    public void onAddEnd() {//添加到列表出现后3s移除
        LogUtils.a("开始礼物动画");
        if (giftRecycler == null) return;
        giftRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (giftAnimationAdapter != null && giftAnimationAdapter.getItemCount() > 0) {
                    giftAnimationAdapter.removeData(0);
                }
            }
        }, GIFT_REMOVE_ANIMATION_DELAY);
    }

    @Override
    public void onRemoveEnd() {//删除- 列表消失
        // Each removal pulls in the next queued gift. When the queue is empty the batch ends, and
        // the list is hidden once it holds no items.
        if (animationList == null || giftAnimationAdapter == null || giftRecycler == null) {
            return;
        }
        LogUtils.a("结束礼物动画");
        if (animationList.size() > 0) {
            LogUtils.a("礼物剩余" + animationList.size() + "个");
            giftAnimationAdapter.addData(animationList.get(0));
            animationList.remove(0);
        } else {//最后一轮动画执行完成
            giftListAnimationFinish = true;
            if (giftAnimationAdapter.getItemCount() == 0) {
                giftRecycler.setVisibility(View.GONE);//清空所有礼物，则隐藏
            }
        }
    }

    /**
     * 切换底部菜单
     */
    private void initBottomTab() {
        // identity must already be set. Control users get controlLl; the audience gets bottomLl,
        // with the gift button only during a live.
        switch (identity) {
            case CONTROL:
                controlLl.setVisibility(View.VISIBLE);
                bottomLl.setVisibility(View.GONE);
                bottomView = controlLl;
                break;
            case AUDIENCE:
                controlLl.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                if (statusType == LiveStatusType.LIVE) {
                    giftImg.setVisibility(View.VISIBLE);
                } else {
                    giftImg.setVisibility(View.GONE);
                }
                bottomView = bottomLl;
                break;
        }
    }

    /**
     * 发送消息-控制端
     */
    private void controlSendMessage() {
        // 评论 reuses the audience path. 精选 and 公告 only reject empty text and then send through
        // their own presenter calls.
        switch (liveCommentType) {
            case "评论":
                audienceSendMessage();
                break;
            case "精选":
                if (TextUtils.isEmpty(inputEdit.getText().toString())) {
                    TipDialog.show(mActivity, "请输入精选内容～", TipDialog.TYPE.WARNING);
                    return;
                }
                mPresenter.setAddEssenceComment(id, inputEdit.getText().toString());
                inputEdit.setText("");
                KeyboardUtils.hideSoftInput(inputEdit);
                break;
            case "公告":
                if (TextUtils.isEmpty(inputEdit.getText().toString())) {
                    TipDialog.show(mActivity, "请输入公告内容～", TipDialog.TYPE.WARNING);
                    return;
                }
                mPresenter.setBroadcast(id, inputEdit.getText().toString());
                inputEdit.setText("");
                KeyboardUtils.hideSoftInput(inputEdit);
                break;
        }
    }


    /**
     * 发送消息-听众端
     */
    private void audienceSendMessage() {
        // Blank text (after trimming) and text over barrageMaxLength are both rejected before any
        // request is made.
        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
            TipDialog.show(mActivity, "请输入内容～", TipDialog.TYPE.WARNING);
            return;
        }
        if (inputEdit.getText().toString().length() > barrageMaxLength) {
            TipDialog.show(mActivity, "内容超字数限制-" + barrageMaxLength, TipDialog.TYPE.WARNING);
            return;
        }
        String content = inputEdit.getText().toString();
        // The same clientId is sent to the server and stored in the local bean as client_local_id.
        String clientId = Common.getLinkNo();
        mPresenter.setAddComment(id, content, clientId);
        inputEdit.setText("");//清空内容
        KeyboardUtils.hideSoftInput(inputEdit);
        //本地先展示自己发送的弹幕
        SocketMessageBean bean = new SocketMessageBean();
        bean.setType("user_send_comment");
        bean.setTime(System.currentTimeMillis());
        SocketMessageBean.DataBean dataBean = new SocketMessageBean.DataBean();
        dataBean.setUid(BaseData.getInstance().getUSER_ID());
        dataBean.setHeadimg(BaseData.getInstance().getICON_PATH());
        dataBean.setNickname(BaseData.getInstance().getNICK_NAME());
        dataBean.setClient_local_id(clientId);
        dataBean.setContent(content);
        bean.setData(dataBean);
        // The local copy goes on page 1 in both modes: live uses addMessage and replay uses
        // addComment.
        if (statusType == LiveStatusType.LIVE) {
            if (pagerItemAdapter != null) {//直播，本地添加
                LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                adapter.addMessage(bean);
            }
        } else if (statusType == LiveStatusType.REPLAY) {//回放，本地添加
            if (pagerItemAdapter != null) {
                LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                adapter.addComment(bean);//添加自己
            }
        }
    }

    /**
     * 选择公告类型
     */
    private void selectCommentType() {
        // The popup opens anchored to the type label with the current type preselected. The chosen
        // item's text replaces liveCommentType and the label.
        SelectCommentPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
            @Override
            public void onBind(BasePopupWindow pop, View view) {
                switch (view.getId()) {
                    case R.id.pop_comment:
                        if (!liveCommentType.equals("评论")) {
                            liveCommentType = "评论";
                        }
                        break;
                    case R.id.pop_featured:
                        if (!liveCommentType.equals("精选")) {
                            liveCommentType = "精选";
                        }
                        break;
                    case R.id.pop_notice:
                        if (!liveCommentType.equals("公告")) {
                            liveCommentType = "公告";
                        }
                        break;
                }
                controlCommentTypeTv.setText(liveCommentType);
                pop.doDismiss();
            }
        }).setTargetView(controlCommentTypeTv).setIndex(liveCommentType).show();
    }

    private boolean isOrientationLandScape() {
        // Only the two landscape values of the requested orientation count; the sensor reading is
        // not consulted.
        switch (getRequestedOrientation()) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                return true;
        }
        return false;
    }

    /**
     * 改变控制view显示状态
     */
    private void setVisibleOrGoneOfControlView() {
        // Cancels any running slide and the pending auto-hide first, so the toggle acts on the
        // last completed state. The 3 s hide is posted again only when the controls are being
        // shown.
        controlTopLl.animate().cancel();
        controlBottomLl.animate().cancel();
        handler.removeCallbacks(runnable);
        if (isVisible) {
            goneControlViewAnimation();
        } else {
            visibleControlViewAnimation();
            handler.postDelayed(runnable, 3000);
        }
    }


    /**
     * 顶部控制view - 隐藏动画
     */
    private void goneControlViewAnimation() {
        // Slides the top bar up and the bottom bar down, each by its own height. Only the top
        // animation carries the listener that updates isVisible and isAnimationRun.
        controlTopLl.animate().translationY(-Constant.getViewHight(controlTopLl)).setDuration(duration).setListener
                (new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        isAnimationRun = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isAnimationRun = false;
                        isVisible = false;
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        isAnimationRun = true;
                    }
                }).start();
        controlBottomLl.animate().translationY(Constant.getViewHight(controlBottomLl)).setDuration(duration).start();
        // Outside portrait, hiding the controls also enters full screen by setting FLAG_FULLSCREEN
        // and FLAG_LAYOUT_NO_LIMITS. The show animation clears both flags.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }


    /**
     * 顶部控制view - 显示动画
     */
    private void visibleControlViewAnimation() {
        // Slides both bars back to offset 0. isVisible becomes true only when the top animation
        // ends.
        controlTopLl.animate().translationY(0).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isAnimationRun = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimationRun = false;
                isVisible = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimationRun = true;
            }
        }).start();
        controlBottomLl.animate().translationY(0).setDuration(duration).start();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 显示右侧列表
     */
    private void visibleRightListViewAnimation() {
        // Makes the list visible before fading it in, so the fade is actually seen.
        rightRg.setVisibility(View.VISIBLE);
        rightRg.animate().alpha(1).setDuration(duration).start();
    }

    /**
     * 隐藏右侧列表
     */
    private void goneRightListViewAnimation() {
        // A ViewPropertyAnimator keeps its listener for later animations, so this end handler also
        // runs after a fade-in. The alpha check keeps it from hiding a list that has just been
        // shown.
        rightRg.animate().alpha(0).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (rightRg.getAlpha() == 0) {
                    rightRg.setVisibility(View.GONE);
                }
            }
        }).start();
    }

    /**
     * 输入框展示
     */
    private void openMessageEdit() {
        // The audience is blocked while the whole room is muted, and also when only this user is
        // muted. Control users skip both checks.
        if (identity != LiveIdentity.CONTROL) {
            if (allDisable) {
                TipDialog.show(mActivity, "全体禁言中", TipDialog.TYPE.WARNING);
                return;
            }

            if (mySelfDisable) {
                TipDialog.show(mActivity, "禁言中", TipDialog.TYPE.WARNING);
                return;
            }
        }
        inputRl.setVisibility(View.VISIBLE);
        Common.setEditFocusable(inputEdit);//获取焦点
        KeyboardUtils.showSoftInput(mActivity);//打开键盘
    }

    /**
     * 关闭评论输入框
     */
    private void closeMessageEdit() {
        inputRl.setVisibility(View.GONE);
    }

    /**
     * 设置竖屏
     */
    private void setVerticalVideoView() {
        // Restores the portrait look: a white status bar with icon colour chosen from the bar
        // colour, a 16:9 video box 50 dp from the top, the portrait buttons, the right list faded
        // out and the full-screen flags cleared.
        if (includeGood.getVisibility() == View.INVISIBLE) {
            includeGood.setVisibility(View.VISIBLE);
        }
        //恢复布局
        StatusBarUtil.setColor(this, Color.WHITE);//恢复状态栏颜色
        if (isLightColor(getStatusBarColor())) {//判读修改状态栏颜色
            //黑字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            //白字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        setViewHeight(videoLl, defaultHeight, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(50.0F));
        controlTopLl.setPadding(0, 0, 0, 0);
        videoBackImg.setVisibility(View.GONE);
        fullscreenImg.setVisibility(View.VISIBLE);
        speedDefinitionTv.setVisibility(View.GONE);
        goneRightListViewAnimation();
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * 设置横屏
     */
    private void setHorizontalVideoView() {
        // Hides the like overlay, forces the controls to show and posts the 3 s auto-hide again.
        // The video box becomes screenWidth tall with a top margin of minus the status bar height,
        // and the top bar is padded down by that same height.
        if (includeGood.getVisibility() == View.VISIBLE) {
            includeGood.setVisibility(View.INVISIBLE);
        }
        if (isAnimationRun) {//动画处于执行时，则取消动画执行
            controlTopLl.animate().cancel();
            controlBottomLl.animate().cancel();
        }
        visibleControlViewAnimation();//确保顶部view显示
        handler.postDelayed(runnable, 3000);//重新计时隐藏顶部
        setViewHeight(videoLl, screenWidth, -getStatusBarHeight());
        controlTopLl.setPadding(0, getStatusBarHeight(), 0, 0);
        StatusBarUtil.setTranslucentForImageView(this, videoLl);//设置全屏
        videoBackImg.setVisibility(View.VISIBLE);
        fullscreenImg.setVisibility(View.INVISIBLE);
        speedDefinitionTv.setVisibility(View.VISIBLE);
    }

    /**
     * 设置view的高度
     *
     * @param view
     * @param height
     */
    private void setViewHeight(View view, int height, int topMargin) {
        // The cast requires view's parent to be a ConstraintLayout. The cover follows the size: at
        // defaultHeight it is screenWidth × defaultHeight, and otherwise it takes the swapped
        // landscape size screenHeight × screenWidth.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.height = height;
        params.topMargin = topMargin;
        LogUtils.a("-->height" + params.height + "---topMargin" + params.topMargin);
        view.requestLayout();
        //修改thumb的宽高
        RelativeLayout.LayoutParams thumbParams = (RelativeLayout.LayoutParams) thumbRl.getLayoutParams();
        if (height == defaultHeight) {
            thumbParams.width = screenWidth;
            thumbParams.height = height;
        } else {
            thumbParams.width = screenHeight;
            thumbParams.height = screenWidth;
        }
        thumbRl.setLayoutParams(thumbParams);
    }

    /**
     * socket状态监听
     */
    private void setSocketStatusListener() {
        // Only logs status changes. Reconnection feedback comes from onFailure instead.
        socketService.setOnStatusChange(new WebSocketPresenterImpl.OnStatusChangeListener() {
            @Override
            public void onStatusChange(WebSocketPresenterImpl.Status status) {
                LogUtils.a("socketStatus=" + status);
            }
        });
    }


    /**
     * 系统自动旋转是否关闭
     *
     * @return
     */
    private boolean systemScreenOn() {
        // Returns true when the system auto-rotate setting is 0, meaning rotation is locked. A
        // missing setting leaves the value at 0, which also counts as locked.
        int accelerometerRotation = 0;
        try {
            accelerometerRotation = Settings.System.getInt(getContentResolver(), Settings
                    .System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return accelerometerRotation == 0;
    }

    private void seekBarListener() {
        // Seeks only when the user lets go of the bar. Its progress uses the same units as the
        // maximum set in onPrepared.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                aliPlayer.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Damps the swipe offset more for longer videos: ≥1 h divides by 10, >30 min by 5, >10 min by
     * 3, >3 min by 2, otherwise no change. For 1,200,000 ms, an offset of 360,000 and a current
     * position of 60,000: 360,000 / 3 = 120,000, so the target is 180,000. A target past the end
     * becomes duration - 1000, and a negative one becomes 0.
     */
    public int getTargetPosition(long totalDuration, long currentPosition, long position) {
        long totalDurationSecond = totalDuration / 1000;
        long totalDurationMinutes = totalDurationSecond / 60;
        int totalDurationHour = (int) (totalDurationMinutes / 60);
        int totalDurationMinute = (int) (totalDurationMinutes % 60);
        if (totalDurationHour >= 1) {//1小时以上
            position = position / 10;
        } else if (totalDurationMinute > 30) {//30分钟以上
            position = position / 5;
        } else if (totalDurationMinute > 10) {
            position = position / 3;
        } else if (totalDurationMinute > 3) {
            position = position / 2;
        }
        long target = currentPosition + position;
        if (target < 0) {
            target = 0;
        }
        if (target > totalDuration) {
            target = totalDuration - 1000;
        }
        return (int) target;
    }

    /**
     * Subtracts the drag percentage from the baseline and clamps to 0–100. Baseline 40 with
     * percent 80 gives -40, which becomes 0.
     */
    public int getTargetBrightnessPercent(int percent) {
        int position = mCurrentBrightness - percent;
        if (position > 100) {
            position = 100;
        } else if (position < 0) {
            position = 0;
        }
        return position;
    }

    /**
     * Same clamp for volume. Baseline 0 with percent -50 (dragging up) gives 50.
     */
    public float getTargetVolume(int percent) {
        float position = initVolume - percent;
        if (position > 100) {
            position = 100;
        } else if (position < 0) {
            position = 0;
        }
        return position;
    }

    /**
     * 设置亮度
     *
     * @param percent 亮度百分比
     */
    private void setWindowBrightness(int percent) {
        // Changes only this window's brightness, mapping 0–100 to 0.0–1.0, so 90 becomes 0.9.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = percent / 100F;
        window.setAttributes(lp);
    }

    /**
     * 获取屏幕亮度
     *
     * @return
     */
    public int getSystemScreenBrightnessValue() {
        // Reads the window's brightness override, not the system setting. The default unset value
        // of -1 is raised to 0.1 and returned as 10; other values are clamped to 0.1–1.0 and
        // scaled, so 0.75 becomes 75.
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        float brightness = localLayoutParams.screenBrightness;
        if (brightness > 1.0F) {
            brightness = 1.0F;
        } else if (brightness < 0.1f) {
            brightness = 0.1f;
        }
        return (int) (brightness * 100);
    }

    /**
     * 切换全场禁言
     */
    private void setAllDisable() {
        // Control only. The dialog text and the request follow the current allDisable; the flag
        // itself changes when the forbid_live or cancel_forbid_live socket message arrives.
        if (isControl()) {
            MessageDialog.show(mActivity, "提示", allDisable ? "是否要取消全体禁言" : "是否要全体禁言", "是", "否")
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            if (allDisable) {
                                mPresenter.setCancelForbidLive(id);
                            } else {
                                mPresenter.setForbidLive(id);
                            }
                            baseDialog.doDismiss();
                            return true;
                        }
                    }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    dialog.doDismiss();
                    return true;
                }
            }).setCancelable(false);
        }
    }

    /**
     * 禁言某人
     */
    public void setUserDisable(int uid) {
        // Public entry for muting one user by uid. It does nothing unless this viewer has the
        // control identity.
        if (isControl()) {
            MessageDialog.show(mActivity, "提示", "是否禁言此人", "是", "否")
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            mPresenter.setForbidUser(id, uid);
                            baseDialog.doDismiss();
                            return true;
                        }
                    }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    dialog.doDismiss();
                    return true;
                }
            });
        }
    }

    /**
     * 设置精选
     *
     * @param commentId
     */
    public void setFeatured(int commentId) {
        // Public entry for marking a comment as featured. It does nothing unless this viewer has
        // the control identity.
        if (isControl()) {
            MessageDialog.show(mActivity, "提示", "是否将此条消息加入精选", "是", "否")
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            mPresenter.setRecommendComment(id, commentId);
                            baseDialog.doDismiss();
                            return true;
                        }
                    }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    dialog.doDismiss();
                    return true;
                }
            });
        }
    }

    @Override
    public void onSendGift(LiveDialogGiftBean.ListBean bean, LiveGiftType liveGiftType) {
        // Sends the gift type, room, gift id and click count as one reward request.
        mPresenter.setRewardRecord(liveGiftType, id, bean.getId(), bean.getClickCount());
    }

    @Override
    public void onLoadMoreGood(int page) {
        //加载更多
        mPresenter.getGoodList(id, page);
    }

    @Override
    public void onRefreshGood() {

    }

    @Override
    public void getGiftList(LiveDialogGiftBean bean, LiveGiftType liveGiftType) {
        // Only a non-empty vote list or coin list replaces the dialog's list, but the dialog opens
        // either way.
        if (!AppListUtils.isEmptyList(bean.getVote_list())) {
            dialogUtils.setList(bean.getVote_list());
        }
        if (!AppListUtils.isEmptyList(bean.getCoin_list())) {
            dialogUtils.setCoinList(bean.getCoin_list());
        }
        dialogUtils.showGiftDialog();
    }


    @Override
    public void getShareInfo(DidiShareBean bean, ShareType shareType) {
        if (bean != null) {
            ShareUtils.shareUrl(ShareUtils.formatShareBean(bean, shareType));
        }
    }

    @Override
    public void getGoodList(LiveGoodListBean bean) {
        if (bean != null) {
            dialogUtils.showShoppingDialog(bean);
        }
    }

    @Override
    public void getRewardList(LiveRewardListBean bean, LiveGiftType liveGiftType) {
        if (bean != null) {
            dialogUtils.showOnLineUserDialog(bean);
        }
    }

    @Override
    public void getUserInfo(int uid) {
        // Requests with type "info", so the reply opens the user dialog instead of only updating
        // the balance.
        mPresenter.getUserInfo(uid, "info");
    }

    @Override
    public void getUserInfo(UserBean bean, String type) {
        if (bean != null) {
            // A "money" reply only updates the user bean held by dialogUtils; any other type opens
            // the user dialog.
            if (type.equals("money")) {
                dialogUtils.setUserBean(bean);
            } else {
                dialogUtils.showUserDialog(bean);
            }
        }
    }

    @Override
    public void followUser(int uid) {
        // Sends a follow request; setAttention then updates the dialog's follow state.
        oPresenter.setAttention(uid);
    }

    @Override
    public void getLiveIntroduce(LiveIntroduceBean bean) {
        if (bean != null) {
            // Keeps the introduction data in rightBean before showing the dialog.
            rightBean = bean;
            showLiveMessageDialog(bean);
        }
    }

    @Override
    public void getPaymentList() {
        // Asks for recharge prices; getPayPrice opens the recharge dialog when the list is not
        // empty.
        oPresenter.getPayPrice("recharge");
    }

    @Override
    public void getPayPrice(PayPriceModel baseFeed) {
        super.getPayPrice(baseFeed);
        if (!AppListUtils.isEmptyList(baseFeed.getResult())) {
            dialogUtils.showRechargeDialog(baseFeed.getResult());
        }
    }

    @Override
    public void setRecharge(PayPriceBean bean) {
        // The chosen price is stored first because the order-id callback reads it when building
        // the payment screen.
        this.priceBean = bean;
        oPresenter.setRecharge(PayType.LIVE, bean.getNumb());
    }

    @Override
    public void setRecharge(PayOrderIDBean bean) {
        super.setRecharge(bean);
        // Opens PayActivity with the chosen price and the order number, then closes the recharge
        // dialog. The payment result comes back through payCallBack.
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("price", priceBean.getPrice() + "");
        intent.putExtra("content", "充值金额");
        intent.putExtra("priceTxt", priceBean.getPrice() + "");
        intent.putExtra("orderNum", bean.getOrder_sn());
        startActivity(intent);
        dialogUtils.getRechargeDialog().doDismiss();
    }

    /**
     * Sticky, so an event posted while this activity was not registered is still delivered. Code 0
     * refreshes the balance, and the code is then set to -1 so the same event does not trigger a
     * second refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void payCallBack(PayEventBus bus) {
        if (bus.getPayCode() == 0) {//支付成功后刷新用户信息
            bus.setPayCode(-1);
            mPresenter.getUserInfo(BaseData.getInstance().getUSER_ID(), "money");
        }
    }

    /**
     * Full-screen introduction dialog; tapping the content area dismisses it.
     */
    private void showLiveMessageDialog(LiveIntroduceBean bean) {
        CustomDialog customDialog = CustomDialog.build(mActivity, R.layout.dialog_live_room_message, new CustomDialog
                .OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ConstraintLayout content = (ConstraintLayout) v.findViewById(R.id.content);
                ImageView imgImg = (ImageView) v.findViewById(R.id.img_img);
                TextView bgTv = (TextView) v.findViewById(R.id.bg_tv);
                DrawableCenterTextView numberTv = (DrawableCenterTextView) v.findViewById(R.id.number_tv);
                GlideUtils.loadSmallImg(mContext, bean.getPic_url(), imgImg);

                //点击动作
                numberTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });

                imgImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // is_view 0 hides the viewer count. Otherwise the count is only shown when
                // view_num contains a colon.
                if (bean.getIs_view() == 0) {
                    numberTv.setVisibility(View.GONE);
                    bgTv.setVisibility(View.GONE);
                } else {//多少人联合观看
                    // view_num "label:1234" splits into "label:" and "1234". Being numeric and
                    // over 400, it is shown as the prefix, three spaces and the formatted number,
                    // with colour and 21 dp size spans from just after the colon to the end. A
                    // count of 400 or less, or a non-numeric part, hides the line.
                    if (bean.getView_num().contains(":")) {
                        String noOne = bean.getView_num().substring(0, bean.getView_num().indexOf(":") + 1);
                        String noTwo = bean.getView_num().substring(bean.getView_num().indexOf(":") + 1, bean
                                .getView_num().length());
                        if (StringUtils.isNumeric(noTwo)) {
                            int noInt = Integer.parseInt(noTwo);
                            if (noInt > 400) {
                                numberTv.setVisibility(View.VISIBLE);
                                bgTv.setVisibility(View.VISIBLE);
                                SpannableString spannableString = new SpannableString(noOne + "   " + Constant
                                        .getNum(noTwo, "过万取千位"));
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6C6C")), bean
                                        .getView_num().indexOf(":") + 1, spannableString.length(), Spannable
                                        .SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体颜色
                                spannableString.setSpan(new AbsoluteSizeSpan(21, true), bean.getView_num().indexOf
                                        (":") + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                numberTv.setText(spannableString);
                            } else {
                                numberTv.setVisibility(View.GONE);
                                bgTv.setVisibility(View.GONE);
                            }
                        } else {
                            numberTv.setVisibility(View.GONE);
                            bgTv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }).setCancelable(true).setFullScreen(true);
        customDialog.show();
    }

    @Override
    public void setAttention(SingleResultBean bean) {
        super.setAttention(bean);
        // Updates the follow state in the user dialog.
        if (dialogUtils != null) {
            dialogUtils.setFollowUser();
        }
    }

    /***
     * 设置禁言状态和评论字数限制
     * @param bean
     */
    @Override
    public void setBindUid(LiveBindUserBean bean) {
        // If both flags are set, the whole-room mute text is applied last and stays visible. The
        // comment length limit is always applied from the server value.
        if (bean != null) {
            mySelfDisable = bean.isIs_user_forbidden();
            if (mySelfDisable) {
                disableMessage("您已被管理员禁言");
            }
            allDisable = bean.isIs_live_forbidden();
            if (allDisable) {
                disableMessage("管理员已开启全场禁言");
            }
            barrageMaxLength = bean.getComment_ceil_num();//设置评论字数
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(barrageMaxLength)});
        }
    }

    @Override
    public void setAddComment(CommentBean bean) {
        // In replay, the comment the server returns is added to page 1 and any task prompt is
        // shown.
        if (statusType == LiveStatusType.REPLAY) {//回放，接口返回后本地添加
            if (bean == null) return;
            SocketMessageBean messageBean = new SocketMessageBean();
            SocketMessageBean.DataBean dataBean = new SocketMessageBean.DataBean();
            messageBean.setType("user_send_comment");
            messageBean.setTime(bean.getCreate_time());//添加创建时间
            dataBean.setContent(bean.getContent());
            dataBean.setCreate_time(bean.getCreate_time());
            dataBean.setHeadimg(bean.getHeadimg());
            dataBean.setNickname(bean.getNickname());
            dataBean.setUid(bean.getUid());
            dataBean.setId(bean.getId());//添加id
            messageBean.setData(dataBean);
            if (pagerItemAdapter != null) {
                LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                adapter.addComment(messageBean);//添加自己
            }
            showCoinTip(bean.getPrompt());
        } else {
            if (bean == null) return;
            // In live, a successful comment starts the cooldown countdown and shows any task
            // prompt.
            setEditDisableAfterCommented(commentInterval);
            showCoinTip(bean.getPrompt());
        }
    }

    private void showCoinTip(String prompt) {//返回任务提示
        if (!TextUtils.isEmpty(prompt)) {
            TipDialog.show(mActivity, prompt + "\n" + AppResources.getString
                    (R.string.task_toast), R.drawable.task_comment).setTipTime(1000);
        }
    }

    private void setEditDisableAfterCommented(final int time) {
        // Emits 0 to time - 1, one per second, starting immediately. For time 5 the label counts
        // down 4, 3, 2, 1, 0, and onComplete then re-enables the entry.
        Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that mute messages and onStop can cancel the countdown.
                        // Disposing stops it without calling onComplete, so a mute text set
                        // afterwards stays in place.
                        commentDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        commentTv.setEnabled(false);
                        commentTv.setText((time - (value + 1)) + "秒之后可以再次发言");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the comment entry is re-enabled and the countdown handle is
                        // released.
                        commentTv.setEnabled(true);
                        commentTv.setText("快来和主播互动评论");
                        if (commentDisposable != null) {
                            commentDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        commentTv.setEnabled(true);
                        commentTv.setText("快来和主播互动评论");
                    }
                });
    }

    @Override
    public void setSupportLive(BaseFeed baseFeed) {
        // Resets only on 200. On failure the unsent taps stay in likeNum and go out with the next
        // batch.
        if (baseFeed.getStatus().getCode() == 200) {
            likeNum = 0;//点赞数清零
        }
    }

    @Override
    public void setCancelForbidLive(BaseFeed baseFeed) {
        onMessageSuccess(baseFeed.getStatus().getCode(), "取消全场禁言成功");
    }

    @Override
    public void setForbidLive(BaseFeed baseFeed) {
        onMessageSuccess(baseFeed.getStatus().getCode(), "全场禁言成功");
    }

    @Override
    public void setForbidUser(BaseFeed baseFeed) {
        onMessageSuccess(baseFeed.getStatus().getCode(), "禁言成功");
    }

    @Override
    public void setBroadcast(BaseFeed baseFeed) {
        onMessageSuccess(baseFeed.getStatus().getCode(), "公告发送成功");
    }

    @Override
    public void setAddEssenceComment(BaseFeed baseFeed) {
        onMessageSuccess(baseFeed.getStatus().getCode(), "精选发送成功");
    }

    @Override
    public void setRecommendComment(BaseFeed baseFeed) {
        onMessageSuccess(baseFeed.getStatus().getCode(), "精选推荐成功");
    }

    @Override
    public void setRewardRecord(SocketMessageBean socketMessageBean, LiveGiftType type) {

    }

    private void onMessageSuccess(int code, String str) {
        // Success tips appear only for code 200 and only in live mode.
        if (code == 200) {
            if (statusType == LiveStatusType.LIVE) {
                TipDialog.show(mActivity, str, TipDialog.TYPE.SUCCESS);
            }
        }
    }

    /**
     * Mute style: grey background, centred white text and no leading icon.
     */
    private void disableMessage(String str) {
        commentTv.setText(str);
        commentTv.setTextColor(AppResources.getColor(R.color.white));
        commentTv.setBackground(AppResources.getDrawable(R.drawable.round_gray999_15_bg));
        Constant.setDrawable(commentTv, 0, Constant.LEFT);
        commentTv.setGravity(Gravity.CENTER);
    }

    /**
     * Normal style: comment icon, grey text and vertically centred layout.
     */
    private void enableMessage(String str) {
        commentTv.setText(str);
        commentTv.setTextColor(AppResources.getColor(R.color.color999));
        commentTv.setBackground(AppResources.getDrawable(R.drawable.round_gray_15_bg));
        Constant.setDrawable(commentTv, R.drawable.live_comment_small, Constant.LEFT);
        commentTv.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void joinRoom(LiveBindUserBean bean) {//加入房间

    }

    @Override
    public void leaveRoom(LiveBindUserBean bean) {

    }

    @Override
    public void joinRoomTest(LiveBindUserBean bean) {

    }

    @Override
    public void sendMessage(SocketMessageModel messageBean) {

    }

    @Override
    public void onMessage(SocketMessageBean mBean, WebSocketPresenterImpl.Status status) {
        // Drops null messages and any that arrive while the activity is finishing. The rest are
        // handled by type on the main thread, where the views are changed.
        if (mBean == null) return;
        if (isFinishing()) return;//页面销毁将不在更新
        LogUtils.a("--> " + mBean.getType());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (mBean.getType()) {
                    case "send_broadcast"://广播
                    case "user_send_comment":
                        if (pagerItemAdapter != null) {
                            LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                            adapter.addMessage(mBean);
                        }

                        break;
                    case "user_recommend_essence_comment"://精选
                    case "user_send_essence_comment":
                        if (pagerItemAdapter != null) {
                            LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(0);
                            adapter.addMessage(mBean);
                        }
                        break;
                    case "user_send_reward"://送礼
                        onHaveGift(mBean);
                        break;
                    case "user_send_support"://点赞
                        // This user's own likes were already counted locally when tapped.
                        if (Common.isMe(mBean.getData().getUid())) {//收到自己点赞不更新
                            return;
                        }
                        if (numberFb == null) return;
                        // Other users' likes add their support_num to the displayed total.
                        int newLikeNum = totalLikeNum + mBean.getData().getSupport_num();
                        totalLikeNum = newLikeNum;
                        numberFb.setText(getLikeNumber());
                        break;
                    case "forbid_live"://全场禁言
                        // Stops a running cooldown so that its completion does not re-enable the
                        // entry over the mute text.
                        if (commentDisposable != null) {
                            if (!commentDisposable.isDisposed()) {
                                commentDisposable.dispose();
                            }
                        }
                        allDisable = true;
                        disableMessage("管理员已经开启全场禁言");
                        break;
                    // Lifting the whole-room mute re-enables the entry only if this user is not
                    // muted individually.
                    case "cancel_forbid_live":
                        allDisable = false;
                        if (mySelfDisable) {
                            disableMessage("您已被禁言，无法评论");
                        } else {
                            enableMessage("快来和主播互动评论");
                        }
                        break;
                    case "user_be_forbidden"://禁言
                        // The cooldown stops for any user's mute message, but only a mute of this
                        // user changes the flag and the text.
                        if (commentDisposable != null) {
                            if (!commentDisposable.isDisposed()) {
                                commentDisposable.dispose();
                            }
                        }
                        if (Common.isMe(mBean.getData().getUid())) {
                            mySelfDisable = true;
                            disableMessage("您已被禁言，无法评论");
                        }
                        break;
                    case "cancel_forbid_user":
                        // Lifting a personal mute re-enables the entry only if the whole room is
                        // not muted.
                        if (Common.isMe(mBean.getData().getUid())) {
                            mySelfDisable = false;
                            if (allDisable) {
                                disableMessage("管理员已经开启全场禁言");
                            } else {
                                enableMessage("快来和主播互动评论");
                            }
                        }
                        break;
                    case "delete_comment":
                        // Deletion by id is only applied to the interaction page.
                        if (pagerItemAdapter != null) {
                            LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                            adapter.deleteMessage(mBean.getData().getId());
                        }
                        break;
                    case "send_win"://大奖
                        showPrize(mBean);
                        break;
                    case "start_live_push"://开始直播;更新拉流
                        // The new stream url replaces the one in mData, and playback restarts
                        // through setPlay.
                        mData.setPush_url(mBean.getData().getPush_url());
                        setPlay();
                        break;
                    case "stop_live_push"://停止推流
                        // Shows the cover and stops the player; a later start_live_push starts it
                        // again.
                        thumbRl.setVisibility(View.VISIBLE);
                        aliPlayer.stop();
                        break;
                    case "stop_live"://直播结束
                        // A non-cancellable dialog; its only button closes the room.
                        MessageDialog.show(mActivity, "提示", "本场直播已结束，您即将离开直播间", "确认").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                finish();
                                baseDialog.doDismiss();
                                return true;
                            }
                        }).setCancelable(false);
                        break;
                }
            }
        });
    }

    @Override
    public void onFailure(Throwable e, WebSocketPresenterImpl.Status status) {
        // Shows a waiting dialog while the socket reconnects.
        WaitDialog.show(mActivity, "重新连接中...");
    }

    @Override
    public void onOpen(WebSocketPresenterImpl.Status status) {
        //加入房间
        socketService.joinRoom(SocketService.RoomType.LIVE, socketService.getClientId(), id);
    }

    @Override
    public void onClosed(WebSocketPresenterImpl.Status status) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The sensor listener stops while the activity is paused; onResume creates a new one.
        if (mOrientationEventListener != null) {
            mOrientationEventListener.disable();
            mOrientationEventListener = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the visible span that onStop adds to totalTime.
        time = System.currentTimeMillis();
        socketService.getNetWork();//监听网络状态
        if (mOrientationEventListener == null) {
            mOrientationEventListener = new OrientationEventListener(this) {
                @Override
                public void onOrientationChanged(int orientation) {
                    //-1表示方向感应器不知道设备是如何放置的，也就是说，他只会在设备移动时给出反应
                    if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                        return;
                    }
                    // Near 0°: a manual portrait choice is cleared back to -1, and a manual
                    // landscape choice blocks the change. Otherwise portrait is requested if it is
                    // not already.
                    if (orientation > 350 || orientation < 10) {
                        if (screenOrientationUser == 1) {
                            screenOrientationUser = -1;
                        }
                        if (screenOrientationUser == 0) {
                            return;
                        }
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            return;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else if (orientation > 80 && orientation < 100) {
                        if (systemScreenOn()) {
                            return;
                        }
                        if (screenOrientationUser == 1) {
                            LogUtils.a("检测到横屏 return-->0");
                            return;
                        }
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                            return;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    } else if (orientation > 170 && orientation < 190) {
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            return;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else if (orientation > 260 && orientation < 280) {
                        if (systemScreenOn()) {
                            return;
                        }
                        if (screenOrientationUser == 0) {
                            screenOrientationUser = -1;
                        }
                        if (screenOrientationUser == 1) {
                            LogUtils.a("检测到横屏 return-->0");
                            return;
                        }
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            return;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        return;
                    }
                    changeVideoView();
                }
            };
            mOrientationEventListener.enable();
        }


        // Resumes playback after the pause in onStop.
        if (aliPlayer != null) {
            aliPlayer.start();
        }
        // Gifts left from before the stop are dropped and the flag is reset, so the next gift
        // starts a new batch.
        if (!AppListUtils.isEmptyList(animationList)) {
            animationList.clear();
        }
        if (giftAnimationAdapter != null && giftAnimationAdapter.getItemCount() > 0) {
            giftAnimationAdapter.clearData();
        }
        giftListAnimationFinish = true;
    }

    private void changeVideoView() {
        // Applies the layout that matches the orientation just requested.
        switch (getRequestedOrientation()) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                setVerticalVideoView();
                break;
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                setHorizontalVideoView();
                break;
        }
    }

    @Override
    protected void onStop() {
        // Adds the visible span to totalTime, clears gift state and pauses playback. Only when
        // finishing are the player, handlers, countdown and EventBus released, and a viewing time
        // over 1 s is reported with a sub_type that depends on statusType.
        totalTime += System.currentTimeMillis() - time;
        animationList.clear();
        giftAnimationAdapter.clearData();
        if (aliPlayer != null) {
            aliPlayer.pause();
        }
        if (isFinishing()) {
            if (aliPlayer != null) {
                aliPlayer.stop();
                aliPlayer.release();
            }
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler = null;
            }
            if (likeHandler != null) {
                likeHandler.removeCallbacks(likeRunnable);
                likeHandler = null;
            }
            if (commentDisposable != null) {
                commentDisposable.dispose();
            }
            EventBus.getDefault().unregister(this);
            //提交浏览时长
            try {
                // The report is skipped for viewing times of 1 s or less.
                if (totalTime > 1000) {
                    RecordBean recordBean = new RecordBean();
                    recordBean.setIdentifier(RecordBean.Identifier.READ_TIME);
                    RecordBean.Option option = new RecordBean.Option();
                    option.setSub_type(statusType == LiveStatusType.LIVE ? 80 : 81);
                    option.setOb_id(id + "");
                    option.setRead_time(totalTime);
                    recordBean.setOption(option);
                    oPresenter.setRecord(recordBean);
                }
            } catch (Exception e) {

            }

        }
        super.onStop();
    }

    @Override
    public void onClosed(ALiPlayerPresenterImpl.WebSocketStatus status) {

    }

    @Override
    public void onOpen(ALiPlayerPresenterImpl.WebSocketStatus status) {

    }

    @Override
    public void onFailure(Throwable e, ALiPlayerPresenterImpl.WebSocketStatus status) {
        // Shows the same reconnect waiting dialog as the WebSocketContract onFailure.
        WaitDialog.show(mActivity, "重新连接中...");
    }

    @Override
    public void onMessage(SocketMessageBean mBean, ALiPlayerPresenterImpl.WebSocketStatus status) {
        // Handles the same message types in the same way as the WebSocketContract onMessage above,
        // for messages delivered through ALiPlayerContract.
        if (mBean == null) return;
        if (isFinishing()) return;//页面销毁将不在更新
        LogUtils.a("--> " + mBean.getType());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (mBean.getType()) {
                    case "send_broadcast"://广播
                    case "user_send_comment":
                        if (pagerItemAdapter != null) {
                            LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                            adapter.addMessage(mBean);
                        }

                        break;
                    case "user_recommend_essence_comment"://精选
                    case "user_send_essence_comment":
                        if (pagerItemAdapter != null) {
                            LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(0);
                            adapter.addMessage(mBean);
                        }
                        break;
                    case "user_send_reward"://送礼
                        onHaveGift(mBean);
                        break;
                    case "user_send_support"://点赞
                        if (Common.isMe(mBean.getData().getUid())) {//收到自己点赞不更新
                            return;
                        }
                        if (numberFb == null) return;
                        int newLikeNum = totalLikeNum + mBean.getData().getSupport_num();
                        totalLikeNum = newLikeNum;
                        numberFb.setText(getLikeNumber());
                        break;
                    case "forbid_live"://全场禁言
                        if (commentDisposable != null) {
                            if (!commentDisposable.isDisposed()) {
                                commentDisposable.dispose();
                            }
                        }
                        allDisable = true;
                        disableMessage("管理员已经开启全场禁言");
                        break;
                    case "cancel_forbid_live":
                        allDisable = false;
                        if (mySelfDisable) {
                            disableMessage("您已被禁言，无法评论");
                        } else {
                            enableMessage("快来和主播互动评论");
                        }
                        break;
                    case "user_be_forbidden"://禁言
                        if (commentDisposable != null) {
                            if (!commentDisposable.isDisposed()) {
                                commentDisposable.dispose();
                            }
                        }
                        if (Common.isMe(mBean.getData().getUid())) {
                            mySelfDisable = true;
                            disableMessage("您已被禁言，无法评论");
                        }
                        break;
                    case "cancel_forbid_user":
                        if (Common.isMe(mBean.getData().getUid())) {
                            mySelfDisable = false;
                            if (allDisable) {
                                disableMessage("管理员已经开启全场禁言");
                            } else {
                                enableMessage("快来和主播互动评论");
                            }
                        }
                        break;
                    case "delete_comment":
                        if (pagerItemAdapter != null) {
                            LiveChatFragment adapter = (LiveChatFragment) pagerItemAdapter.getPage(1);
                            adapter.deleteMessage(mBean.getData().getId());
                        }
                        break;
                    case "send_win"://大奖
                        showPrize(mBean);
                        break;
                    case "start_live_push"://开始直播;更新拉流
                        mData.setPush_url(mBean.getData().getPush_url());
                        setPlay();
                        break;
                    case "stop_live_push"://停止推流
                        thumbRl.setVisibility(View.VISIBLE);
                        aliPlayer.stop();
                        break;
                    case "stop_live"://直播结束
                        MessageDialog.show(mActivity, "提示", "本场直播已结束，您即将离开直播间", "确认").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                finish();
                                baseDialog.doDismiss();
                                return true;
                            }
                        }).setCancelable(false);
                        break;
                }
            }
        });
    }

    @Override
    public void onReconnect(ALiPlayerPresenterImpl.WebSocketStatus status) {

    }

    private void showPrize(SocketMessageBean mBean) {
        // Fills the text, shrinks the panel to zero in 10 ms, then shows it and scales it to full
        // size over 500 ms.
        prizeTitleTv.setText(mBean.getData().getTitle());
        prizeContentTv.setText(mBean.getData().getContent());
        prizeLl.animate().scaleY(0).scaleX(0).setDuration(10).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                prizeLl.setVisibility(View.VISIBLE);
                prizeLl.animate().scaleX(1f).scaleY(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                    }
                }).start();
            }
        }).start();
    }

    /**
     * 关闭大奖弹窗
     */
    private void closePrize() {
        // Scales the panel to zero over 500 ms and hides it when the animation ends.
        prizeLl.animate().scaleX(0).scaleY(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                prizeLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 发送消息event
     */
    @SingleClick(viewId = R.id.input_send)
    private void sendMessage() {
        // Passes Weaving.singleClick a closure that calls sendMessage_aroundBody0, so whether a
        // tap actually sends depends on Weaving.singleClick running that closure.
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "sendMessage", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                sendMessage_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void sendMessage_aroundBody0() {
        // identity must be set: the audience always takes the comment path, while control users
        // follow the type chosen in liveCommentType.
        switch (identity) {
            case AUDIENCE://听众
                audienceSendMessage();
                break;
            case CONTROL://控制
                controlSendMessage();
                break;
        }
    }
}
