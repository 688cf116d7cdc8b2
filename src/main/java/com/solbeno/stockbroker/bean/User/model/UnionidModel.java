/*
 * Pairs the inherited BaseFeed members with one result field typed as UnionidBean, read and
 * written only through the plain getter and setter.
 */
package com.solbeno.stockbroker.bean.User.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.User.UnionidBean;

public class UnionidModel extends BaseFeed {
    private UnionidBean result;

    public UnionidBean getResult() {
        return result;
    }

    public void setResult(UnionidBean result) {
        this.result = result;
    }
}
