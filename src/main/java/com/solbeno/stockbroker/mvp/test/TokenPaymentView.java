/*
 * View contract for the token payment flow. One callback receives the Wx order result bean, and
 * the other receives the whole token model.
 */
package com.solbeno.stockbroker.mvp.test;

import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.PayBean.WXOrderInfoBean;
import com.solbeno.stockbroker.bean.model.NewTokenModel;

public interface TokenPaymentView extends Iview {
    void showWxOrderInfo(WXOrderInfoBean result);

    void showToken(NewTokenModel result);
}
