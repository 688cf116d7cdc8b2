/*
 * Backs the payment model with a PayApi service proxy that the inherited createService builds in
 * the constructor. Each of the four methods passes its url and params through unchanged and
 * returns the service's Observable directly, adding no scheduling or error handling.
 */
package com.solbeno.stockbroker.mvp.pay.model;

import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;
import com.solbeno.stockbroker.bean.PayBean.model.GWPayModel;
import com.solbeno.stockbroker.bean.PayBean.model.OrderModel;
import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;

import net.ellazo.PayApi;

import io.reactivex.Observable;

import java.util.Map;

public class PayApiModelImpl extends PayApiModel {
    /**
     * This field is assigned once in the constructor, and every request method reads it.
     */
    PayApi service;

    public PayApiModelImpl() {
        service = createService(PayApi.class);
    }

    @Override
    public Observable<WXOrderInfoModel> requestWxOrderInfo(String url, Map<String, Object> params) {
        return service.createWxOrder(url, params);
    }

    @Override
    public Observable<ALipayModel> requestAlipay(String url, Map<String, Object> params) {
        return service.getAliPay(url, params);
    }

    @Override
    public Observable<GWPayModel> requestGWPay(String url, Map<String, Object> params) {
        return service.getGWPay(url, params);
    }

    @Override
    public Observable<OrderModel> requestOrders(String url, Map<String, Object> params) {
        // requestOrders maps to createOrder on the service, even though the names differ.
        return service.createOrder(url, params);
    }


}
