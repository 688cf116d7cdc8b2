/*
 * BaseFeed subclass carrying a single StockInfoBean in result, set and returned as the same
 * reference and null before setResult.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;

public class StockInfoModel extends BaseFeed{

    private StockInfoBean result;

    public StockInfoBean getResult() {
        return result;
    }

    public void setResult(StockInfoBean result) {
        this.result = result;
    }
}
