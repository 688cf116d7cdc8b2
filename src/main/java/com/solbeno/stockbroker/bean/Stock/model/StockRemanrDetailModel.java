/*
 * Adds a single StockRemanrDetailBean result to the BaseFeed parent; getResult hands back whatever
 * setResult last stored, or null before any set.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockRemanrDetailBean;

public class StockRemanrDetailModel extends BaseFeed {
    private StockRemanrDetailBean result;

    public StockRemanrDetailBean getResult() {
        return result;
    }

    public void setResult(StockRemanrDetailBean result) {
        this.result = result;
    }
}
