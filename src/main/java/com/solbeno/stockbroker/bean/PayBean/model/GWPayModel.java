/*
 * Extends BaseFeed with a PayBean result read through getResult, beside the inherited status.
 */
package com.solbeno.stockbroker.bean.PayBean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.PayBean;

public class GWPayModel extends BaseFeed {

    private PayBean result;

    public PayBean getResult() {
        return result;
    }
}
