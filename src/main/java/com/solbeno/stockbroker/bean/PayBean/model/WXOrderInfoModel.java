/*
 * Extends BaseFeed with a WXOrderInfoBean result, pairing the inherited status with one order's
 * payment data.
 */
package com.solbeno.stockbroker.bean.PayBean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.WXOrderInfoBean;

public class WXOrderInfoModel extends BaseFeed {

    private WXOrderInfoBean result;

    public WXOrderInfoBean getResult() {
        return result;
    }
}
