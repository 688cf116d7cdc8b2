/*
 * Adds a list of StockRelStockBean as result to the BaseFeed parent; the list is kept by
 * reference, not copied, and reads null until setResult runs.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockRelStockBean;

import java.util.List;

public class StockRelStockModel extends BaseFeed {
    private List<StockRelStockBean>result;

    public List<StockRelStockBean> getResult() {
        return result;
    }

    public void setResult(List<StockRelStockBean> result) {
        this.result = result;
    }
}
