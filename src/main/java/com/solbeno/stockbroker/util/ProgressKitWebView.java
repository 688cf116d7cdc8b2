/*
 * Wraps a WebView with a 3dp horizontal progress bar added as a child at its top. A chrome client
 * feeds page progress from 0 to 100 into the bar, hides it at 100 and shows it again for any lower
 * value.
 */
package com.solbeno.stockbroker.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 系统 WebView，顶部一条加载进度条，加载完隐藏。
 */
public class ProgressKitWebView extends WebView {

    private final ProgressBar mProgressBar;

    public ProgressKitWebView(Context context) {
        this(context, null);
    }

    public ProgressKitWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        // WebView's LayoutParams take width, height, x and y, so x=0 and y=0 pin the bar to the
        // top-left.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // Another setWebChromeClient call replaces this client, and the bar would then stop
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
