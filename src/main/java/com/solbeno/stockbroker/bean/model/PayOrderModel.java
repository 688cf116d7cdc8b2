/*
 * Extends BaseFeed with one PayOrderBean result, which getResult returns exactly as stored, or
 * null if setResult has not run.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayOrderBean;

public class PayOrderModel extends BaseFeed {

    private PayOrderBean result;

    public PayOrderBean getResult() {
        return result;
    }

    public void setResult(PayOrderBean result) {
        this.result = result;
    }

}
