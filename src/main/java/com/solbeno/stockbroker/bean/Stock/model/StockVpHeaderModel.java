/*
 * Adds a single StockVpHeaderBean result to the BaseFeed parent; getResult hands back whatever
 * setResult last stored, or null before any set.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockVpHeaderBean;

public class StockVpHeaderModel extends BaseFeed {
    private StockVpHeaderBean result;

    public StockVpHeaderBean getResult() {
        return result;
    }

    public void setResult(StockVpHeaderBean result) {
        this.result = result;
    }
}
