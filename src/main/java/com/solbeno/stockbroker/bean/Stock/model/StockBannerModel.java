/*
 * Adds a single StockBannerBean result to the BaseFeed parent; getResult returns what setResult
 * last stored, or null if never called.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockBannerBean;

public class StockBannerModel extends BaseFeed {
    private StockBannerBean result;

    public StockBannerBean getResult() {
        return result;
    }

    public void setResult(StockBannerBean result) {
        this.result = result;
    }
}
