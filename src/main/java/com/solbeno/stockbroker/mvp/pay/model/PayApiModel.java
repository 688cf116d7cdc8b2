/*
 * Declares the payment model contract as four requests. Each takes an endpoint path and a
 * parameter map and returns an RxJava Observable of a typed response. Presenters keep references
 * of this abstract type, so the class that does the network work can be replaced without changing
 * them.
 */
package com.solbeno.stockbroker.mvp.pay.model;

import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;
import com.solbeno.stockbroker.bean.PayBean.model.GWPayModel;
import com.solbeno.stockbroker.bean.PayBean.model.OrderModel;
import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public abstract class PayApiModel extends BaseModel {
    public abstract Observable<WXOrderInfoModel> requestWxOrderInfo(String url, Map<String,Object> params);

    public abstract Observable<ALipayModel> requestAlipay(String url, Map<String,Object> params);

    public abstract Observable<GWPayModel> requestGWPay(String url, Map<String,Object> params);

    public abstract Observable<OrderModel> requestOrders(String url, Map<String,Object> params);
}
