/*
 * Adds a single StockSingleBean result to the BaseFeed parent; getResult returns what setResult
 * last stored, or null before any call.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockSingleBean;

public class StockSingleModel extends BaseFeed {

    private StockSingleBean result;

    public StockSingleBean getResult() {
        return result;
    }

    public void setResult(StockSingleBean result) {
        this.result = result;
    }
}
