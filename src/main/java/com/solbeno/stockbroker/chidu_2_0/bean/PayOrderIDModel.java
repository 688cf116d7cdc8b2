/*
 * Adds to BaseFeed a result holding one PayOrderIDBean with its order_sn and price, returned as
 * stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class PayOrderIDModel extends BaseFeed {

    private PayOrderIDBean result;

    public PayOrderIDBean getResult() {
        return result;
    }

    public void setResult(PayOrderIDBean result) {
        this.result = result;
    }
}
