/*
 * Fetches the pay price for a given type through the mine API provider. It shows the price on
 * PayPriceView and passes a request error to the view's onError.
 */
package com.solbeno.stockbroker.mvp.pay.presenter;

import android.content.Context;

import com.solbeno.stockbroker.bean.PayPriceBean;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;

import view.PayPriceView;

public class PayPricePresenter extends BasePresenter<PayPriceView> {
    public void loadPayPrice(Context context, String type) {
        // The BaseObserver gets the context. onError is overridden without calling super, so the
        // base observer's onError body does not run for this request.
        HttpUtils.getData(MineApiProvider.getApi().getPayPrice(type), new BaseObserver<PayPriceBean>(context) {
            @Override
            public void onSuccess(PayPriceBean feed) {
                // The success path checks for an attached view before showing the price.
                if (getView() != null) {
                    getView().showPayPrice(feed);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().onError(e);
            }
        });
    }
}
