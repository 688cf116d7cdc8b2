/*
 * Shows a full-screen page from the "updateUrl" extra in a com.tencent.smtt WebView. When the
 * "isMust" extra is true, any key press ends the whole process.
 */
package com.solbeno.stockbroker.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.solbeno.stockbroker.base.BaseActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class UpdateActivity extends BaseActivity {

    private boolean mustUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JavaScript, overview mode and wide viewport let the page scale itself to the screen
        // width.
        WebView mWebView = new WebView(getApplicationContext());
        WebSettings web = mWebView.getSettings();
        web.setJavaScriptEnabled(true);
        web.setLoadWithOverviewMode(true);
        web.setUseWideViewPort(true);
        setContentView(mWebView);
        mWebView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(getIntent().getStringExtra("updateUrl"));
        // Defaults to false when the extra is absent.
        mustUpdate = getIntent().getBooleanExtra("isMust", false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mustUpdate) {
            System.exit(0);
        }
        return super.onKeyDown(keyCode, event);
    }
}
