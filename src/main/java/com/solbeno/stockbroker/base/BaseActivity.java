/*
 * Shared base for the app's activities. It hides the title bar, picks the status-bar icon colour
 * from getStatusBarColor, pins resources to a default configuration, and wires an
 * OverallPresenterImpl as its MvpView presenter for collect, follow and report actions. onCreate
 * is the hub: it attaches and subscribes the presenter (detached again in onDestroy), starts push
 * and analytics hooks, shows an in-app card message, then calls openActivity, which may launch
 * another screen from a deep link and finish this one. Touches outside a focused text field close
 * the soft keyboard, and helpers tear down system and X5 WebViews and their caches.
 */
package com.solbeno.stockbroker.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.ColorInt;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.overall.presenter.Impl.OverallPresenterImpl;
import com.solbeno.stockbroker.util.CryptoUtil;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.tencent.smtt.sdk.CacheManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.inapp.IUmengInAppMsgCloseCallback;
import com.umeng.message.inapp.InAppMessageManager;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Map;

import mvp.MvpView;
import presenter.BasePresenter2;

public class BaseActivity extends AppCompatActivity implements MvpView
{
    /**
     * Computed once at class load: the 15 characters at indices 5 to 19 of the string
     * CryptoUtil.md5 returns for a fixed input.
     */
    public static final String srcretMD5 = CryptoUtil.md5("secret").substring(5, 20);

    private static final String TAG = "BaseActivity";

    /**
     * Full-screen loading layout inflated in onCreate; it has no parent until something adds it.
     */
    private View                view;

    public AppCompatActivity    mActivity;

    public Context              mContext;

    public BasePresenter2       basePresenter;

    /**
     * Only read and written through isShowKeyboard and setShowKeyboard; nothing in this class
     * updates it from the real keyboard state.
     */
    private boolean             isShowKeyboard;

    private View                audioView;

    public PopupWindow          popupWindow;

    /**
     * Icon handed in by the four-argument setCollection and repainted when the collect result
     * arrives in setCollection(BaseFeed); it keeps pointing at the last icon passed in.
     */
    private ImageView           image;

    /**
     * Checks only ACTION_DOWN, so a drag or tap is examined once. The event always goes on to
     * super, so the touched view still receives it after the keyboard closes.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            hideKeyboard(ev, getCurrentFocus(), mActivity);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Works only when the focused view is an EditText. The hit area is its parent's rectangle, not
     * the field alone, so a tap on a sibling inside that parent keeps the keyboard open. Any
     * exception, such as a parent that is not a View, is printed and swallowed so touch dispatch
     * continues.
     */
    private void hideKeyboard(MotionEvent event, View v, Activity mActivity)
    {
        try
        {
            if ((v != null) && (v instanceof EditText))
            {
                // The parent's bounds come from getLocationInWindow plus its width and height; for
                // example, a parent at (0, 300) sized 1080x120 gives left 0, top 300, right 1080,
                // bottom 420.
                View     leftView   = (View) v.getParent();
                int[]    leftTop    = {0, 0};
                //获取输入框当前的location位置
                leftView.getLocationInWindow(leftTop);
                int      left       = leftTop[0];
                int      top        = leftTop[1];
                int      bottom     = top + leftView.getHeight();
                int      right      = left + leftView.getWidth();
                // Any coordinate beyond one of the four edges counts as outside; HIDE_NOT_ALWAYS
                // leaves the keyboard up if the user opened it explicitly.
                if ((event.getRawX() < left) || (event.getRawX() > right) || (event.getY() < top) || (event.getRawY() > bottom))
                {
                    // 点击在输入框区域外，隐藏软键盘
                    IBinder            token = leftView.getWindowToken();
                    InputMethodManager mInputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    mInputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowKeyboard()
    {
        return isShowKeyboard;
    }

    public void setShowKeyboard(boolean showKeyboard)
    {
        isShowKeyboard = showKeyboard;
    }

    /**
     * Every lookup resets the configuration to defaults before returning, so settings such as font
     * scale (1.0 by default) from the device do not change this app's text sizes.
     */
    @Override
    public Resources getResources()
    {
        Resources mResources = super.getResources();
        Configuration mConfiguration = new Configuration();
        mConfiguration.setToDefaults();
        mResources.updateConfiguration(mConfiguration, mResources.getDisplayMetrics());
        return mResources;
    }

    /**
     * Does nothing for a null token, since there is then no window to hide the keyboard from.
     */
    private void hideKeyboard(IBinder token)
    {
        if (token != null)
        {
            InputMethodManager im = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content is installed, so this runs first in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题栏
        // With the default white colour the luminance is 1.0, which is at least 0.5, so the
        // light-status-bar flag gives dark icons on the white bar; a dark colour clears the flags
        // and keeps light icons.
        if (isLightColor(getStatusBarColor())) {
            //将状态栏文字改为黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        super.onCreate(savedInstanceState);
        // Application context, so the shared reference outlives this activity and is also used to
        // inflate the loading view.
        mContext = getApplicationContext();
        mActivity = this;

        // Every activity creation sets the shared update-prompt flag back to true.
        BaseData.getInstance().setUPDATE_SHOW(true);

        // A new presenter per activity, attached to this view and subscribed here, and detached in
        // onDestroy; result callbacks such as setCollection and setFollow come back through the
        // MvpView methods below.
        basePresenter = new OverallPresenterImpl();
        basePresenter.attachView(this);
        basePresenter.subscribe();

        view = LayoutInflater.from(mContext).inflate(R.layout.loading, null);
        // Inflating with a null root drops the layout's own root parameters, so match-parent
        // parameters are set explicitly here.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        PushAgent.getInstance(mContext).onAppStart();
        showUmeng();
        // Runs last, after the presenter and push setup; its boolean result is not used here, and
        // it may finish this activity before a subclass's onCreate continues.
        openActivity();
    }

    /**
     * Subclasses override this to change the status-bar colour test used in onCreate.
     */
    @ColorInt
    protected int getStatusBarColor() {
       return Color.WHITE;
    }

    /**
     * Reads the status bar height id through reflection on the framework's internal dimension
     * class; returns -1 if any reflective step throws.
     */
    public int getStatusHeight() {
        int statusHeight = -1;
        try {
            Class<?> clazz   = Class.forName("com.android.internal.R$dimen");
            Object   object  = clazz.newInstance();
            int      height  = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight     = getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * Looks up the public framework dimension by name; returns 0 when the id is not found.
     */
    public int getStatusBarHeight() {
        int result  = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Luminance runs from 0 (black) to 1 (white); mid-grey and lighter count as light.
     */
    private boolean isLightColor(@ColorInt int color) {
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * Scans every tracked activity for a MainActivity instance, which tells a warm start from a
     * cold one; a null or empty list means the app had no other screen open.
     */
    private boolean isOpenApp(){
        if (ActivityUtils.getActivityList() == null || ActivityUtils.getActivityList().size() == 0) {
            return false;
        }
        for (int index = 0; index < ActivityUtils.getActivityList().size(); index++) {
            if (ActivityUtils.getActivityList().get(index) instanceof MainActivity) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the last split of a deep-link path between calls.
     */
    String[] keyValues;
    /**
     * Handles a deep link only when the intent has a Uri; a Uri whose port is not 101 is left
     * alone and returns false. Otherwise it always returns true, even when parsing throws.
     */
    private boolean openActivity() {
        Intent intent  = getIntent();  // 获取Intent对象
        String scheme  = intent.getScheme();  // 获取Scheme
        Uri    uri     = intent.getData(); // 获取Uri

        System.out.println("scheme        --> " + scheme);
        System.out.println("activity        --> " + getLocalClassName());
        if (uri != null) {
            if (uri.equals("chiduscheme://")) return false;
            if (uri.getPort() != 101) return false;

            try {
                String  dataString    = intent.getDataString();
                String  host          = uri.getHost();
                String  path          = uri.getPath();
                // Takes everything after the first underscore of the path. For example, path
                // "/open_article_123" gives "article_123"; a path with no underscore gives the
                // whole path, because indexOf returns -1 and substring(0) is used.
                String  subPath       = uri.getPath().substring(path.indexOf("_")+1);
                String  encodedPath   = uri.getEncodedPath();
                String  queryString   = uri.getQuery();

                System.out.println("dataString  --> " + dataString);
                System.out.println("host        --> " + host);
                System.out.println("path        --> " + path);
                System.out.println("subPath     --> " + subPath);
                System.out.println("encodedPath --> " + encodedPath);
                System.out.println("queryString --> " + queryString);

                String fator   = "";
                String type    = "";
                String id      = "";
                // The underscore test is on the full data string, not the path. Segments are type,
                // id and an optional third value, so "article_123" gives type "article" and id
                // "123", and "information_45_x" also gives a third value "x". A link with no id
                // segment throws here and lands in the catch.
                if (!TextUtils.isEmpty(dataString) && dataString.contains("_")) {
                    keyValues  =  subPath.split("_");
                    type       =  keyValues[0];
                    id         =  keyValues[1];
                    fator      =  (keyValues.length > 2) ? keyValues[2] : "";
                }
                // First maps the type name to an internal code, with -1 for unknown names, then
                // dispatches on that code. An empty type skips both steps and goes straight to the
                // app-state check below.
                if (!TextUtils.isEmpty(type)) {
                    int index;
                    switch (type) {
                        case "secretComment":
                            index = 8;
                            break;
                        case "article":
                            index = 3;
                            break;
                        case "hotTopic":
                            index = 7;
                            break;
                        case "web":
                            index = 6;
                            break;
                        case "chat":
                            index = 12;
                            break;
                        case "ddsx":
                            index = 4;
                            break;
                        case "live":
                            index = 11;
                            break;
                        case "mine":
                            index = 0;
                            break;
                        case "news":
                            index = 5;
                            break;
                        case "note":
                            index = 2;
                            break;
                        case "value":
                            index = 1;
                            break;
                        case "information":
                            index = 10;
                            break;
                        case "dynamic":
                            index = 9;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    // Most codes open a target screen with the parsed id and finish this activity;
                    // an id that is not an integer throws in parseInt and lands in the catch. The
                    // "ddsx" type, code 4, only finishes.
                    switch (index) {
                        case 0:
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 72);
                            finish();
                            return true;
                        case 1:
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 71);
                            finish();
                            return true;
                        case 2:
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 70);
                            finish();
                            return true;
                        case 3:
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 0);
                            finish();
                            return true;
                        case 4:
                            finish();
                            return true;
                        case 5:
                            StartActivityUtils.startNews(Integer.parseInt(id), "news", "");
                            finish();
                            return true;
                        case 6:
                            JumpActivity.toWebView(id);
                            finish();
                            return true;
                        case 7:
                            JumpActivity.toHotTopic(Integer.parseInt(id));
                            finish();
                            return true;
                        case 8:
                            StartActivityUtils.startSecretary(Integer.parseInt(id));
                            finish();
                            return true;
                        case 9:
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "dynamic", 0);
                            finish();
                            return true;
                        case 10:
                            StartActivityUtils.startNews(Integer.parseInt(id), "information", fator);
                            finish();
                            return true;
                        case 11:
                            StartActivityUtils.startPlayLive(Integer.parseInt(id), LiveStatusType.LIVE);
                            finish();
                            return true;
                        // The chat case returns without calling finish, so this activity stays
                        // open under the stock group screen.
                        case 12:
                            StartActivityUtils.startStockGroup(Integer.parseInt(id));
                            return true;
                        // An unknown type finishes this activity but, unlike the mapped cases,
                        // falls through to the app-state check below.
                        default:
                            finish();
                            break;
                    }
                }
                // When MainActivity is already running, Android 6.0 and older restart from the
                // splash screen while newer versions only close this screen. On a cold start the
                // splash screen is always launched.
                if (isOpenApp()) {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {   // android 6.0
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
            return true;
        } else {
            return false;
        }
    }

    /**
     * The loading, message and error callbacks here are empty defaults; subclasses override the
     * ones they need.
     */
    @Override
    public void showLoading(String content) {

    }

    @Override
    public void showLoading(String content, int errCode) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorMsg(String errorCode, String msg) {

    }

    @Override
    public void errCode(int errorCode) {

    }

    /**
     * The presenter sees this view as active until the activity is destroyed.
     */
    @Override
    public boolean isActive() {
        return !isDestroyed();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void close() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so the analytics SDK can time each page session.
        MobclickAgent.onResume(this);   //使用统计功能
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view reference taken in onCreate.
        basePresenter.detachView();
    }

    Map<String, String> params;
    ViewGroup        linearLayout;
    /**
     * Stores the icon before the result arrives so that setCollection(BaseFeed) can switch it
     * between the collected and uncollected drawables.
     */
    public void setCollection(int type, String element, int collect_status,ImageView separatorView) {
        basePresenter.collectItem(type, element, collect_status);
        image = separatorView;
    }
    /**
     * Leaves image unchanged, so a result for this call repaints whatever icon the four-argument
     * overload stored last, if any.
     */
    public void setCollection(int type, String element, int collect_status) {
        basePresenter.collectItem(type, element, collect_status);
    }


    /**
     * Shows the server message as a toast. A null feed is ignored, so the icon keeps its current
     * state.
     */
    @Override
    public void setCollection(BaseFeed baseFeed) {
        if (baseFeed == null)
            return;
        ToastUtils.showShort(baseFeed.getStatus().getMessage());
        // The exact message text "收藏成功" (collected successfully) selects the checked icon; any
        // other message, including a successful uncollect, selects the plain one.
        if (baseFeed.getStatus().getMessage().equals("收藏成功")){
            if (image!=null){
                image.setImageResource(R.drawable.collecttion_check);
            }
        }else {
            if (image!=null){
                image.setImageResource(R.drawable.collection);
            }
        }
    }

    @Override
    public void setFollow(BaseFeed baseFeed) {
        if (baseFeed != null) {
            ToastUtils.showShort(baseFeed.getStatus().getMessage());
            MyEventBus  mEventBus = new MyEventBus();
                        mEventBus.setMessagetype("attention");
                        mEventBus.setMessage("");
            // Broadcasts an "attention" event with an empty message on the default EventBus so
            // that other screens can refresh follow state.
            EventBus.getDefault().post(mEventBus);
        }
    }

    @Override
    public void deleteComment(BaseFeed baseFeed) {

    }

    /**
     * Status code 200 closes the report popup when one is set and shows a fixed success toast; any
     * other code shows the server's message instead.
     */
    @Override
    public void getReportRecords(BaseFeed baseFeed) {
        if (baseFeed.getStatus().getCode()==200){
           if (popupWindow!=null){
               popupWindow.dismiss();
           }
            ToastUtils.showShort("举报成功");
        }else {
           ToastUtils.showShort(baseFeed.getStatus().getMessage());
        }
    }


    /**
     * Follow requests go through the presenter attached in onCreate.
     */
    public void fllowChange(int userid) {
        basePresenter.followUser(userid);
    }

    /**
     * 清除WebView缓存
     */
    @SuppressWarnings("deprecation")
    public void clearWebViewCache(Context context) {
        // Clears session and persistent cookies through the X5 CookieManager, then syncs so the
        // removal is written out.
        CookieSyncManager.createInstance(context);
        CookieManager instance = CookieManager.getInstance();
                      instance.removeSessionCookie();
                      instance.removeAllCookie();
                      CookieSyncManager.getInstance().sync();
        //WebView 缓存文件
            File          appCacheDir = CacheManager.getCacheFileBaseDir();
        //删除webview 缓存目录
        if (appCacheDir != null && appCacheDir.exists() && appCacheDir.isDirectory()) {
            // Deletes only the direct entries of the cache directory, then the directory itself;
            // File.delete does not remove a non-empty subdirectory.
            File[]                        files = appCacheDir.listFiles();
            for (File   deleteFile : files)    deleteFile.delete();
            appCacheDir.delete();
        }
        //清理Webview缓存数据库
        context.deleteDatabase("webview.db");
        // Removes the two WebView database files by name; deleteDatabase simply returns false when
        // a file is absent.
        context.deleteDatabase("webviewCache.db");
    }

    /**
     * 清理系统WebView
     */
    public void clearWebview(WebView mWebView) {

        // The view must still have a parent ViewGroup, since getParent is cast and used without a
        // null check. Blank content and cleared history come first, and the view is detached
        // before destroy, as WebView requires.
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // The WebView cannot be used after destroy.
            mWebView.destroy();
        }
    }

    /**
     * 清理X5WebView
     */
    public void clearX5Webview(com.tencent.smtt.sdk.WebView mWebView) {

        // Blanks the page twice, first with empty data and then with about:blank. It also drops
        // history, clients, form data and the cache before detaching, so no callbacks reach this
        // activity afterwards.
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.loadUrl("about:blank");
            mWebView.clearHistory();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.clearFormData();
            mWebView.clearCache(true);

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // Sets no-cache on the settings after detaching and just before destroy.
            mWebView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
            mWebView.destroy();
        }
    }

    /**
     * 显示友盟应用内卡片消息
     */
    private void showUmeng() {
        // Asks the in-app message manager to show the card message with the label "mine" on this
        // activity; the close callback does nothing.
        InAppMessageManager.getInstance(this).showCardMessage(this, "mine", new IUmengInAppMsgCloseCallback() {
            @Override
            public void onClose() {

            }
        });
    }
}
