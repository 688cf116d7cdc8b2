/*
 * Sends a cancel-payment request that carries the given content through the mine API provider, and
 * gives the resulting BaseFeed to the attached FeedView.
 */
package com.solbeno.stockbroker.mvp.pay.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;

import feed.FeedView;

public class FeedPresenter extends BasePresenter<FeedView> {

    public void loadFeed(Context context, String content) {
        // HttpUtils.getData runs the setCancelPayment call and reports the outcome to a
        // BaseObserver built with the context. Only onSuccess is overridden here, so every other
        // outcome falls to BaseObserver's own methods.
        HttpUtils.getData(MineApiProvider.getApi().setCancelPayment(content), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed feed) {
                // The view may have detached while the request was running.
                if (getView() != null) {
                    getView().onsuccess(feed);
                }
            }
        });
    }
}
