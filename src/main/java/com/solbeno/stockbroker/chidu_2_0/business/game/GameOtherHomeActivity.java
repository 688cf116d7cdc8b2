/*
 * Shows a user's coin game page, either the signed-in user's own page or another user's page
 * chosen by the "uid" intent extra, with page data requested from the injected presenter and
 * delivered back through the View callbacks below. initView builds the own-page or other-page
 * layout, initData wires list clicks and requests the coin waters and the page data, and onResume
 * refreshes the coin total. The first page-data result fades out the loading cover, and the waters
 * are put on the WaterView only after that fade ends; mFaded and mData bridge whichever of the two
 * results arrives first. A collected coin triggers a page-data refresh and animates either the
 * tapped water or a floating "+N度金" label.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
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
import com.solbeno.stockbroker.chidu_2_0.business.game.dialog.NewUserGiftDialog;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameHomeContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameHomePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.game.popupwindow.TaskPopWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.ShareImgPopWindow;
import com.solbeno.stockbroker.chidu_2_0.widget.WaterView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class GameOtherHomeActivity extends ParentActivity<GameHomePresenterImpl> implements GameHomeContract.View {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.park_img)
    ImageView parkImg;
    @BindView(R.id.dynamic_more_tv)
    TextView dynamicMoreTv;
    @BindView(R.id.top_list_tv)
    TextView topListTv;
    @BindView(R.id.strategy_img)
    ImageView strategyImg;
    @BindView(R.id.square_img)
    ImageView squareImg;
    @BindView(R.id.load_img_gif)
    ImageView loadImgGif;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.task_img)
    ImageView taskImg;
    @BindView(R.id.prize_rv)
    RecyclerView prizeRv;
    @BindView(R.id.top_list_rv)
    RecyclerView topListRv;
    @BindView(R.id.dynamic_rv)
    RecyclerView dynamicRv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.wv_water)
    WaterView mWaterView;
    @BindView(R.id.tag_ll)
    LinearLayout tagLl;
    @BindView(R.id.center_img)
    ImageView centerImg;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.loading)
    RelativeLayout loading;
    @BindView(R.id.no_dynamic_tv)
    TextView noDynamicTv;
    @BindView(R.id.dynamic_ll)
    LinearLayout dynamicLl;
    @BindView(R.id.top_list_ll)
    LinearLayout topListLl;
    @BindView(R.id.prize_ll)
    LinearLayout prizeLl;
    @BindView(R.id.invitation_tv)
    TextView invitationTv;
    @BindView(R.id.prize_tv)
    TextView prizeTv;
    @BindView(R.id.dynamic_tv)
    TextView dynamicTv;
    @BindView(R.id.exchange_tv)
    FancyButton exchangeTv;
    @BindView(R.id.cash_img)
    ImageView cashImg;

    /**
     * True only when the intent's uid equals the signed-in user's id. It decides which views and
     * adapters initView sets up, so prizeAdapter and topListAdapter stay null on another user's
     * page.
     */
    private boolean isMe;

    /**
     * Read from the "uid" intent extra, defaulting to 0 when absent, and passed to the presenter
     * requests for this page.
     */
    private int uid;
    LinearLayoutManager linearLayoutManager;
    /**
     * 奖品适配器
     */
    PrizeAdapter prizeAdapter;
    /**
     * 动态adapter
     */
    DynamicAdapter dynamicAdapter;
    /**
     * 排行榜adapter
     */
    TopListAdapter topListAdapter;
    /**
     * 任务度金
     */
    private List<Water> mWaters = new ArrayList<>();
    /**
     * Buffer for getLocationInWindow, filled with the tag row's window x and y.
     */
    private int[] location;
    /**
     * Waters received but not yet shown. showWaters moves at most six of them onto the view per
     * call, so any extras stay here.
     */
    private List<Water> mData = new ArrayList<>();
    /** Whether the first load's fade has ended (and shown the waters then in mData). */
    private boolean mFaded;
    /**
     * Last total received in getTotalCoin, shown in numTv.
     */
    private int numTotal;


    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        showContentView();
        //友盟统计
        MobclickAgent.onEvent(mContext, Constant.BP_PV_OTHERS);
        Glide.with(this).load(R.drawable.game_loadinggif).into(loadImgGif);
        includeTitleTitle.setText(R.string.game_home_title);
        location = new int[2];
        // The tag row's window position becomes the point the WaterView is given as its destroy
        // point.
        tagLl.getLocationInWindow(location);
        mWaterView.setmDestroyPoint(new Point(location[0], location[1]));
        uid = getIntent().getIntExtra("uid", 0);
        // Any uid that differs from the signed-in id, including the default 0, takes the
        // other-user path and hides the square entry.
        if (uid == BaseData.getInstance().getUSER_ID()) {
            isMe = true;
            mWaterView.setMe(true);
        } else {
            squareImg.setVisibility(View.GONE);
        }

        if (isMe) {
            taskImg.setVisibility(View.VISIBLE);
            strategyImg.setVisibility(View.VISIBLE);
            prizeRv.setHasFixedSize(false);
            linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            prizeRv.setLayoutManager(linearLayoutManager);
            prizeAdapter = new PrizeAdapter(mContext);
            prizeRv.setAdapter(prizeAdapter);
            dynamicRv.setHasFixedSize(false);
            dynamicRv.setNestedScrollingEnabled(false);
            dynamicRv.setLayoutManager(new LinearLayoutManager(mContext));
            dynamicAdapter = new DynamicAdapter(mActivityContent);
            dynamicRv.setAdapter(dynamicAdapter);
            topListRv.setHasFixedSize(false);
            topListRv.setNestedScrollingEnabled(false);
            topListRv.setLayoutManager(new LinearLayoutManager(mContext));
            topListAdapter = new TopListAdapter(mContext);
            topListRv.setAdapter(topListAdapter);
            parkImg.setVisibility(View.VISIBLE);
        } else {
            // Another user's page has no prize or ranking sections, so only the dynamic list gets
            // an adapter, and exchangeTv becomes the follow button.
            prizeLl.setVisibility(View.GONE);
            topListLl.setVisibility(View.GONE);
            dynamicTv.setText("TA也来过这里");
            dynamicRv.setHasFixedSize(false);
            dynamicRv.setNestedScrollingEnabled(false);
            dynamicRv.setLayoutManager(new LinearLayoutManager(mContext));
            dynamicAdapter = new DynamicAdapter(mActivityContent);
            dynamicRv.setAdapter(dynamicAdapter);
            invitationTv.setVisibility(View.GONE);
            exchangeTv.setText("+关注");
            parkImg.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgImg.getLayoutParams();
        // Background height tracks screen width at 1.35x, e.g. a 1080 px wide screen gives 1458
        // px.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 1.35f);
        bgImg.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) centerImg.getLayoutParams();
        // Square center image at seven tenths of the width; integer division runs first, so 1085
        // px gives 108 * 7 = 756 px.
        layoutParams1.height = layoutParams1.width = ScreenUtils.getScreenWidth() / 10 * 7;
        centerImg.setLayoutParams(layoutParams1);

        Glide.with(this).load(R.drawable.beef).into(centerImg);
        // A tapped water asks the presenter to collect its coins; the result comes back in
        // collectCoin along with the same view.
        mWaterView.setOnClickListener(new WaterView.WaterViewClickListener() {
            @Override
            public void onCLickListener(int numCoin, View view) {
                mPresenter.collectCoin(numCoin, view);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the total in numTv is re-fetched each time
        // the page is shown again.
        mPresenter.getTotalCoin(uid);
    }

    @Override
    protected void initData() {
        // Null checks are needed because these adapters exist only on the user's own page.
        if (prizeAdapter != null) {
            prizeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
//                    奖品列表
                    StartActivityUtils.startPrizeList();
                }
            });
        }
        if (dynamicAdapter != null) {
            dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Opens that row's user's game page unless Common.isMe reports the row's uid.
                    if (!Common.isMe(dynamicAdapter.getUid(position)))
                        StartActivityUtils.startOtherGame(dynamicAdapter.getUid(position));
                }
            });
        }
        if (topListAdapter != null) {
            topListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!Common.isMe(topListAdapter.getUid(position)))
                        StartActivityUtils.startOtherGame(topListAdapter.getUid(position));
                }
            });
        }
        // The coin list is requested for the HOURS_24 window, and the page data with isAdd false,
        // the first-load path that fades the loading cover.
        mPresenter.getCoinList(uid, mPresenter.HOURS_24);
        mPresenter.getMyEnergy(uid, false);
    }

    @OnClick({R.id.cash_img, R.id.task_img, R.id.top_list_tv, R.id.park_img, R.id.dynamic_more_tv, R.id.square_img, R.id.strategy_img, R.id.invitation_tv, R.id.prize_tv, R.id.icon_img, R.id.exchange_tv, R.id.include_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cash_img:
                StartActivityUtils.startPrizeGet(uid);
                break;
            case R.id.icon_img:
                StartActivityUtils.startMine(uid);
                break;
            case R.id.include_title_back:
                this.finish();
                break;
            case R.id.exchange_tv:
                // exchangeTv has two roles: on the own page it opens the prize list, and on
                // another user's page it sends a follow request whose result reaches setAttention.
                if (isMe) {
                    StartActivityUtils.startPrizeList();
                } else {
                    setAttentionAction(uid, true);
                }
                break;
            case R.id.prize_tv:
                StartActivityUtils.startPrizeList();
                break;
            case R.id.invitation_tv:
                showImgShare();
                break;
            case R.id.strategy_img:
                JumpActivity.toWebView(URLRoot.STRATEGY);
                break;
            case R.id.square_img:
                StartActivityUtils.startSquare();
                break;
            case R.id.task_img:
                // Starts the task chain: getTask's result requests getDoTask, and getDoTask's
                // result opens the task popup.
                mPresenter.getTask();
                break;
            case R.id.top_list_tv:
                StartActivityUtils.startTopList();
                break;
            case R.id.dynamic_more_tv:
                StartActivityUtils.startGameDynamic(uid);
                break;
        }
    }

    @Override
    protected void onStop() {
        // The fade is cancelled only when the activity is finishing; a plain stop, such as opening
        // another page, leaves it running.
        if (isFinishing()) {
            loading.animate().cancel();
        }
        super.onStop();
    }

    /**
     * Task data from the latest getTask result, handed to the task popup together with mWaters.
     */
    private GameTaskBean taskData;

    /**
     * 分享popupwindow
     */
    private void showImgShare() {
        new ShareImgPopWindow(mActivity) {
            @Override
            public void share(ShareType shareType, Bitmap bitmap) {
                ShareUtils.shareImg(shareType, bitmap);
            }
        };
    }

    /**
     * 任务popupwindow
     */
    private void showTaskPop() {
        // Claiming a task reward calls collectCoin with a null view, so its result is shown by
        // addCoinView rather than by a tapped water.
        new TaskPopWindow(mActivity, taskData, mWaters, taskImg) {
            @Override
            public void clickGetCoin(int numCoin, int index) {
//                任务领取度金
                GameOtherHomeActivity.this.mPresenter.collectCoin(numCoin, null);
            }
        };
    }

    @Override
    public void getCoinParadise(List<CoinParkBean> list) {
    }

    @Override
    public void collectCoin(SingleResultBean bean, View view) {
        // A null result is ignored: no refresh and no animation.
        if (bean.isResult() != null) {
            // isAdd true refreshes the page data without the fade or reloading the header and
            // lists; only the dynamic list is replaced.
            mPresenter.getMyEnergy(uid, true);
            // The result is turned into text and parsed as an int; text that is not a whole number
            // makes parseInt throw NumberFormatException.
            int numCoin = Integer.parseInt(Constant.getObjType(bean.isResult()));
            if (view != null) {
                mWaterView.handViewClickForOther(view, numCoin);
            } else {
                addCoinView(mWaterView, numCoin);
            }
        }
    }

    /**
     * Adds a temporary "+N度金" label to mLayout above the total counter, fades it in while it
     * moves, then removes it.
     */
    public void addCoinView(final ViewGroup mLayout, int numCoin) {
        //        收到度金
        final TextView textView = new TextView(mContext);
        textView.setText("+" + numCoin + "度金");
        textView.setTextSize(15);
        textView.setAlpha(0.f);
        textView.setTextColor(AppResources.getColor(R.color.c4E3E00));
        int[] coinLocalc = new int[2];
        numTv.getLocationInWindow(coinLocalc);
        textView.setX(coinLocalc[0]);
        // Starts 60 dp above numTv's window position, so the label sits just above the total.
        textView.setY(coinLocalc[1] - DensityUtil.dp2px(60));
        mLayout.addView(textView, mLayout.getChildCount());
        mLayout.invalidate();
        // translationY animates to 10 px over one second, and the update listener sets alpha to
        // the animated fraction, so the label goes from invisible to opaque.
        textView.animate().translationY(10).setDuration(1000)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float level = (float) animation.getAnimatedValue();
                        textView.setAlpha(level);
                    }
                })
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The label stays visible 300 ms after the animation ends before it is
                        // removed from the layout.
                        mLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mLayout.removeView(textView);
                            }
                        }, 300);
                    }
                })
                .start();
    }

    private void showWaters() {
        // Shows at most six waters at once. With 8 pending, the first 6 go to the view and 2 stay
        // in mData; with 4, all go and mData ends empty.
        if (mData.size() > 6) {
            List<Water> mNewData = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                // Index 0 is read every time because each removal shifts the next pending water to
                // the front.
                mNewData.add(mData.get(0));
                mData.remove(0);
            }
            mWaterView.setWaters(mNewData);
        } else {
            // The WaterView gets its own copy, so clearing mData afterwards does not empty the
            // shown list.
            List<Water> mNewData = new ArrayList<>();
            mNewData.addAll(mData);
            mWaterView.setWaters(mNewData);
            mData.clear();
        }
    }

    @Override
    public void getCoinList(List<Water> list) {
        if (list != null) {
            // The new list replaces mData outright, so any waters still pending from an earlier
            // list are dropped.
            mData = list;
            // a list that comes after the first load's fade goes onto the view on arrival
            if (mFaded) showWaters();
        }
    }

    @Override
    public void getMyEnergy(GameHomeDataBean mBean, boolean isAdd) {
        if (mBean != null) {
            // Both paths run the same one-second animation; only the first load (isAdd false) uses
            // it to fade the loading cover.
            loading.animate().setDuration(1000).setInterpolator(new LinearInterpolator())
                    .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            if (!isAdd) {
                                float alpha = (float) animator.getAnimatedValue();
                                // Alpha goes from 1 to 0 as the animated fraction goes from 0 to
                                // 1.
                                loading.setAlpha(1f - alpha);
                            }
                        }
                    })
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (!isAdd) {
                                // Set before showWaters so a coin list arriving later is shown at
                                // once by getCoinList instead of waiting here.
                                mFaded = true;
                                showWaters();

                                includeTitleTitle.setText(mBean.getNickname() + "的度金");
                                // 1 means the page's user is already followed, so the follow
                                // button stays hidden; any other value shows it.
                                if (mBean.isIs_attended() == 1) {
                                    setAttendVisibleBtn();
                                } else {
                                    exchangeTv.setVisibility(View.VISIBLE);
                                }

                                GlideUtils.loadHeadImg(mActivityContent, mBean.getHeadimg(), iconImg);

                                // Prize and ranking rows are added only on the own page and only
                                // when the lists are non-empty.
                                if (prizeAdapter != null && mBean.getProductList() != null && mBean.getProductList().size() > 0) {
                                    prizeAdapter.addDatas(mBean.getProductList());
                                }
                                if (topListAdapter != null && mBean.getRankList() != null && mBean.getRankList().size() > 0) {
                                    topListAdapter.addDatas(mBean.getRankList());
                                }
                                // Any non-empty is_newUser value opens the new-user gift dialog,
                                // which is given that value.
                                if (!TextUtils.isEmpty(mBean.getIs_newUser())) {
                                    com.solbeno.stockbroker.chidu_2_0.business.game.dialog.NewUserGiftDialog.Builder builder = new com.solbeno.stockbroker.chidu_2_0.business.game.dialog.NewUserGiftDialog.Builder(mActivity, mBean.getIs_newUser());
                                    builder.create().show();
                                }
                            }
                            // Runs on both paths; the adapter is cleared first so each refresh
                            // replaces the list instead of appending to it.
                            if (mBean.getDynamicList() != null && mBean.getDynamicList().size() > 0) {
                                dynamicRv.setVisibility(View.VISIBLE);
                                dynamicAdapter.clearDatas();
                                dynamicAdapter.addDatas(mBean.getDynamicList());
                            } else {
                                // With no dynamics the list is hidden and the empty-state text
                                // shown.
                                dynamicRv.setVisibility(View.GONE);
                                noDynamicTv.setVisibility(View.VISIBLE);
                            }
                        }
                    })
                    .start();
        }
    }

    @Override
    public void setAddSign(SignBean bean) {
    }

    private void setAttendVisibleBtn() {
        exchangeTv.setVisibility(View.GONE);//隐藏关注按钮
    }

    @Override
    public void setAttention(SingleResultBean mBean) {
        super.setAttention(mBean);
        // The result is cast to String; the follow counts as successful only if that text contains
        // "成功", and then the follow button is hidden.
        if (((String) mBean.isResult()).contains("成功")) {
            TipDialog.show(mActivity, "关注成功", TipDialog.TYPE.SUCCESS);
            setAttendVisibleBtn();
        }
    }

    @Override
    public void getDoTask(List<Water> list) {
        // A null list keeps the waters from the previous call, and the popup still opens.
        if (list != null) {
            mWaters.clear();
            mWaters.addAll(list);
        }
        showTaskPop();
    }

    @Override
    public void getTask(GameTaskBean bean) {
        mPresenter.getDoTask();
        // Stored for showTaskPop, which runs when the getDoTask result arrives.
        this.taskData = bean;
    }

    @Override
    public void getGameTaskRedPoint(TaskPointModel bean) {
    }

    @Override
    public void getTotalCoin(TotalCoinBean bean) {
        if (bean != null) {
            this.numTotal = bean.getTotalCoin();
            // The counter shows the total followed by "度金".
            numTv.setText(numTotal + "度金");
        }
    }
}
