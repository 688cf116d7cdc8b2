/*
 * Shows a web page whose address arrives in the "url" intent extra, under a title bar that copies
 * the page title once a load finishes. The plain WebViewClient lets the WebView follow links
 * itself, with no token cookie or extra headers. The back control walks the WebView history before
 * closing the activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.ProgressKitWebView;

public class TitleKtiWebViewActivity extends ParentActivity<DefaultPresenterImpl> {


    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.webview)
    ProgressKitWebView webview;
    private boolean isLogin = false;
    private String url;

    @Override
    protected void initData() {
        // The null check covers a page that finishes after unbind has cleared the view fields.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != includeTitleTitle) {
                    includeTitleTitle.setText(view.getTitle());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                super.shouldOverrideUrlLoading(view, url);
                // Returning false leaves each navigation to the WebView itself.
                return false;
            }
        });
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_kitwebview;
    }

    @Override
    protected void initView() {
        showContentView();
        url =   Common.eitherOr(getIntent().getStringExtra("url"),"");
        // An empty address shows the error view and skips the load entirely.
        if (TextUtils.isEmpty(url)){
            showErrorView();
            return;
        }
        webview.loadUrl(url);
    }

    /**
     * Clicks on the title and the right image are bound but do nothing. Close always finishes;
     * back goes back one page while the WebView has history and finishes once it has none.
     */
    @OnClick({R.id.include_title_back, R.id.include_title_title, R.id.include_title_right_img, R.id.close_img})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.close_img:
                finish();
                break;
            case R.id.include_title_title:
                break;
            case R.id.include_title_right_img:
                break;
            case R.id.include_title_back:
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
                break;
        }
    }
}
