/*
 * Runs the coin game home screen, either for the signed-in user or, as a visitor, for another user
 * whose uid arrives in the launch intent. initView builds the owner or visitor layout. initData
 * asks the presenter for the drop list and the home data, and the presenter's replies arrive
 * through the View callbacks below. When the home data arrives, a loading overlay fades out, and
 * at the end of that fade the queued drops are placed on the water view, at most six at once, with
 * more fed in one by one as coins are collected. numTotal holds the shown coin total; the server
 * total sets it, and collections and the floating reward text add to it locally.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.share.ShareCallbackAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.New.PopWindow.MultiSharePopWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinParkBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.GameHomeDataBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.GameTaskBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SignBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TotalCoinBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.DynamicAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.PrizeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.TopListAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.dialog.InvitationAwardDialog;
import com.solbeno.stockbroker.chidu_2_0.business.game.dialog.NewUserGiftDialog;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameHomeContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameHomePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.popupwindow.ParkPopWindow;
import com.solbeno.stockbroker.chidu_2_0.business.game.popupwindow.TaskPopWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.WaterView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.PointView;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;
import com.wang.avi.AVLoadingIndicatorView;

import v2.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class GameHomeActivity extends ParentActivity<GameHomePresenterImpl> implements GameHomeContract.View {


    @BindView(R.id.include_title_back)TextView includeTitleBack;
    @BindView(R.id.include_title_right)TextView includeTitleRight;
    @BindView(R.id.include_title_title)TextView includeTitleTitle;
    @BindView(R.id.include_title_right_img)ImageView includeTitleRightImg;
    @BindView(R.id.wv_water)
    public WaterView mWaterView;
    @BindView(R.id.bg_img) ImageView bgImg;
    @BindView(R.id.icon_img) ImageView iconImg;
    @BindView(R.id.num_tv) TextView numTv;
    @BindView(R.id.tag_ll) LinearLayout tagLl;
    @BindView(R.id.cash_img) ImageView cashImg;
    @BindView(R.id.center_img) ImageView centerImg;
    @BindView(R.id.invitation_tv) TextView invitationTv;
    @BindView(R.id.task_img) ImageView taskImg;
    @BindView(R.id.strategy_img) ImageView strategyImg;
    @BindView(R.id.prize_tv) TextView prizeTv;
    @BindView(R.id.prize_ll) LinearLayout prizeLl;
    @BindView(R.id.prize_rv) RecyclerView prizeRv;
    @BindView(R.id.dynamic_more_tv) TextView dynamicMoreTv;
    @BindView(R.id.dynamic_ll) LinearLayout dynamicLl;
    @BindView(R.id.dynamic_rv) RecyclerView dynamicRv;
    @BindView(R.id.top_list_tv) TextView topListTv;
    @BindView(R.id.top_list_ll) LinearLayout topListLl;
    @BindView(R.id.top_list_rv) RecyclerView topListRv;
    @BindView(R.id.task_has_point) PointView taskHasPoint;
    @BindView(R.id.phone_tv) TextView phoneTv;
    @BindView(R.id.dynamic_tv) TextView dynamicTv;
    @BindView(R.id.task_rl) RelativeLayout taskRl;
    @BindView(R.id.exchange_tv) FancyButton exchangeTv;
    @BindView(R.id.park_img) ImageView parkImg;
    @BindView(R.id.loading) RelativeLayout loading;
    @BindView(R.id.load_img_gif) ImageView loadImgGif;
    @BindView(R.id.no_dynamic_tv) TextView noDynamicTv;
    @BindView(R.id.loading_img) AVLoadingIndicatorView loadingImg;


    LinearLayoutManager linearLayoutManager;

    PrizeAdapter prizeAdapter;
    DynamicAdapter dynamicAdapter;
    TopListAdapter topListAdapter;

    /**
     * Filled in initView with the window position of tagLl, which is then handed to the water view
     * as its destroy point.
     */
    private int [] location;

    /**
     * True only when the intent uid equals the stored user id; it picks the owner or visitor
     * layout and how a collected drop is handled.
     */
    private boolean isMe;

    /**
     * Drops passed to the task popup; getDoTask replaces its contents with each reply.
     */
    private List<Water> mWaters=new ArrayList<>();
    /**
     * Queue of drops not yet on the water view: showWaters takes up to six from the front, and in
     * owner mode each successful collection moves the head onto the view.
     */
    private List<Water> mData=new ArrayList<>();
    /** Whether the first load's fade has ended (and shown the drops then in mData). */
    private boolean mFaded;


    /**
     * Uid of the home being shown, read from the "uid" extra; it is 0 when the extra is absent.
     */
    private int uid;
    /**
     * Local copy of the shown total, so it can be increased without a round trip; getTotalCoin
     * overwrites it with the server value.
     */
    private int numTotal;
    /**
     * Task data from getTask, passed to the task popup.
     */
    private GameTaskBean taskData;



    /**
     * Two share targets, each an icon and label pair, in the order the share popup lists them.
     */
    private List<ShareBean> getItem(){
        List<ShareBean> items=new ArrayList<>();
        ShareBean bean=new ShareBean(R.drawable.share_weixin,"微信");
        ShareBean bean1=new ShareBean(R.drawable.share_pyq,"朋友圈");
        items.add(bean);
        items.add(bean1);
        return items;
    }

    /**
     * Hides the follow/exchange button and gives numTv a 25dp end margin in its place; it runs
     * after a successful follow, or when the home data says the user is already followed.
     */
    private void setAttendVisibleBtn(){
        exchangeTv.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams params= (ViewGroup.MarginLayoutParams) numTv.getLayoutParams();
        params.setMarginEnd(DensityUtil.dp2px(25));
        numTv.setLayoutParams(params);
    }

    /**
     * Whichever platform is picked, the same fixed drawable, game_share, is shared as an image to
     * it.
     */
    private void showImgShare(){
        new MultiSharePopWindow(mActivity,
                new ShareCallbackAdapter() {
                    @Override
                    public void setOnShareClick(ShareType platform) {
                        super.setOnShareClick(platform);
                        ShareInfo info=new ShareInfo();
                        info.setImgResources(R.drawable.game_share);
                        info.setPlatform(platform);
                        ShareUtils.shareImg(info);

                    }
                }, getItem());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_home;
    }

    @Override
    protected void initView() {
        showContentView();
        MobclickAgent.onEvent(mContext, Constant.BP_PV_MINE);
        LogUtils.a("UMEvent -->"+Constant.BP_PV_MINE);

        Glide.with(this).load(R.drawable.game_loadinggif).into(loadImgGif);
        includeTitleTitle.setText(R.string.game_my_home_title);
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setText("度金明细");
        includeTitleRight.setTextColor(AppResources.getColor(R.color.color333));
        // The window position read here becomes the point handed to setmDestroyPoint.
        location = new int[2];
        tagLl.getLocationInWindow(location);
        mWaterView.setmDestroyPoint(new Point(location[0],location[1]));
        uid = getIntent().getIntExtra("uid",0);
        // A missing extra gives 0, so the screen opens in visitor mode unless the stored user id
        // is also 0.
        if (uid == BaseData.getInstance().getUSER_ID()){
            isMe =true;
            mWaterView.setMe(true);
        }
        // Owner mode sets up all three lists; only the prize list scrolls horizontally.
        if (isMe){
            taskRl.setVisibility(View.VISIBLE);
            strategyImg.setVisibility(View.VISIBLE);
            prizeRv.setHasFixedSize(false);
            linearLayoutManager=new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            prizeRv.setLayoutManager(linearLayoutManager);
            prizeAdapter=new PrizeAdapter(mContext);
            prizeRv.setAdapter(prizeAdapter);

            dynamicRv.setHasFixedSize(false);
            // With nested scrolling off, this list moves with the page scroll instead of scrolling
            // inside itself.
            dynamicRv.setNestedScrollingEnabled(false);
            dynamicRv.setLayoutManager(new LinearLayoutManager(mContext));
            dynamicAdapter=new DynamicAdapter(mActivityContent);
            dynamicRv.setAdapter(dynamicAdapter);

            topListRv.setHasFixedSize(false);
            topListRv.setNestedScrollingEnabled(false);
            topListRv.setLayoutManager(new LinearLayoutManager(mContext));
            topListAdapter=new TopListAdapter(mContext);
            topListRv.setAdapter(topListAdapter);

            parkImg.setVisibility(View.VISIBLE);


        }else {
            prizeLl.setVisibility(View.GONE);
            topListLl.setVisibility(View.GONE);
            dynamicTv.setText("TA也来过这里");
            dynamicMoreTv.setVisibility(View.GONE);
            dynamicRv.setHasFixedSize(false);
            dynamicRv.setNestedScrollingEnabled(false);
            dynamicRv.setLayoutManager(new LinearLayoutManager(mContext));
            dynamicAdapter=new DynamicAdapter(mActivityContent);
            dynamicRv.setAdapter(dynamicAdapter);

            invitationTv.setVisibility(View.GONE);
            exchangeTv.setText("+关注");
            parkImg.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams params= (FrameLayout.LayoutParams) bgImg.getLayoutParams();
        // Background height is 1.35 times the screen value from ScreenUtils.getScreenWidth(); a value of 1000
        // gives 1350.
        params.height= (int) (ScreenUtils.getScreenWidth()*1.35f);
        bgImg.setLayoutParams(params);
        FrameLayout.LayoutParams params1= (FrameLayout.LayoutParams) centerImg.getLayoutParams();
        // The width is divided by 10 before the multiply, so a width of 1080 gives 108 × 7 = 756;
        // the height is set equal, making a square.
        params1.width=ScreenUtils.getScreenWidth()/10*7;
        params1.height=params1.width;
        centerImg.setLayoutParams(params1);
        Glide.with(this).load(R.drawable.beef).into(centerImg);

        // A tapped drop's position and view go to the presenter; the view-side collectCoin uses
        // that view to decide how to show the reward.
        mWaterView.setOnClickListener(new WaterView.WaterViewClickListener() {
            @Override
            public void onCLickListener(int position, View view) {
                mPresenter.collectCoin(position,view);
            }
        });
        // The reply sets the shared task flag and the task red dot in getGameTaskRedPoint.
        mPresenter.getGameTaskRedPoint();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the total is fetched again each time the user returns from
        // another screen, and replaces any local sums.
        mPresenter.getTotalCoin(uid);
    }
    @Override
    protected void onStop() {
        // Cancelling the fade while finishing keeps its end listener from filling views on a
        // closing screen.
        if (isFinishing()){
            loading.animate().cancel();
        }
        super.onStop();
    }



    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }


    @Override
    protected void initData() {
        // prizeAdapter and topListAdapter are built only in owner mode, so these checks skip them
        // for visitors; dynamicAdapter exists in both modes.
        if (prizeAdapter!=null){
            prizeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    StartActivityUtils.startPrizeList();
                }
            });
        }
        if (dynamicAdapter!=null){
            dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                   // Tapping the user's own entry opens nothing; any other uid opens that user's
                   // game home.
                   if (!Common.isMe(dynamicAdapter.getUid(position))){
                       StartActivityUtils.startOtherGame(dynamicAdapter.getUid(position));
                   }
                }
            });
        }
        if (topListAdapter!=null){
            topListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!Common.isMe(topListAdapter.getUid(position))){
                        StartActivityUtils.startOtherGame(topListAdapter.getUid(position));
                    }

                }
            });
        }
        // The fade's end shows the drops of mData; a list that arrives after it shows on arrival.
        mPresenter.getCoinList(uid,mPresenter.HOURS_24);
        // The false value is the isSign argument of the getMyEnergy callback, which this view does
        // not read.
        mPresenter.getMyEnergy(uid,false);

    }

    /**
     * These ids must stay in step with the R.id cases in the switch, or clicks reach the default
     * branch and do nothing.
     */
    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.exchange_tv, R.id.task_img,
            R.id.strategy_img, R.id.cash_img, R.id.dynamic_more_tv, R.id.top_list_tv, R.id.prize_tv,
            R.id.invitation_tv, R.id.phone_tv, R.id.square_img, R.id.park_img})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id within the ClickUtils interval are dropped before any
        // branch runs.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.cash_img:
                MobclickAgent.onEvent(mContext, Constant.BP_ACHIEVEMENT);
                LogUtils.a("UMEvent -->"+Constant.BP_ACHIEVEMENT);
                StartActivityUtils.startPrizeGet(uid);
                break;
            case R.id.invitation_tv:
                MobclickAgent.onEvent(mContext, Constant.BP_INVITE);
                LogUtils.a("UMEvent -->"+Constant.BP_INVITE);
                showImgShare();
                break;
            case R.id.include_title_back:
                finish();
                break;
            case R.id.prize_tv:
                StartActivityUtils.startPrizeList();
                break;
            case R.id.dynamic_more_tv:
                StartActivityUtils.startGameDynamic(uid);
                break;
            case R.id.top_list_tv:
                StartActivityUtils.startTopList();
                break;
            case R.id.strategy_img:
                MobclickAgent.onEvent(mContext, Constant.BP_STUDY);
                LogUtils.a("UMEvent -->"+Constant.BP_STUDY);
                JumpActivity.toWebView(URLRoot.STRATEGY);
                break;
            case R.id.task_img:
                MobclickAgent.onEvent(mContext, Constant.BP_MISSIONS);
                LogUtils.a("UMEvent -->"+Constant.BP_MISSIONS);
                mPresenter.getTask();
                break;
            case R.id.exchange_tv:
                // The button means exchange for the owner and follow for a visitor, matching the
                // text set in initView.
                if(isMe){
                    MobclickAgent.onEvent(mContext, Constant.BP_TRADE);
                    LogUtils.a("UMEvent -->" + Constant.BP_TRADE);
                    StartActivityUtils.startPrizeList();
                }else {
                    setAttentionAction(uid, true);
                }
                break;
            case R.id.park_img:
                mPresenter.getCoinParadise();
                UMEvent.MobEvent(mContext, "BP_park");
                break;
            case R.id.include_title_right:
                StartActivityUtils.startCoinRecord();
                break;
            default:
                break;
        }
    }


    /**
     * Codes from the popup: zero or more collects the drop at that position with no tapped view;
     * -1 is a sign-in reward of num, floated as text and then reported with setAddSign; other
     * negative codes do nothing.
     */
    private void showTaskPop(){
        new TaskPopWindow(mActivity,taskData,mWaters,taskImg){
            @Override
            public void clickGetCoin(int code, int num) {
                if (code>=0){
                    mPresenter.collectCoin(code,null);
                }else if (code==-1){
                    addCoinView(mWaterView,num);
                    mPresenter.setAddSign();
                }
            }
        };

    }

    /**
     * Adds a "+num" text 60dp above numTv and slides it to translationY 10 over one second while
     * its alpha follows the animated fraction from 0 to 1. 300 ms after the slide ends, num is
     * added to numTotal and the text is removed, so a reward of 5 on a total of 100 shows 105.
     */
    public void addCoinView(ViewGroup rootLayout, int num ){
        TextView textView=new TextView(mContext);
        textView.setText("+"+num+"度金");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        textView.setAlpha(0.0f);
        textView.setTextColor(AppResources.getColor(R.color.c4E3E00));
        int[] locations = new int[2];
        numTv.getLocationInWindow(locations);
        textView.setX(locations[0]);
        textView.setY(locations[1]- DensityUtil.dp2px(60));
        rootLayout.addView(textView,rootLayout.getChildCount());
        rootLayout.invalidate();
        textView.animate().translationY(10).setDuration(1000).setInterpolator(new AccelerateDecelerateInterpolator())
                .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha= (float) animation.getAnimatedValue();
                        textView.setAlpha(alpha);

                    }
                }).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rootLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the screen is closing when the delayed step runs, neither the total
                        // nor the view is touched.
                        if (isFinishing()){
                            return;
                        }
                        numTotal+=num;
                        numTv.setText(numTotal+"度金");
                        rootLayout.removeView(textView);

                    }
                },300);
            }
        }).start();


    }

    @Override
    public void getTotalCoin(TotalCoinBean result) {
        // A null reply leaves the current total and text unchanged.
        if (result!=null){
            numTotal=result.getTotalCoin();
            numTv.setText(numTotal+"度金");

        }
    }

    @Override
    public void collectCoin(SingleResultBean result,View view) {
        if (result!=null){
            // The reward amount is the result passed through Constant.getObjType and parsed as an
            // int.
            int addcoin= Integer.parseInt(Constant.getObjType(result.isResult()));
            // A null view means the collection came from the task popup, so the amount floats up
            // through addCoinView, which adds it to the total itself.
            if (view!=null){
                // Only a positive amount changes the total or the drops; zero or less leaves the
                // screen as it was.
                if (addcoin>0){
                    numTotal+=addcoin;
                    numTv.setText(numTotal+"度金");
                    if (isMe){
                        // In owner mode the collected spot is refilled from the queue; a visitor's
                        // tapped drop is passed back to the water view along with the amount.
                        if (mData.size()>0){
                            mWaterView.addWater(mData.get(0));
                            mData.remove(0);
                        }
                    }else {
                        mWaterView.handViewClickForOther(view,addcoin);
                    }
                }
            }else {
                addCoinView(mWaterView,addcoin);
            }

        }

    }

    @Override
    public void setAttention(SingleResultBean result) {
        super.setAttention(result);
        // Success is judged by the reply text containing the success word; any other reply leaves
        // the button shown.
        if (((String)result.isResult()).contains("成功")){
            TipDialog.show(mActivity,"关注成功", TipDialog.TYPE.SUCCESS);
            setAttendVisibleBtn();
        }
    }

    @Override
    public void getMyEnergy(GameHomeDataBean result,boolean isSign) {
        if (result!=null){
            loadingImg.hide();
            // Alpha is 1 minus the animated fraction over one linear second, so at 0.25 the
            // overlay is at 0.75.
            loading.animate().setDuration(1000).setInterpolator(new LinearInterpolator()).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value= (float) animation.getAnimatedValue();
                    LogUtils.a("value--> "+value);
                     loading.setAlpha(1f-value);
                }
            }).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    LogUtils.a("Alpha--> "+loading.getAlpha());
                    // The flag is set before showWaters, so a drop list that arrives later goes
                    // straight onto the view from getCoinList.
                    mFaded=true;
                    showWaters();

                    GlideUtils.loadHeadImg(mActivityContent,BaseData.getInstance().getICON_PATH(),iconImg);
                    if (prizeAdapter!=null&&result.getProductList()!=null&&result.getProductList().size()>0){
                        // prizeAdapter and topListAdapter exist only in owner mode, so product
                        // and rank lists are skipped in visitor mode.
                        prizeAdapter.addDatas(result.getProductList());
                    }
                    // An empty or missing dynamic list hides the list and shows the empty-state
                    // text.
                    if (result.getDynamicList()!=null&&result.getDynamicList().size()>0){
                        dynamicRv.setVisibility(View.VISIBLE);
                        dynamicAdapter.addDatas(result.getDynamicList());
                    }else {
                        dynamicRv.setVisibility(View.GONE);
                        noDynamicTv.setVisibility(View.VISIBLE);
                    }
                    if (topListAdapter!=null&&result.getRankList()!=null&&result.getRankList().size()>0){
                        topListAdapter.addDatas(result.getRankList());
                    }
                    // Only the value 1 counts as already followed; any other value shows the
                    // button.
                    if (result.isIs_attended()==1){
                        setAttendVisibleBtn();
                    }else {
                       exchangeTv.setVisibility(View.VISIBLE);
                    }

                    // A non-empty new-user value shows the gift dialog and fetches the total
                    // again.
                    if (!TextUtils.isEmpty(result.getIs_newUser())){
                        new NewUserGiftDialog.Builder(mActivity,result.getIs_newUser())
                                .create().show();
                        mPresenter.getTotalCoin(uid);

                    }
                    // A non-empty value builds the invitation award dialog from it.
                    if (!TextUtils.isEmpty(result.getIs_old())){
                        new InvitationAwardDialog(mActivity,result.getIs_old());
                    }
                }
            }).start();
        }
    }

    /** Shows at most six drops now; the rest are added one by one as coins are collected. */
    private void showWaters() {
        // With nine queued drops, the first six are moved to the view and three stay queued; six
        // or fewer are all shown and the queue is emptied.
        if (mData.size()>6){
            List<Water> list=new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                list.add(mData.get(0));
                mData.remove(0);
            }
            mWaterView.setWaters(list);
        }else {
            List<Water> lists=new ArrayList<>();
            lists.addAll(mData);
            mWaterView.setWaters(lists);
            mData.clear();
        }
    }

    @Override
    public void getCoinList(List<Water> result) {
        if (result!=null){
            // The reply replaces the queue; before the fade ends it is only stored, and the fade's
            // end shows it.
            mData=result;
            // a list that comes after the fade goes onto the view as the fade's end would have put it
            if (mFaded) showWaters();
        }
    }
    @Override
    public void getDoTask(List<Water> result) {
        if (result!=null){
            // Clearing first makes the reply replace the list; a null reply keeps the old drops,
            // and the popup opens either way.
            mWaters.clear();
            mWaters.addAll(result);
        }
        showTaskPop();

    }

    @Override
    public void getTask(GameTaskBean result) {
      // The drop request starts before taskData is stored; both feed the popup that getDoTask
      // opens.
      mPresenter.getDoTask();
      taskData=result;
    }

    @Override
    public void setAddSign(SignBean result) {

    }
    @Override
    public void getGameTaskRedPoint(TaskPointModel result) {
        if (result!=null){
            // is_show of 1 sets the shared task flag and any other value clears it; the red dot
            // then follows the flag, using INVISIBLE so the layout keeps its space.
            if (result.getResult().getIs_show()==1){//展示
                Constant.setHasTask(true);
            }else {//不展示
                Constant.setHasTask(false);
            }
            taskHasPoint.setVisibility(Constant.isHasTask()?View.VISIBLE:View.INVISIBLE);
        }
    }

    @Override
    public void getCoinParadise(List<CoinParkBean> result) {
        // Opens the park popup with the reply list as given.
        new ParkPopWindow(mActivity,result);
    }


}
