/*
 * Adds no behaviour of its own: initView only runs the parent setup, which registers this screen
 * on the default EventBus.
 */
package com.solbeno.stockbroker.chidu_2_0.business.webview;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

public abstract class AuthWebViewActivity<T extends BaseContract.IPresenter> extends BaseWebViewActivity<T> {
    @Override
    protected void initView() {
        super.initView();
    }
}
