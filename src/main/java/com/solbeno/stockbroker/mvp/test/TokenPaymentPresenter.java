/*
 * Abstract presenter for TokenPaymentView, offering a Wx payment request by amount and a token
 * check.
 */
package com.solbeno.stockbroker.mvp.test;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

public abstract class TokenPaymentPresenter extends BasePresenter<TokenPaymentView> {
    public abstract void requestWxPayment(float money,  String orderType);

    public abstract void checkToken();
}
