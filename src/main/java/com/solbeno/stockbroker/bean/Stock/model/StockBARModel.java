/*
 * Adds a list of StockBARBean as result to the BaseFeed parent; the getter returns the same list
 * the setter stored, or null before that.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockBARBean;

import java.util.List;

public class StockBARModel extends BaseFeed {

    private List<StockBARBean>result;

    public List<StockBARBean> getResult() {
        return result;
    }

    public void setResult(List<StockBARBean> result) {
        this.result = result;
    }
}
