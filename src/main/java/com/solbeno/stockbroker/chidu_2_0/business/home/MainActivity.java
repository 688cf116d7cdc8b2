/*
 * Hosts the app's five bottom tabs, swapping among lazily created fragments in one container and
 * turning a repeat tap on the current tab into that fragment's autoRefresh. initView registers
 * with EventBus, collects the tab buttons and starts a web page load whose outcome is stored in
 * MMKV as a connectivity flag; initData then shows the first tab. selectFragments and
 * hideFragments share the fragment fields, and index records the shown tab, so a fragment exists
 * only after its tab has been shown once. Presenter results for ads and the recommend prompt come
 * back through the MainContract.View callbacks, and leaving by the back key takes two presses
 * within one second.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.user.IsPopRecommendBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockHotListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeExpressNewsFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeHotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.Mine2Fragment;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.CustomWidget.PointView;
import com.solbeno.stockbroker.view.simplie.Message.MessageFragment;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends ParentActivity<MainPresenterImpl> implements MainContract.View {
    @BindView(R.id.main_fragment)
    FrameLayout mainFragment;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.home_rb)
    RadioButton homeRb;
    @BindView(R.id.message_rb)
    RadioButton messageRb;
    @BindView(R.id.mine_rb)
    RadioButton mineRb;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.message_point)
    PointView messagePoint;
    @BindView(R.id.mine_point)
    PointView minePoint;
    @BindView(R.id.main)
    ConstraintLayout main;
    @BindView(R.id.webview_test)
    WebView webView;
    @BindView(R.id.community_rb)
    RadioButton communityRb;
    @BindView(R.id.mystock_rb)
    RadioButton mystockRb;
    /**
     * Each tab fragment stays null until its tab is first selected; after that the same instance
     * is hidden and shown again, never recreated here.
     */
    private Home2Fragment home2Fragment;
    private MessageFragment messageFragment;
    private Mine2Fragment mineFragment;
    /**
     * Holds the transaction most recently begun by selectFragments; a fresh one is started on
     * every tab switch.
     */
    private FragmentTransaction fragmentTransaction;
    private StockHotListFragment myStockFragment;
    private HomeHotFragment communityFragment;
    private HomeExpressNewsFragment expressNewsFragment;
    private List<RadioButton> radioButtons;
    /**
     * Index of the tab currently shown, 0 to 4, matching the cases in selectFragments; it starts
     * at 0, the tab initData shows.
     */
    private int index;
    private boolean refreshStatus;
    /**
     * Set by the first back press and cleared one second later by a delayed task; a second press
     * while it is set finishes the activity.
     */
    private boolean mIsExit = false;
    private int[] localtion = new int[2];
    private boolean publishShow = false;
    private int interval = 50;
    private int duration = 300;
    /**
     * Set by onReceivedError so that the later onPageFinished callback does not overwrite the
     * stored failure with success.
     */
    boolean isError = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(MainActivity.this);
    }

    @Override
    protected void initView() {
        //注册eventBus
        EventBus.getDefault().register(this);
        showLoading();
        mContext = mActivityComponent.getApplicationContext();
        // Buttons are added in tab order, so positions 0 to 4 line up with the index values used
        // by onViewClicked.
        radioButtons = new ArrayList<>();
        radioButtons.add(homeRb);
        radioButtons.add(communityRb);
        radioButtons.add(mystockRb);
        radioButtons.add(messageRb);
        radioButtons.add(mineRb);
        checkResourcesConnect();
    }

    private void checkResourcesConnect() {
        // Loads a check page in the layout's web view to probe whether the resource host is
        // reachable; the result is stored in MMKV under RE_HTML_CAN_CONNECT for other code to
        // read.
        webView.loadUrl("https://rc.resource-host.example/API/public/upload/article/check_connect.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A failed load can report both an error and a finished page; this flag stops the
                // finish callback from flipping the stored value back to true.
                if (!isError) {
                    Common.mmkv.putBoolean("RE_HTML_CAN_CONNECT", true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
                Common.mmkv.putBoolean("RE_HTML_CAN_CONNECT", false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void initData() {
        // Shows the home tab first; index is already 0, so a later tap on home refreshes instead
        // of reselecting.
        selectFragments(0);
    }

    @OnClick({R.id.home_rb, R.id.message_rb, R.id.mine_rb, R.id.community_rb, R.id.mystock_rb})
    public void onViewClicked(View view) {
        // Tapping a tab that is not shown switches to it and logs an analytics event, while
        // tapping the tab already shown calls that fragment's autoRefresh. The fragment is
        // non-null in that branch, because index only reaches a value after selectFragments has
        // created the matching fragment.
        switch (view.getId()) {
            case R.id.home_rb:
                if (index != 0) {
                    index = 0;
                    selectFragments(index);
                    MobclickAgent.onEvent(mContext, Constant.NAVIGATION_HOME);
                    LogUtils.a("UMEvent -->" + Constant.NAVIGATION_HOME);
                } else {
                    home2Fragment.autoRefresh();
                }
                break;
            case R.id.community_rb:
                if (index != 1) {
                    index = 1;
                    selectFragments(index);
                    UMEvent.MobEvent(mContext, "F_community-2.0.0");
                } else {
                    communityFragment.autoRefresh();
                }
                break;
            case R.id.mystock_rb:
                if (index != 2) {
                    index = 2;
                    selectFragments(index);
                    UMEvent.MobEvent(mContext, "F_optional-2.0.0");
                } else {
                    myStockFragment.autoRefresh();
                }
                break;
            case R.id.message_rb:
                if (index != 3) {
                    index = 3;
                    selectFragments(index);
                    MobclickAgent.onEvent(mContext, Constant.NAVIGATION_MESSAGE);
                    LogUtils.a("UMEvent -->" + Constant.NAVIGATION_MESSAGE);
                } else {
                    messageFragment.autoRefresh();
                }
                break;
            case R.id.mine_rb:
                // The mine tab has no refresh branch: every tap reselects it and logs the event,
                // even when it is already shown.
                index = 4;
                selectFragments(index);
                MobclickAgent.onEvent(mContext, Constant.NAVIGATION_MINE);
                LogUtils.a("UMEvent -->" + Constant.NAVIGATION_MINE);
                break;
        }
    }

    /**
     * 切换显示选中的fragment
     */
    public void selectFragments(int tab) {
        // One transaction per switch hides every existing fragment, then adds or shows the chosen
        // one, so only one tab fragment is visible after commit. Example: moving from tab 0 to tab
        // 3 for the first time hides home2Fragment and adds a new MessageFragment.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // 先隐藏全部
        hideFragments(fragmentTransaction);
        switch (tab) {
            case 0:
                if (home2Fragment == null) {
                    home2Fragment = new Home2Fragment();
                    fragmentTransaction.add(R.id.main_fragment, home2Fragment);
                } else {
                    fragmentTransaction.show(home2Fragment);
                    // hide and show do not change the user-visible hint, so the re-shown fragment
                    // is told it is visible again; the message and mine tabs skip this call.
                    home2Fragment.setUserVisibleHint(true);
                }
                break;
            case 1:
                if (communityFragment == null) {
                    communityFragment = new HomeHotFragment();
                    fragmentTransaction.add(R.id.main_fragment, communityFragment);
                } else {
                    fragmentTransaction.show(communityFragment);
                    communityFragment.setUserVisibleHint(true);
                }
                break;
            case 2:
                if (myStockFragment == null) {
                    myStockFragment = new StockHotListFragment();
                    fragmentTransaction.add(R.id.main_fragment, myStockFragment);
                } else {
                    fragmentTransaction.show(myStockFragment);
                    myStockFragment.setUserVisibleHint(true);
                }
                break;
            case 3:
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                    fragmentTransaction.add(R.id.main_fragment, messageFragment);
                } else {
                    fragmentTransaction.show(messageFragment);
                }
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new Mine2Fragment();
                    fragmentTransaction.add(R.id.main_fragment, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, at the cost of the change being lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏全部fragment
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Only fragments already created are hidden; a null one has never been added to the
        // container.
        if (home2Fragment != null) {
            fragmentTransaction.hide(home2Fragment);
        }
        if (communityFragment != null) {
            fragmentTransaction.hide(communityFragment);
        }
        if (myStockFragment != null) {
            fragmentTransaction.hide(myStockFragment);
        }
        if (messageFragment != null) {
            fragmentTransaction.hide(messageFragment);
        }
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
    }

    /**
     * The dot markers use INVISIBLE rather than GONE, so hiding them keeps their layout space.
     */
    public void minePoint(boolean show) {
        if (show) {
            minePoint.setVisibility(View.VISIBLE);
        } else {
            minePoint.setVisibility(View.INVISIBLE);
        }
    }

    public void messagePoint(boolean show) {
        if (show) {
            messagePoint.setVisibility(View.VISIBLE);
        } else {
            messagePoint.setVisibility(View.INVISIBLE);
        }

    }

    //EventBus接收消息的方法
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCode(MyEventBus myEventBus) {
        if (myEventBus.getMessagetype().equals("openApp")) {
            LogUtils.a("LoginEventBus处理打开app跳转逻辑");
            Constant.adANDBannerClick(myEventBus.getMessage());
            myEventBus.setMessagetype("");
            myEventBus.setMessage("");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register call in initView, so the bus drops its reference
        // to this activity.
        super.onDestroy();
        //注销eventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取刷新操作的广告
     */
    public void getAd(int position, int type) {
        // The result is delivered through getRefreshAdvertisement below.
        oPresenter.getRefreshAdvertisement(position, type);
    }

    @Override
    public void getRefreshAdvertisement(int type, HomeBannerBean homeBannerBean) {
        super.getRefreshAdvertisement(type, homeBannerBean);
        // Type 5 feeds the mine fragment's ad image and type 13 the home tag animation; other
        // types are ignored, and each case returns early if its fragment has not been created yet.
        switch (type) {
            //我的界面
            case 5:
                if (mineFragment == null) return;
                mineFragment.setAdImg(homeBannerBean);
                break;
            //首页标签动画
            case 13:
                if (home2Fragment == null) return;
                home2Fragment.setTagAnimation(homeBannerBean);
                break;
        }

    }

    @Override
    public void setAttention(SingleResultBean singleResultBean, int position) {
        super.setAttention(singleResultBean, position);
    }

    @Override
    public void setSpecialFollow(SingleResultBean singleResultBean, int specialFollow) {
        super.setSpecialFollow(singleResultBean, specialFollow);
    }

    public void getPopupWindowInfo() {
        oPresenter.getPopupWindowInfo();
    }

    public void isPopRecommend() {
        //判断是否推荐用户
        if (!Common.mmkv.getBoolean("isPopRecommend", false)) {
            oPresenter.isPopRecommend();
        }
    }

    @Override
    public void isPopRecommend(IsPopRecommendBean data) {
        super.isPopRecommend(data);
        // Only is_pop equal to 1 opens WelcomeActivity; the flag is stored first, so the prompt
        // appears once.
        if (data.getIs_pop() == 1) {
            Common.mmkv.putBoolean("isPopRecommend", true);
            ActivityUtils.startActivity(WelcomeActivity.class);
        }
    }

    /**
     * 双击返回两次推出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a toast and arms mIsExit for 1000 ms, and a second press
        // within that window finishes the activity. Returning true marks the key as handled, so
        // the default back behaviour does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                finish();
            } else {
                ToastUtils.showShort("再次点击退出");
                mIsExit = true;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 1 * 1000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.hideSoftInput(mActivity);
        LogUtils.a(BaseData.getInstance().IS_LOGIN() + "");
        // Waits 200 ms after resume before reading the login state. When logged out it hides both
        // dots by passing the false login state; when logged in it checks whether to show the
        // recommend prompt.
        messagePoint.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!(BaseData.getInstance().IS_LOGIN())) {
                    messagePoint((BaseData.getInstance().IS_LOGIN()));
                    minePoint(BaseData.getInstance().IS_LOGIN());
                } else {
                    isPopRecommend();
                }
            }
        }, 200);
    }


}
