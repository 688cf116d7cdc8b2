/*
 * Shows a web page inside a home fragment. initInjector injects this fragment through the fragment
 * component. After the webview is bound, initView configures its settings and loads the page whose
 * address is passed in the fragment arguments under "url".
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import android.view.View;
import android.webkit.WebSettings;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeParentFragment;
import com.solbeno.stockbroker.chidu_2_0.widget.ScrollWebView;

public class IncludeWebViewFragment extends HomeParentFragment<DefaultPresenterImpl> {

    @BindView(R.id.webview)
    ScrollWebView webview;

    private String url;

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_include_webview;
    }

    @Override
    protected void initView(View view) {

        //开启本地缓存功能
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        // Pages are fetched from the network instead of the cache, while DOM storage, enabled
        // above, keeps local storage available.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setJavaScriptEnabled(true);

        // The fragment must be created with an arguments bundle, or getArguments() returns null
        // and this line throws; a bundle without "url" leaves url null.
        url = getArguments().getString("url");
        webview.loadUrl(url);
    }
}
