/*
 * Adds a single StockRelTopciBean result to the BaseFeed parent; the field starts null and
 * getResult returns whatever setResult last stored.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockRelTopciBean;

public class StockRelTopciModel extends BaseFeed {
 private StockRelTopciBean result;

    public StockRelTopciBean getResult() {
        return result;
    }

    public void setResult(StockRelTopciBean result) {
        this.result = result;
    }
}
