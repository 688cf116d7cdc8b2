package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView，顶部一条加载进度条，由 {@link ProgressChromeClient} 推进，加载完隐藏。
 */
public class ProgressWebView extends WebView {

    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // 3 dp converted to pixels for the screen density, for example 9 px at density 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // Setting another chrome client replaces this one, and the bar then stops moving.
        setWebChromeClient(new ProgressChromeClient());
    }

    void setProgress(int progress) {
        mProgressBar.setProgress(progress);
        // Hidden at 100 and shown again below it, so the next page load brings the bar back.
        mProgressBar.setVisibility(progress >= 100 ? GONE : VISIBLE);
    }

    /** Chrome client that moves the progress bar of the {@link ProgressWebView} it serves. */
    public static class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only a ProgressWebView has a bar. Any other view just gets the default handling.
            if (view instanceof ProgressWebView) {
                ((ProgressWebView) view).setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
