/*
 * Shared base for web view screens. initView registers the screen on the default EventBus, and
 * initWebView prepares a given web view and exposes this object to page script. isFirstPage
 * compares the web view's current address with firstUrl, which subclasses store through
 * setFirstUrl, to decide whether going back should close the screen instead.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import android.text.TextUtils;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

/**
 * webview 页面基类
 */

public abstract class BaseWebViewActivity<T extends BaseContract.IPresenter> extends ParentActivity<T> {

    protected static final String TAG = "BaseWebViewActivity";
    protected String firstUrl = "";

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    protected void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        // Methods annotated @JavascriptInterface on this object, including those added by
        // subclasses, become callable from page script as chidu.methodName(...).
        webView.addJavascriptInterface(this, "chidu");
    }

    /**
     * 判断当前页面是否为首页，是则关闭当前页面
     */
    public boolean isFirstPage(String url, WebView webView) {
        // An empty url, or a web view that reports no current address, counts as the first page
        // and returns true without finishing the screen.
        if (TextUtils.isEmpty(url)) return true;
        //获取加载成功后的URL，
        String currentUrl = webView.getUrl();
        if (TextUtils.isEmpty(currentUrl)) {
            return true;
        }
        //如果相等即退出当前的页面
        if (currentUrl.equals(firstUrl)) {
            finish();
            return true;
        }
        return false;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }
}
