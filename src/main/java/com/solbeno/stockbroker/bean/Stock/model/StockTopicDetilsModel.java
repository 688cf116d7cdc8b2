/*
 * Adds a single StockTopicDetilsBean result to the BaseFeed parent; the field starts null and
 * getResult returns whatever setResult last stored.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockTopicDetilsBean;

public class StockTopicDetilsModel extends BaseFeed {
    private StockTopicDetilsBean result;

    public StockTopicDetilsBean getResult() {
        return result;
    }

    public void setResult(StockTopicDetilsBean result) {
        this.result = result;
    }
}
