/*
 * Abstract payment presenter bound to PayView. requestPayment, which takes an order type and an
 * order serial, is the only call not marked deprecated. The other three send amounts or order
 * details directly.
 */
package com.solbeno.stockbroker.mvp.pay.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.PayView;

public abstract  class PaymentPresenter extends BasePresenter<PayView> {
    @Deprecated
    public abstract void requestWeChatPay(String type, String time, String orderNum, String orderPrice);

    @Deprecated
    public abstract void requestAliPay(String type, String time, String orderNum, String orderPrice);

    public abstract void requestPayment(String orderType,String orderSn);

    @Deprecated
    public abstract void requestAliPayByMoney(float money, String orderType);


}
