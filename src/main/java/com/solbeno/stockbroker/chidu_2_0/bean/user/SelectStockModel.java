/*
 * Carries a list of SelectStockBean entries as the result of a BaseFeed subclass, exposed through
 * a plain getter and setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class SelectStockModel extends BaseFeed{

    private List<SelectStockBean> result;

    public List<SelectStockBean> getResult() {
        return result;
    }

    public void setResult(List<SelectStockBean> result) {
        this.result = result;
    }
}
