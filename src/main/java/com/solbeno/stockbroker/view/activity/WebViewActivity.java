/*
 * Hosts one web page in an X5-based web view and links it to the app's login, payment, sharing,
 * image saving and external apps. initView reads "title" and "url" from the intent, writes the
 * login token into the cookie store, loads the page and installs the navigation and chrome
 * clients. Links on the app's own hosts load in place with token headers, other http(s) links go
 * to whatever activity handles them, and other schemes are opened only if the presenter's
 * whitelist check approves them. Page script calls the methods marked @JavascriptInterface through
 * the "chidu" object, which store share or payment state in fields. The back icon, close and share
 * icons, the back key, the file chooser, picture selector and permission results, EventBus payment
 * events, and video full screen read and update those fields.
 */
package com.solbeno.stockbroker.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.WebBean;
import com.solbeno.stockbroker.bean.WebShareBean;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.WebJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.WhiteListBean;
import com.solbeno.stockbroker.chidu_2_0.business.webview.JSWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FilePathConfig;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.Base64Util;
import com.solbeno.stockbroker.util.CustomWidget.ProgressWebView;
import com.solbeno.stockbroker.util.GsonUtils2;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.romainpiel.shimmer.ShimmerTextView;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.share.ShareCallbackAdapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import com.kongzue.dialog.interfaces.OnDismissListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter type gives access to oPresenter, whose whitelist lookup for non-http links is
 * answered through the getWhiteLink override further down.
 */
public class WebViewActivity extends JSWebViewActivity<DefaultPresenterImpl> {
    private final static String TAG = "WebViewActivity";
    @BindView(R.id.error_text)
    TextView errorText;
    /**
     * Holds the signed code-exchange URL built for a code=401 link.
     */
    String newUrl;
    // 用了x5内核的webview
    @BindView(R.id.webview)
    protected ProgressWebView webview;
    @BindView(R.id.shimmer)
    ShimmerTextView shimmer;
    @BindView(R.id.title_back_img)
    ImageView titleBackImg;
    @BindView(R.id.title_close_img)
    ImageView titleCloseImg;
    @BindView(R.id.title_share_img)
    ImageView titleShareImg;
    @BindView(R.id.parent_ll)
    RelativeLayout parentLl;
    @BindView(R.id.webParent)
    RelativeLayout webParent;
    Unbinder unbinder;
    private String url;
    private Context mContext;
    private WebSettings settings;
    private String title;
    private TextView popShare;
    private TextView popCollection;
    private com.solbeno.stockbroker.New.PopWindow.AllSharePopWindow sharePopWindow;
    /**
     * Last URL loaded by shouldOverrideUrlLoading; for a code=401 link it is the URL with the
     * marker removed, not the signed exchange URL.
     */
    private String thisUrl;
    private boolean isToHome = false;
    /**
     * Share data the current page sent through webShare; cleared on each in-app navigation, so the
     * share icon offers only what the page now showing has supplied.
     */
    private WebShareBean webShareBean;
    /**
     * Image source confirmed in the save dialog, read by the worker thread and by save2Album.
     */
    private String picUrl;
    private WebShareBean webSaveImg;
    /**
     * Redirect targets given by the older payOrder bridge call; webPay URL-decodes them and loads
     * one of them when the payment result arrives.
     */
    private String successToUrl;
    private String errorToUrl;
    private WebBean webBean;
    private WebShareBean webShareBeanBtn;
    /**
     * Name of the page's JavaScript function that payOrderA asked to receive the payment result;
     * webPay calls it.
     */
    private String cbName;
    CookieManager cookieManager;
    /**
     * Cookie domain key for the login token; isOwnHost drops the leading dot and treats this
     * domain and every subdomain as the app's own.
     */
    private String cookieBase = ".webapp.example";
    /**
     * Makes onResume reload the page once, the first time it sees the user logged in.
     */
    private boolean isLogin = false;
    /**
     * Set by webShare; onPageFinished shows the share icon once this is true.
     */
    private boolean isShare = false;
    /**
     * Pending file-chooser callback from the page; it is completed with the chosen URIs, an empty
     * array, or null when permission is denied.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code used both for the storage permission request and for the branch in
     * onActivityResult.
     */
    private int PREMISSION_WRITE = 10002;
    private String tag;
    boolean isOnResume = false;

    /**
     * Installs the navigation client (token headers, login redirects, external links) and the
     * chrome client (file chooser, video full screen, alerts, console); called from initView.
     */
    private void shouldOverride() {
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The icon is shown only after a page has finished loading and only if some page
                // has called webShare.
                if (isShare&&titleShareImg!=null){
                    titleShareImg.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                long time = System.currentTimeMillis();
                Uri uri = Uri.parse(url);
                // The "http" prefix test already matches https, so every web link takes this
                // branch and every other scheme goes to the whitelist check.
                if (uri.getScheme().startsWith("http") || uri.getScheme().startsWith("https")) {
                    // A link whose host is neither one of the app's own hosts nor the BASE_API
                    // host goes to an external activity; returning true keeps the web view from
                    // loading it.
                    if (!isOwnHost(url) && !Uri.parse(URLRoot.BASE_API).getHost().equalsIgnoreCase(uri.getHost())) {
                        openAppByUrlScheme(url);
                        return true;
                    }
                    webShareBean = null;
                    // A code=401 marker means the page needs authorisation: a logged-in user is
                    // sent through the signed getCode endpoint with this page as redirect_uri, and
                    // a logged-out user is sent to login.
                    if (url.contains("code=401")){
                        if (BaseData.getInstance().IS_LOGIN()) {
                            url = url.replace("code=401&", "").replace("code=401", "");
                            setCooike();
                            // A TreeMap keeps the keys sorted (appid, redirect_uri), so
                            // Constant.createSign sees the same pairs in a fixed order; the
                            // encoded redirect_uri in the map matches the value placed in the
                            // query string.
                            TreeMap<String, String> requestMap = new TreeMap<>();
                            requestMap.put("appid", "1");
                            requestMap.put("redirect_uri", URLEncoder.encode(url));
                            newUrl = URLRoot.API_PATH + "ThirdParty/getCode?appid=1&redirect_uri=" + URLEncoder.encode(url) + "&sign=" + Constant.createSign(requestMap);
                            // The headers are kept in the field so the log line below can report
                            // whether a token was sent.
                            header = new HashMap<>();
                            header.put("appid", "1");
                            header.put("usertoken", Common.eitherOr(BaseData.getInstance().getToken()));
                            header.put("cookie", "userToken=" + BaseData.getInstance().getToken());
                            view.loadUrl(newUrl,header);
                        }else{
                            // Nothing is loaded here; returning true leaves the current page
                            // showing while the login screen opens.
                            JumpActivity.toLogin(true);
                        }
                    }else if (url.contains("code=204")){
                        // A code=204 link never loads; it only opens login when the user is logged
                        // out.
                        if (!BaseData.getInstance().IS_LOGIN()) {
                            JumpActivity.toLogin(true);
                        }
                    }else{
                        header = new HashMap<>();
                        header.put("appid", "1");
                        // The token travels only to the app's own hosts; a link allowed only
                        // because its host matches BASE_API gets the appid header alone.
                        if (isOwnHost(url)) {
                            header.put("usertoken", Common.eitherOr(BaseData.getInstance().getToken()));
                            header.put("cookie", "userToken=" + BaseData.getInstance().getToken());
                        }
                        view.loadUrl(url,header);
                    }
                    LogUtils.a(url);
                    // 只记录是否带有token，不输出token本身
                    LogUtils.a("headerToken--" + (header != null && header.get("usertoken") != null ? "***" : "null"));
                    thisUrl = url;
                    long time1 = System.currentTimeMillis() - time;
                    LogUtils.a("time:  " + time1);
                } else {
                    // Non-http schemes are never loaded by the web view; the presenter checks them
                    // and the answer arrives in getWhiteLink.
                    oPresenter.getWhiteLink(url);
                }
                return true;
            }

        });
        webview.setWebChromeClient(new ProgressWebView.ProgressChromeClient() {
            // 网页选择文件时打开图片选择器
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Stored before the permission check so that onRequestPermissionsResult or
                // onActivityResult can complete it later.
                mUploadCallbackAboveL = filePathCallback;
                // Runtime permission is needed only from Android M; older versions open the picker
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permission = ContextCompat.checkSelfPermission(getApplication(), "android.permission.WRITE_EXTERNAL_STORAGE");
                    LogUtils.i(TAG, "permission: " + permission);
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, PREMISSION_WRITE);
                        // Returning true tells the web view that the result will arrive later
                        // through the stored callback.
                        return true;
                    } else {
                        getImage();
                    }

                } else {
                    getImage();
                }
                return true;

            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                // 播放网络视频时全屏会被调用的方法
                showCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                // 视频播放退出全屏会被调用的
                hideCustomView();
            }

            // A page alert appears as a short toast, and cancelling the result lets the script's
            // alert() return without a dialog.
            @Override
            public boolean onJsAlert(WebView webView, String url, String msg, JsResult jsResult) {
                LogUtils.a(url);
                LogUtils.a(msg);
                ToastUtils.showShort("Alert" + msg);
                jsResult.cancel();
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to the app log; returning true marks the message as
                // handled.
                LogUtils.a(consoleMessage.message());
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    /**
     * Example with cookieBase ".webapp.example": "m.webapp.example" matches through the dotted
     * suffix, while "xwebapp.example" does not. A link with no host, such as a non-hierarchical
     * URI, returns false.
     */
    private boolean isOwnHost(String link) {
        String host = Uri.parse(link).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        String base = (cookieBase.startsWith(".") ? cookieBase.substring(1) : cookieBase).toLowerCase();
        if (host.equals(base) || host.endsWith("." + base)) {
            return true;
        }
        // Besides the cookie domain, only an exact match with the API_PATH host counts as an own
        // host.
        String apiHost = Uri.parse(URLRoot.API_PATH).getHost();
        return apiHost != null && host.equalsIgnoreCase(apiHost);
    }

    /*
     * 打开系统图片选择器
     */

    private void getImage() {
        // The picked images come back in onActivityResult under PictureConfig.CHOOSE_REQUEST,
        // where they complete the page's file-chooser callback.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(6)// 最大图片选择数量
                .isPreviewImage(false)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    /**
     * Sends video options to the X5 extension through invokeMiscMethod; it is skipped when the
     * extension is null, and any exception is printed and swallowed.
     */
    private void initVideo() {
        try {
            if (webview.getX5WebViewExtension() != null) {
                Bundle data = new Bundle();

                data.putBoolean("standardFullScreen", false);

                data.putBoolean("supportLiteWnd", true);

                data.putInt("DefaultVideoScreen", 1);
                webview.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * EventBus is registered before anything loads, so the sticky webPay subscriber at once
     * receives the last MyEventBus event posted as sticky.
     */
    @Override
    protected void initView() {
        showContentView();
        //注册订阅者
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarStyle(getWindow(), false);
        initAppBar();
        // The application context is also what payOrderA uses to build the pay intent and what
        // openApp uses to start the store page.
        mContext = getApplication();
        title = Common.eitherOr(getIntent().getStringExtra("title"));
        url = Common.eitherOr(getIntent().getStringExtra("url"));
        // Only a URL that contains "http" somewhere gets settings, the JS bridge, cookies and
        // clients; any other value hides the web view and shows the error text.
        if (url.contains("http")) {
            onLongClick();
            settings = webview.getSettings();
            settings.setDomStorageEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            // Caching is turned off, so each load asks the server again.
            settings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
            LogUtils.a(settings.getUserAgentString());
            // HTTP与HTTPS混合的页面使用兼容模式
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // 设置webview和js之间可以交互（js调用java）
            webview.addJavascriptInterface(this, "chidu");

            //设置cookile
            setCooike();
            // setCooike runs just before this, so the first request already carries the current
            // token cookie.
            webview.loadUrl(url);
            thisUrl = newUrl;
            shouldOverride();
        } else {
            webview.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
        }
        tag = Common.eitherOr(getIntent().getStringExtra("tag"));
    }

    /**
     * Back icon: on the first page (as isFirstPage judges it) the tap does nothing, whereas the
     * back key there falls through to default handling; otherwise it steps back through history or
     * finishes.
     */
    @OnClick({R.id.title_back_img, R.id.title_close_img, R.id.title_share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_img:
                if (isFirstPage(url, webview)){
                    break;
                }else if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.title_close_img:
                finish();
                if (webview != null) {
                    break;
                }
            // webShareBean is null after every in-app navigation until the new page calls
            // webShare, so the toast can appear even on pages that shared earlier.
            case R.id.title_share_img:
                if (webShareBean != null) {
                    setSharePopWindow(webShareBean);
                } else {
                    ToastUtils.showShort("此页面不能分享哦~~");
                }
                break;
        }
    }

    @Override
    protected void initData() {

    }

    private void getIntentData() {
    }

    /**
     * The back key moves back through web history and leaves the default handling to the
     * superclass only on the first page or when there is no history.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFirstPage(url, webview)) {
                return super.onKeyDown(keyCode, event);
            } else if (webview.canGoBack()) {
                webview.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }


        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /*
     * 离开
     * destroy
     */
    @Override
    protected void onPause() {
        // The web view is destroyed only when the activity is finishing, so a pause for the pay
        // screen or the picture picker keeps the page state.
        if (isFinishing()) {
            webview.destroy();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isLogin starts false, so when the user is already logged in on open, the first resume
        // loads url a second time after initView's load; after a later login it reloads the
        // starting url, not the current page, with a refreshed cookie.
        if (BaseData.getInstance().IS_LOGIN() && !isLogin) {
            setCooike();
            webview.loadUrl(url);
            isLogin = true;
        }

    }

    @Override
    protected void onDestroy() {
        // Removes the EventBus subscription made in initView.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (webview != null) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initAppBar() {
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Title bar height is 80dp plus the status bar; e.g. at density 3 with a 72px status bar
        // that is 240 + 72 = 312px, and the same 72px of top padding keeps the content below the
        // status bar.
        linearParams.height = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(80f) + getStatusBarHeight();
        parentLl.setLayoutParams(linearParams);
        parentLl.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    /**
     * 事件回调处理
     *
     * @param busLogin
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void webPay(MyEventBus busLogin) {
        // Being sticky, this also runs on registration with any stored event, so the handler must
        // tolerate events that arrive before a payment starts.
        LogUtils.a("webPay");
        // The redirect URLs are decoded only when they contain '%', and this happens before the
        // message type is checked.
        if (!StringUtils.isEmpty(successToUrl)) {
            if (successToUrl.contains("%")) {
                successToUrl = URLDecoder.decode(successToUrl);
            }
            LogUtils.a(successToUrl);
        }
        if (!StringUtils.isEmpty(errorToUrl)) {
            if (errorToUrl.contains("%")) {
                errorToUrl = URLDecoder.decode(errorToUrl);
            }
            LogUtils.a(errorToUrl);
        }
        if (busLogin.getMessagetype().equals("webpay")) {
            String status = "failed";
            String errCode = "0";
            // Maps the payment code to a status and error code: "0" gives success/0 and loads
            // successToUrl, "-1" gives failed/1 and "-2" gives cancel/2 and both load errorToUrl,
            // and any other code gives failed/-1 with no navigation.
            switch (busLogin.getMessage()) {
                case "0":
                    status = "success";
                    errCode = "0";
                    if (!StringUtils.isEmpty(successToUrl)) {
                        webview.loadUrl(successToUrl);
                    }
                    break;
                case "-1":
                    errCode = "1";
                    status = "failed";
                    if (!StringUtils.isEmpty(errorToUrl)) {
                        webview.loadUrl(errorToUrl);
                    }
                    break;
                case "-2":
                    status = "cancel";
                    errCode = "2";
                    if (!StringUtils.isEmpty(errorToUrl)) {
                        webview.loadUrl(errorToUrl);
                    }
                    break;
                default:
                    errCode = "-1";
                    break;
            }
            // Only the payOrderA path, which leaves successToUrl empty, gets a JavaScript
            // callback; e.g. code "-2" runs javascript:cb('2','{"errMsg":"cancel"}') for cbName
            // "cb".
            if (StringUtils.isEmpty(successToUrl)) {
                Map _params = new HashMap<>();
                _params.put("errMsg", status);
                String errMsg = "{\"errMsg\":" + "\"" + status + "\"}";
                webview.loadUrl("javascript:" + cbName + "('" + errCode + "','" + errMsg + "')");
                LogUtils.a("cbName-------" + cbName, "errCode------" + errCode);
                LogUtils.a("json------" + errMsg);
            }
        } else if (busLogin.getMessagetype().equals("SplashActivity")) {
            // Records that an event of type SplashActivity was received; nothing else happens
            // here.
            isToHome = true;
        }
    }

    private void onLongClick() {
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Permission is checked before the hit test, on every long press.
                Constant.checkPermission(WebViewActivity.this);
                WebView.HitTestResult result = webview.getHitTestResult();
                // Only hit types 5 and 8 go on to the save dialog, with getExtra as the image
                // source; returning false for the rest keeps the default long-press handling.
                if (result.getType() != 5 && result.getType() != 8) {
                    return false;
                }
                String imageUrl = result.getExtra();
                saveImg(imageUrl);
                return true;
            }
        });

    }

    /**
     * Hands Constant.defaultSahre a callback; once the user picks a platform it copies the bean's
     * title, description, image, link and callback into a ShareInfo and shares it as an image.
     */
    private void setSharePopWindowImg(WebShareBean webShareBean) {
        Constant.defaultSahre(this, new ShareCallbackAdapter() {
            @Override
            public void setOnShareClick(ShareType type) {
                super.setOnShareClick(type);
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setTitle(webShareBean.getMsg_title());
                shareInfo.setContent(webShareBean.getMsg_desc());
                shareInfo.setImgResources(webShareBean.getImg_link());
                shareInfo.setLink(webShareBean.getMsg_link());
                shareInfo.setCallBack(webShareBean.getCallback());
                shareInfo.setPlatform(type);
                ShareUtils.shareImg(shareInfo);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to the storage request while a chooser callback is pending; denial completes
        // it with null and clears it so the page is not left waiting.
        if (requestCode == PREMISSION_WRITE && mUploadCallbackAboveL != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getImage();
            } else {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object logTag = "WebViewActivity";
        Object logMessage = "data: " + data;
        LogUtils.i(logTag, logMessage);
        // Here the permission is checked again and, if still missing, requested again instead of
        // opening the picker.
        if (requestCode == PREMISSION_WRITE) {
            int permission = ContextCompat.checkSelfPermission(getApplication(), "android.permission.WRITE_EXTERNAL_STORAGE");
            LogUtils.i(TAG, "permission: " + permission);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, PREMISSION_WRITE);
            } else {
                getImage();
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            int resultCode1 = resultCode;
            LogUtils.i(TAG, "onActivityResult: resultCode:" + resultCode1);
            if (resultCode == RESULT_OK) {
                // 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LogUtils.i(TAG, "onActivityResult:selectList.size():" + selectList.size());
                if (selectList.size() > 0) {
                    List<Uri> uris = new ArrayList<>();
                    int i = 0;
                    for (; i < selectList.size(); i++) {
                        LocalMedia media = selectList.get(i);
                        String picUrl = Common.getPicturePath(media);
                        File file = new File(picUrl);
                        Uri imageUri = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageUri = FileProvider.getUriForFile(mActivity, "com.solbeno.stockbroker.fileProvider", file);
                        } else {
                            imageUri = Uri.fromFile(file);
                        }

                        uris.add(imageUri);
                    }
                    Uri[] datas = uris.toArray(new Uri[uris.size()]);
                    // The page's file input gets every chosen image in one call.
                    mUploadCallbackAboveL.onReceiveValue(datas);

                } else {
                    // An empty selection or a cancelled picker completes the callback with an
                    // empty array rather than leaving it pending.
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                }
            } else {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
            }
        }

    }

    /**
     * 判断base64Pic
     *
     * @param wChatNumber
     * @return
     */
    private boolean isBase64Pic(String wChatNumber) {
        //定义正则表达式
        String regex = "^.*data:image/[A-Za-z0-9_-]+;base64,.*";
        return Pattern.matches(regex, wChatNumber);
    }

    /**
     * Runs on the worker thread started by saveImg. The cast to HttpURLConnection fails for
     * non-http URLs, and that failure, like any network or stream error, is caught and shown as
     * the failure toast on the UI thread.
     */
    @Override
    public void url2bitmap(String imageUrl) {
        try {
            //使用HttpURLConnection对象将bitmap保存到本地
            URL url = new URL(imageUrl);
            URLConnection conn = url.openConnection();
            // A positive content length sizes the read buffer; -1, meaning the server sent no
            // length, falls back to the default buffer.
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();

            InputStream nUrlIS = conn.getInputStream();
            // 服务器未返回长度时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(nUrlIS, length) : new BufferedInputStream(nUrlIS);

            Bitmap bitmap = BitmapFactory.decodeStream(bis);

            bis.close();
            nUrlIS.close();

            // When the data cannot be decoded, decodeStream returns null and nothing is saved or
            // reported.
            if (null != bitmap) {
                save2Album(bitmap);
            }
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into SAVE_IMG_PATH under a millisecond-timestamp
     * name, then calls onSaveSuccess. mkdir creates only the last directory level, so its parent
     * must already exist.
     */
    private void save2Album(Bitmap bitmap) throws IOException {
        File file = new File(FilePathConfig.SAVE_IMG_PATH);
        if (!file.exists()) {
            file.mkdir();
        }
        String[] split = picUrl.split("/");
        String imageName = System.currentTimeMillis() + ".jpg";
        final File imageFile = new File(file, imageName);

        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            onSaveSuccess(imageFile);
        } catch (final IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("保存失败");
                }
            });

            e.printStackTrace();
        }
    }

    /**
     * 保存完成后发出通知
     *
     * @param imageFile 保存的目标文件
     */
    private void onSaveSuccess(final File imageFile) {
        // Posted to the UI thread because the save runs on a worker; the media-scanner broadcast
        // makes the new file show up in the gallery.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /*使用系统扫描器扫描图片，更新图库*/
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
                ToastUtils.showShort("保存成功");
            }
        });
    }

    @Override
    @JavascriptInterface
    public void webShare(String bean) {
        LogUtils.a(TAG, "webShare");
        // The page calls this while loading to register share data; the flag lets onPageFinished
        // show the share icon, and the bean is what the icon later shares.
        isShare = true;
        webShareBean = GsonUtils2.fromJson(WebShareBean.class, bean);
    }

    @Override
    @JavascriptInterface
    public void webShareClick(String bean) {
        LogUtils.a(TAG, "webShareClick");
        // Unlike webShare, this shares at once with the given data and leaves webShareBean
        // unchanged.
        webShareBeanBtn = GsonUtils2.fromJson(WebShareBean.class, bean);
        if (webShareBeanBtn != null) {
            setSharePopWindow(webShareBeanBtn);
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    @JavascriptInterface
    public void webSaveImg(String bean) {
        LogUtils.a("webShareClick", "webShareClick");
        webSaveImg = GsonUtils2.fromJson(WebShareBean.class, bean);
        if (webSaveImg != null) {
            final String imgLink = webSaveImg.getImg_link();
            // The save dialog is built on the UI thread, since bridge calls do not arrive on it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    saveImg(imgLink);
                }
            });
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    /*
     * 提示是否保存图片
     */
    private void saveImg(final String imageUrl) {
        // Confirming starts a worker thread for the download or decoding; cancelling does nothing.
        AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
        alert.setTitle("提示");
        alert.setMessage("保存图片到本地");
        alert.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                picUrl = imageUrl;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (isBase64Pic(picUrl)) {
                            // Takes the text starting two characters after the first '4': for
                            // "data:image/png;base64,AAAA" that '4' ends "base64", so the payload
                            // starts right after the comma at "AAAA".
                            String substring = picUrl.substring(picUrl.indexOf("4") + 2);
                            char[] chars = substring.toCharArray();
                            byte[] bytes = Base64Util.decodeChars(chars);
                            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            try {
                                save2Album(bmp);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            url2bitmap(picUrl);
                        }


                    }
                }).start();


            }
        });
        alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        alert.create().show();
    }

    @Override
    @JavascriptInterface
    public void webShareImg(String imgString) {
        LogUtils.a(TAG, "webShareImg");
        webSaveImg = GsonUtils2.fromJson(WebShareBean.class, imgString);
        if (webSaveImg != null) {

            // Shares the image through the same platform-choice flow as setSharePopWindowImg.
            setSharePopWindowImg(webSaveImg);
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }


    public WebView getWebView() {
        return webview;
    }

    @Override
    public void getWhiteLink(WhiteListBean bean, String url) {
        super.getWhiteLink(bean, url);
        // Called with the presenter's whitelist answer for a non-http link; only is_white equal to
        // 1 opens it.
        if (bean.getResult().getIs_white() == 1) {
            openAppByUrlScheme(url);
        }
    }

    private void openAppByUrlScheme(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starts the intent only when some activity resolves it, so an unhandled scheme is
        // silently ignored instead of throwing.
        if (!getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            startActivity(intent);
        }
    }

    @JavascriptInterface
    public void webKill() {
        // Lets the page close this screen.
        finish();
    }


    @JavascriptInterface
    @Override
    public void payOrderA(String json, String cbName) {
        LogUtils.a(TAG, "payOrderA");
        // The callback name is kept for webPay, which reports the result to this function, since
        // successToUrl stays empty on this path.
        this.cbName = cbName;
        Intent intent = new Intent(mContext, PayActivity.class);
        webBean = GsonUtils2.fromJson(WebBean.class, json);
        if (webBean != null) {
            intent.putExtra("price", Common.eitherOr(webBean.getPrice()));
            // The same price value is sent both as "price" and as "priceTxt".
            intent.putExtra("priceTxt", Common.eitherOr(webBean.getPrice()));
            intent.putExtra("orderNum", Common.eitherOr(webBean.getOut_trade_no()));
            startActivityForResult(intent, Constant.PAY_ORDER);
            LogUtils.a(webBean.toString());
        } else {
            ToastUtils.showShort("请稍后再试");
        }

    }

    /*网页设置导航栏*/
    @Override
    public void setTitleStyle(WebJsonBean webJsonBean) {

    }

    /**
     * Older payment entry: productType is passed as the price and data as the order number, and
     * the redirect URLs make webPay navigate instead of calling a JavaScript function.
     */
    @JavascriptInterface
    @Deprecated
    public void payOrder(String strRemark, String productType, String successToUrl, String cancelToUrl, String
            data) {
        LogUtils.a("payOrder");
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("price", productType);
        intent.putExtra("orderNum", data);
        this.successToUrl = successToUrl;
        this.errorToUrl = cancelToUrl;
        startActivityForResult(intent, Constant.PAY_ORDER);
    }

    @Override
    @JavascriptInterface
    public void webShareByName(String imgString) {
        LogUtils.a(TAG, "webShareByName");
        webSaveImg = GsonUtils2.fromJson(WebShareBean.class, imgString);
        if (webSaveImg != null) {
            // The platform comes from msg_platform upper-cased and mapped by ShareType.getType, so
            // the page picks the target directly without a chooser.
            ShareUtils.shareUrl(ShareUtils.formatShareBean(webSaveImg, ShareType.getType(webSaveImg.getMsg_platform().toUpperCase())));
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    @Override
    @JavascriptInterface
    public void webShareImgByName(String imgString) {
        LogUtils.a(TAG, "webShareImgByName");
        // 图片分享
        webSaveImg = GsonUtils2.fromJson(WebShareBean.class, imgString);
        if (webSaveImg != null) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setPlatform(ShareType.getType(webSaveImg.getMsg_platform().toUpperCase()));
            shareInfo.setImgResources(webSaveImg.getImg_link());
            shareInfo.setCallBack(webSaveImg.getCallback());
            shareInfo.setPlatform(ShareType.getType(webSaveImg.getMsg_platform().toUpperCase()));
            ShareUtils.shareImg(shareInfo);
        } else {
            ToastUtils.showShort("请稍后再试~~");
        }
    }

    @Override
    @JavascriptInterface
    public void openApp(String packageName) {
        // An installed app is launched through its launch intent; otherwise a warning tip is
        // shown, and once it is dismissed the store page for the package opens.
        boolean appInstalled = isAppInstalled(mContext, packageName);
        if (appInstalled) {
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(launchIntentForPackage);
        } else {
            TipDialog.show(mActivity, "请先安装" + packageName + "客户端", TipDialog.TYPE.WARNING).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    Uri uri = Uri.parse("market://details?id=" + packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK is needed because this start goes through the application context,
                    // not the activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    private boolean isAppInstalled(Context context, String packagename) {
        PackageInfo packageInfo;
        try {
            // A package lookup that throws NameNotFoundException means not installed.
            packageInfo = context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 设置cookie
     */
    private void setCooike() {
        // Keeps the stored userToken cookie in line with the current login token: an existing
        // cookie is rewritten only when its value differs, and a missing one is written fresh. Any
        // exception is printed and swallowed.
        CookieSyncManager.createInstance(mContext);
        cookieManager = CookieManager.getInstance();
        if (cookieManager != null) {
            try {
                if (cookieManager.hasCookies() && cookieManager.getCookie(cookieBase) != null && cookieManager.getCookie(cookieBase).contains("userToken")) {
                    String cookiStr = cookieManager.getCookie(cookieBase);
                    if (cookiStr.contains("userToken")) {
                        // Splits the cookie string on ';' and keeps the last entry that contains
                        // "userToken"; e.g. "a=1; userToken=abc%3D" gives "abc%3D", which is
                        // URL-decoded to "abc=" before the comparison.
                        String[] split = cookiStr.split(";");
                        String userT = "";
                        for (int i = 0; i < split.length; i++) {
                            String s = split[i];
                            if (s.contains("userToken")) {
                                userT = s.replace("userToken=", "").trim();
                            }
                        }
                        if (userT.contains("%")) {
                            userT = URLDecoder.decode(userT);
                        }
                        if (!userT.equals(BaseData.getInstance().getToken())) {
                            cookieManager.setAcceptCookie(true);
                            // "-1" is passed as the fallback to Common.eitherOr; the domain and
                            // path go in separate calls, and flush saves the cookie store.
                            cookieManager.setCookie(cookieBase, "userToken=" + Common.eitherOr(BaseData.getInstance().getToken(), "-1"));
                            cookieManager.setCookie(cookieBase, "Domain=.webapp.example");
                            cookieManager.setCookie(cookieBase, "Path=/");
                            cookieManager.flush();
                        }
                    }
                } else {
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setCookie(cookieBase, "userToken=" + Common.eitherOr(BaseData.getInstance().getToken(), "-1"));
                    cookieManager.setCookie(cookieBase, "Domain=.webapp.example");
                    cookieManager.setCookie(cookieBase, "Path=/");
                    cookieManager.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The video view currently shown full screen, or null when none is.
     */
    private View customView;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Headers built for the last in-app navigation; the log line in shouldOverrideUrlLoading reads
     * them as well.
     */
    private Map<String, String> header;

    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // Landscape is requested even when the view is then rejected below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        /**
         * 防止对一个视图添加两次
         */
        if (customView != null || view.getParent() != null) {
            // Declines a second full-screen view, or one that already has a parent, by telling the
            // player at once that it was hidden.
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout decorView = ((FrameLayout) getWindow().getDecorView());
        // Added to the decor view at full size so it covers the title bar as well as the page.
        decorView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * 隐藏视频全屏
     */
    private void hideCustomView() {
        // Portrait is restored even when no custom view is showing.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(customView);
        customView = null;
        if (customViewCallback != null) {
            // Telling the player that the view was hidden lets the page's video leave full-screen
            // mode.
            customViewCallback.onCustomViewHidden();
        }
        webview.setVisibility(View.VISIBLE);

    }

    /**
     * 全屏播放配置
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // The mask limits the change to FLAG_FULLSCREEN: visible passes 0 and clears it, hidden
        // sets it.
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
