/*
 * Extends BaseFeed with a List of OrderBean as its result. The list is null until filled, so
 * callers should check it before iterating.
 */
package com.solbeno.stockbroker.bean.PayBean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.OrderBean;

import java.util.List;

public class OrderModel extends BaseFeed {

    private List<OrderBean> result;

    public List<OrderBean> getResult() {
        return result;
    }
}
