/*
 * Shows a web page from the "url" intent extra in a JS-bridge activity, using an
 * OAuthWebViewClient subclass so the page carries the app's userToken cookie and links pass
 * through its 401, 204 and header handling. Each finished load copies the page title into the bar
 * and, when isShare is set, shows the share icon. onResume resyncs the cookie and reloads once it
 * finds the user logged in. Back-key handling stops at the entry page recorded by setFirstUrl.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.bean.WebShareBean;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.bean.WebJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.CustomWidget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;

public class TitleWebViewActivity extends JSWebViewActivity<DefaultPresenterImpl> {


    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.webview)
    ProgressWebView webview;
    private boolean isLogin = false;
    private String url;

    @Override
    protected void initData() {
        // Creating the client here also writes the token cookie, because OAuthWebViewClient's
        // constructor runs setCooike.
        webview.setWebViewClient(new OAuthWebViewClient(mContext) {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        if (null != includeTitleTitle) {
                            includeTitleTitle.setText(view.getTitle());
                        }
                        if (isShare) {
                            if (null != includeTitleRightImg) {
                                includeTitleRightImg.setVisibility(View.VISIBLE);
                                includeTitleRightImg.setImageResource(R.drawable.share_webview);
                            }
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // super does the loading, the 401 and 204 handling and the headers, and it
                        // always returns true, which the return below matches.
                        super.shouldOverrideUrlLoading(view, url);
                        Uri uri = Uri.parse(url);
                        if (uri.getScheme().startsWith("http") || uri.getScheme().startsWith("https")) {
                            webShareBean =null;//清除上个页面的分享数据
                        }
                        return true;
                    }
                }
        );


        webview.setWebChromeClient(new ProgressWebView.ProgressChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Console output is only logged; returning true marks it as handled.
                LogUtils.a(consoleMessage);
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                LogUtils.a( url);
                LogUtils.a( message);
                ToastUtils.showShort("Alert" + message);
                // cancel() resolves the alert so page script waiting on it can continue. The
                // message is shown as a toast instead of a dialog.
                jsResult.cancel();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_webview;
    }

    @Override
    protected void initView() {
        showContentView();
        url =   Common.eitherOr(getIntent().getStringExtra("url"),"");
        // This records the entry page that isFirstPage compares against in onKeyDown.
        setFirstUrl(url);
        if (TextUtils.isEmpty(url)) {
            showErrorView();
            return;
        }
        initWebView(webview);

        webview.loadUrl(url);

    }

    /**
     * Left empty, so style data passed to this hook changes nothing on this screen.
     */
    @Override
    public void setTitleStyle(WebJsonBean webJsonBean) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the entry page, the default back handling runs even if the WebView still has history.
        // Elsewhere, the WebView goes back one page while it can.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFirstPage(url,webview)) {
                return super.onKeyDown(keyCode, event);
            }
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // isLogin starts false, so the first resume that finds the user logged in resyncs the
        // cookie and reloads url, and later resumes skip this. The cast relies on initData having
        // installed an OAuthWebViewClient.
        if (BaseData.getInstance().IS_LOGIN() && !isLogin) {
            ((OAuthWebViewClient) webview.getWebViewClient()).setCooike();
            webview.loadUrl(url);
            isLogin = true;
        }
    }


    @OnClick({R.id.include_title_back, R.id.include_title_title, R.id.include_title_right_img, R.id.close_img})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.close_img:
                finish();
                break;
            case R.id.include_title_title:
                break;
            case R.id.include_title_right_img:
                // webShareBean is cleared on every http(s) navigation, so the popup opens only
                // with share data from the current page. Otherwise a toast says the page cannot be
                // shared.
                if (null != webShareBean) {
                    setSharePopWindow(webShareBean);
                } else {
                    ToastUtils.showShort("此页面不能分享哦~~");
                }
                break;
            case R.id.include_title_back:
                // The title-bar back control skips the entry-page check that onKeyDown applies.
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
                break;
        }
    }
}
