/*
 * Adds to BaseFeed a result that is a list of PayPriceBean entries; the list reference is stored
 * and returned without copying.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class PayPriceModel extends BaseFeed {

    private List<PayPriceBean> result;

    public List<PayPriceBean> getResult() {
        return result;
    }

    public void setResult(List<PayPriceBean> result) {
        this.result = result;
    }
}
