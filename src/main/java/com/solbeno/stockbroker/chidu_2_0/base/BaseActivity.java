/*
 * Serves as the shared superclass for the app's screens. onCreate builds a Dagger
 * ActivityComponent, lets the subclass inject its presenter, inflates the layout and binds views
 * with ButterKnife, then runs afterCreate, deep-link handling, presenter attach, initView and
 * initData in that fixed order. The presenter and view bindings are released in onStop, but only
 * when the activity is finishing. Lifecycle hooks report page analytics on resume and pause, and
 * reconnect the shared SocketService when a logged-in user returns to any screen. Helpers cover
 * RecyclerView setup, paged list results, ViewPager off-screen limits, window dimming behind
 * popups, hiding the keyboard on outside taps, and a back-press path that returns comment results
 * through setResult.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteEditActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.CacheConstant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FinishAction;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.di.component.ActivityComponent;
import com.solbeno.stockbroker.chidu_2_0.di.component.DaggerActivityComponent;
import com.solbeno.stockbroker.chidu_2_0.di.module.ActivityModule;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.inapp.IUmengInAppMsgCloseCallback;
import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseActivity<T extends BaseContract.IPresenter> extends RxAppCompatActivity implements BaseContract.IView {
    /**
     * Target window alpha for the dimming animations; a value of 1.0 or more turns both
     * showBackgroundAnimator and dismissBackgroundAnimator into no-ops.
     */
    protected float mAlpha = 0.6f;
    /**
     * Set to this in onCreate after setContentView; used as the activity for window alpha,
     * keyboard hiding and the share API calls.
     */
    public AppCompatActivity mActivity;
    /**
     * Milliseconds the last getResources call spent resetting the configuration; written there,
     * not read in this class.
     */
    public long time;
    /**
     * Application context (mContext) and activity context (mActivityContent), both read from the
     * activity component in initActivityComponent; null until that step of onCreate runs.
     */
    protected Context mContext;
    protected Context mActivityContent;

    protected boolean isFirstMobEvent;
    String[] keyValues;
    /**
     * Static, so every subclass shares one default MMKV instance, created when the class loads.
     */
    protected static MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Actions run by doFinish on back press; stays null until initFinishActions is called, and
     * doFinish skips the loop when AppListUtils.isEmptyList reports the list empty.
     */
    protected List<FinishAction> finishActionConfigs;
    /**
     * When true, the next ACTION_DOWN is consumed by dispatchTouchEvent and the flag is cleared,
     * so the first touch after a popup is not dispatched to the views.
     */
    protected boolean isShowingPopup;

    protected FragmentPagerItems items;
    /**
     * setFragmentData finds pages through this adapter; while it is null, setFragmentData does
     * nothing.
     */
    protected FragmentPagerItemAdapter pagerItemAdapter;

    protected int page = 1;
    /**
     * Created lazily with tab 0 already in it, because the page listener never records position 0.
     */
    private List<Integer> viewPagerIndex; // 当前 viewPager 已显示出的 tabs
    /**
     * Filled through BaseActivity_MembersInjector when the subclass's initInjector injects via the
     * component; attachView and detachView both tolerate null.
     */
    @Inject
    @NonNull
    protected T mPresenter;

    /**
     * Built before initInjector runs, so subclasses can inject through it.
     */
    protected ActivityComponent mActivityComponent;
    /**
     * Holds the ButterKnife binding from onCreate; released by unbind during a finishing onStop.
     */
    protected Unbinder unbinder;

    /**
     * Runs in onCreate after openActivity and before initView, so initView and initData see a
     * presenter with this view attached.
     */
    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * Only reached from a finishing onStop; nulling the field makes a second call do nothing.
     */
    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    /**
     * 处理 scheme 跳转，返回是否为端口 101 的跳转链接
     */
    private boolean openActivity() {
        boolean openActivity = false;
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        Uri data = intent.getData();
        System.out.println("scheme        --> " + scheme);
        System.out.println("activity        --> " + getLocalClassName());
        if (data != null) {
            if (data.equals("chiduscheme://")){
                return false;
            }
            // Only a deep link whose URI port is 101 is handled; any other port, or no data at
            // all, returns false and leaves the activity running.
            if (data.getPort() != 101){
                return false;
            }
            openActivity = true;
            try {
                String dataString = intent.getDataString();
                String host = data.getHost();
                String path = data.getPath();
                // The part after the first underscore is only printed; with no underscore, indexOf
                // gives -1, so the whole path is kept, e.g. "/a_b" gives "b" and "/ab" stays
                // "/ab". A null path throws here and is caught below.
                String substring = data.getPath().substring(path.indexOf("_") + 1);
                String encodedPath = data.getEncodedPath();
                String queryString = data.getQuery();

                System.out.println("dataString  --> " + dataString);
                System.out.println("host        --> " + host);
                System.out.println("path        --> " + path);
                System.out.println("subPath     --> " + substring);
                System.out.println("encodedPath --> " + encodedPath);
                System.out.println("queryString --> " + queryString);
                // The full URI string goes to Common.jumpToActivity; the parts read above are only
                // logged.
                Common.jumpToActivity(dataString);

                // With MainActivity already in the stack, API levels above M only finish this
                // activity; on M (23) and below, or when MainActivity is absent, SplashActivity is
                // started before finishing.
                if (isOpenApp()) {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        ActivityUtils.startActivity(SplashActivity.class);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    ActivityUtils.startActivity(SplashActivity.class);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return openActivity;
    }


    /**
     * 判断 MainActivity 是否已在 Activity 栈中
     * @return
     */
    protected boolean isOpenApp(){
        // Scans the activity list from ActivityUtils for a MainActivity instance; a null or empty
        // list gives false.
        List<Activity> activityList = ActivityUtils.getActivityList();
        if (activityList != null && activityList.size() != 0){
            for (int i = 0; i< activityList.size() ; i++){
                if (activityList.get(i) instanceof MainActivity){
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Fewer than 2 pages changes nothing, and 2 or 3 pages keep every page alive. Above 3, the
     * limit grows with the number of distinct tabs visited: with total 5, visiting tabs 2 then 4
     * gives {0,2,4} and a limit of 3. Each call adds another listener.
     */
    protected void setViewPagerPageLimit(ViewPager viewPager, final int total) {
        if (total < 2) {
            return;
        }
        if (total <= 3) {
            viewPager.setOffscreenPageLimit(total - 1);
            return;
        }
        if (viewPagerIndex == null) {
            viewPagerIndex = new ArrayList<>();
            viewPagerIndex.add(0);
        }
        viewPager.addOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) return;
                int len = viewPagerIndex.size();
                boolean hasSaved = false;
                for (int i = 0; i < len; i++) {
                    if (position == viewPagerIndex.get(i)) {
                        hasSaved = true;
                    }
                }
                if (!hasSaved) {
                    viewPagerIndex.add(position);
                }
                // Raises the limit only while the count is below total; at total-1 the limit
                // already keeps every other page, so the last visit leaves it unchanged.
                if (viewPagerIndex.size() < total) {
                    viewPager.setOffscreenPageLimit(viewPagerIndex.size());
                }
            }
        });
    }

    /**
     * 判断 颜色的深色 或 亮色
     *
     * @param color
     * @return
     */
    protected boolean isLightColor(@ColorInt int color) {
        // calculateLuminance returns relative luminance from 0 for black to 1 for white; 0.5 and
        // above counts as light, so the default white status bar gives true.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * Subclasses override this to report their status bar color; onCreate uses it only to choose
     * light or dark status bar icons.
     */
    @ColorInt
    protected int getStatusBarColor(){
        return Color.WHITE;
    }


    /**
     * When CacheConstant.WHITE_BLACK is set, draws the whole window in grayscale by putting a
     * zero-saturation color filter on the decor view's hardware layer; called in onCreate before
     * super.onCreate.
     */
    private void whiteBlackUI(){
        if (CacheConstant.WHITE_BLACK){
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }


    /**
     * 实现布局文件
     */
    protected abstract int getLayoutId();


    /**
     * 注入
     */
    protected abstract void initInjector();

    /**
     * 设置背景透明度
     */
    private void setWindowBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole window through its layout params; returns early until
        // onCreate has set mActivity.
        if (null == mActivity) return;
        if (mActivity instanceof Activity) {
            Window window = mActivity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }

    /**
     * 背景逐渐变暗
     */
    protected void showBackgroundAnimator() {
        // Animates window alpha from opaque down to mAlpha over 200 ms, e.g. 1.0 to 0.6 with the
        // default; dismissBackgroundAnimator runs the reverse, returning the window to 1.0.
        if (this.mAlpha >= 1.0f) {
            return;
        }
        ValueAnimator bgAnim = ValueAnimator.ofFloat(1.0f, this.mAlpha);
        bgAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });

        bgAnim.setDuration(200);
        bgAnim.start();
    }

    /**
     * 背景逐渐恢复
     */
    protected void dismissBackgroundAnimator() {
        if (this.mAlpha >= 1.0f) {
            return;
        }
        // Ends at exactly 1.0, so after the animation finishes the window is fully opaque again.
        ValueAnimator bgAnim = ValueAnimator.ofFloat(this.mAlpha, 1.0f);
        bgAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });

        bgAnim.setDuration(200);
        bgAnim.start();
    }

    /**
     * 创建完成后调用
     */
    protected abstract void afterCreate(Bundle savedInstanceState);

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(MotionEvent event, View view, Activity activity) {
        try {
            if (null != view && view instanceof EditText) {
                // Bounds come from the focused EditText's parent in window coordinates, so taps
                // inside that container keep the keyboard open.
                View v = (View) view.getParent();

                // 点击的是输入框区域，保留点击EditText的事件
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int right = left + v.getWidth();
                int bottom = top + v.getHeight();
                // When the touch lies outside the parent's edges as tested here, the keyboard for
                // that window is hidden; HIDE_NOT_ALWAYS keeps it open if it was shown with
                // SHOW_FORCED.
                if (event.getRawX() < left || event.getRawX() > right || event.getY() < top || event.getRawY() > bottom) {
                    IBinder token = v.getWindowToken();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            // Errors, such as a parent that is not a View, are printed and ignored so touch
            // dispatch continues.
            e.printStackTrace();
        }
    }


    public boolean dispatchTouchEvent(MotionEvent event) {
        // On every ACTION_DOWN, taps outside the focused field hide the keyboard, except in
        // NoteEditActivity and DynamicEditActivity, which are excluded.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!(this instanceof NoteEditActivity) && !(this instanceof DynamicEditActivity))
                hideKeyboard(event, getCurrentFocus(), mActivity);

            if (isShowingPopup) {
                isShowingPopup = false;
                // Consumes this touch without passing it to super, so no view receives the first
                // tap after a popup.
                return true;
            }
        }

        return super.dispatchTouchEvent(event);
    }


    public Resources getResources() {//还原字体大小
        // Every call applies a fresh default Configuration, which sets the font scale back to 1
        // for this activity's resources whatever the system setting; the time taken is stored in
        // time.
        long start = System.currentTimeMillis();
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        time = System.currentTimeMillis() - start;
        return res;
    }


    public int getStatusBarHeight() {//获取系统状态栏的高度
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; returns 0 when the
        // identifier is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

//////////////////////////////////////////////////RecyclerView////////////////////////////////////////////////////
    public void setVerticalRecycler(RecyclerView mRecyclerView, BaseRecyclerAdapter adapter, Context context) {
            // The three-argument overloads pass hasFixedSize as false; each pair creates a new
            // layout manager and sets the adapter last.
            setVerticalRecycler(mRecyclerView,adapter,context,false);
    }

    public void setVerticalRecycler(RecyclerView mRecyclerView, BaseRecyclerAdapter adapter, Context context, boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    public void setHorizontalRecycler(RecyclerView mRecyclerView, BaseRecyclerAdapter adapter, Context context) {
        setHorizontalRecycler(mRecyclerView,adapter,context,false);
    }
    public void setHorizontalRecycler(RecyclerView mRecyclerView, BaseRecyclerAdapter adapter, Context context, boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    public void setGridRecycler(RecyclerView mRecyclerView, BaseRecyclerAdapter adapter, int number, Context context) {
        setGridRecycler(mRecyclerView,adapter,number,context,false);
    }
    public void setGridRecycler(RecyclerView mRecyclerView, BaseRecyclerAdapter adapter, int number, Context context, boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
        // number is the span count, i.e. the number of columns in a vertical grid.
        GridLayoutManager manager = new GridLayoutManager(context, number);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    public void setFragmentData(int position, int what, Object result) {
        // Wraps what and result in a Message and hands it to the page at position, which must be a
        // BaseFragment or the cast throws; nothing happens when the adapter or that page is null.
        Message message = new Message();
        message.what = what;
        message.obj = result;

        if (pagerItemAdapter != null) {
            if (pagerItemAdapter.getPage(position) != null)
                ((BaseFragment) pagerItemAdapter.getPage(position)).setData(message);
        }
    }

    protected void initFinishActions() {
        // Keeps an existing list, so subclasses can call it more than once before adding finish
        // actions.
        if (finishActionConfigs == null)
            finishActionConfigs = new ArrayList<>();
    }

    protected void doFinish() {
        // Called from onKeyDown on back press; only COMMENT actions are acted on, and other types
        // are ignored.
        if (!AppListUtils.isEmptyList(finishActionConfigs)) {
            for (FinishAction config : finishActionConfigs) {
                switch (config.getType()) {
                    case COMMENT:
                        doFinishForComment(config);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    protected void doFinishForComment(FinishAction config) {
        // Returns the action to the caller as the "bean" extra with result code CHANGE_COMMENT,
        // then finishes.
        Intent data = new Intent();
        data.putExtra("bean", config);
        setResult(StartForResultCode.CHANGE_COMMENT, data);
        finish();
    }

    /**
     * Package-level static accessors that expose the private viewPagerIndex list and
     * setWindowBackgroundAlpha to other classes in this package.
     */
    static List getViewPagerIndex(BaseActivity baseActivity) {
        return baseActivity.viewPagerIndex;
    }
    static void applyWindowBackgroundAlpha(BaseActivity baseActivity,float alpha){
        baseActivity.setWindowBackgroundAlpha(alpha);
    }

    /**
     * Implements IView.bindToLife with RxLifecycle's bindToLifecycle, so presenters can end
     * subscriptions at the lifecycle event that mirrors the one where they subscribed.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to UMShareAPI, so the share SDK can handle results of
        // flows it started.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs doFinish first; the event still goes to super, so normal back handling
        // follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doFinish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 友盟 页面统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // When a logged-in user returns to any screen, SocketService is reconnected if it is not
        // connected, with reMaxNum called before reconnection.
        if (BaseData.getInstance().IS_LOGIN()){
            if (!SocketService.get().isConnection()){
                SocketService.get().reMaxNum();
                SocketService.get().reconnection();
            }
        }
    }

    /**
     * 友盟 页面统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onStop() {
        // Cleanup runs only when finishing, not on every stop, so a screen left in the back stack
        // keeps its presenter and view bindings; it happens before super.onStop, and onDestroy
        // adds none.
        if (isFinishing()) {
            UMShareAPI.get(mActivity).release();
            KeyboardUtils2.hideKeyboard(mContext,mActivity);
            detachView();
            unbind();
        }
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    /**
     * 取消绑定
     */
    private void unbind() {
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        // Status bar icon mode and the grayscale filter are applied before super.onCreate. The
        // component must exist before initInjector, injection must come before attachView, and
        // setContentView must come before ButterKnife.bind, which needs the inflated views. A
        // layout id of 0 skips setContentView.
        if (isLightColor(getStatusBarColor())){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        whiteBlackUI();
        super.onCreate(savedInstanceState);
        initActivityComponent();
        initInjector();

        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        mActivity = this;
        unbinder =ButterKnife.bind(this);
        afterCreate(savedInstanceState);
        PushAgent.getInstance(mContext).onAppStart();
        showUmeng();
        // openActivity may already have called finish(), but attachView, initView and initData
        // still run afterwards.
        openActivity();
        attachView();
        initView();
        initData();
    }



    /**
     * 初始化注入器
     */
    private void initActivityComponent() {
        // Built from the application's component plus an ActivityModule around this activity;
        // mContext is therefore the application context, used for push start-up and keyboard
        // hiding.
        mActivityComponent = DaggerActivityComponent
                .builder()
                .applicationComponent(((MainApplication) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
        mContext = mActivityComponent.getApplicationContext();
        mActivityContent = mActivityComponent.getActivityContext();
    }


    /**
     * since equal to 1 means a first page: a non-empty result clears the adapter and finishes the
     * refresh before setData, while an empty first page only finishes the refresh and keeps the
     * old items. An empty later page, e.g. since 2 with 0 items, calls
     * finishLoadMoreWithNoMoreData.
     */
    public void onNetWork(List data, int since, SmartRefreshLayout refreshLayout, BaseRecyclerAdapter adapter) {
        if (!AppListUtils.isEmptyList(data)) {
            if (since == 1) {
                adapter.clearData();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.setData(data);
        } else {
            if (since == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Unlike the overload above, only null counts as failure, so an empty list still clears page
     * 1; a null first page shows loadError, and any non-null result hides it.
     */
    public void onNetWork(List data, int since, SmartRefreshLayout refreshLayout, BaseRecyclerAdapter adapter, View loadError) {
        if (data != null) {
            if (loadError.getVisibility() == View.VISIBLE)
                loadError.setVisibility(View.GONE);
            if (since == 1) {
                adapter.clearData();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.setData(data);
        } else {
            if (since == 1) {
                loadError.setVisibility(View.VISIBLE);
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    private void showUmeng() {
        // Asks InAppMessageManager on each activity creation to show the card message under the
        // label "mine"; the close callback does nothing.
        InAppMessageManager.getInstance(this).showCardMessage(this, "mine",
                new IUmengInAppMsgCloseCallback() {
                    @Override
                    public void onClose() {

                    }
                });
    }


    public void saveCache(Object object, String key) {
        // Stores any object under key through the bean cache of LocalCacheUtils.
        LocalCacheUtils.getInstance().setBeanCache(key, object);
    }

}
