/*
 * Adds a list of StockSearchResultBean as result to the BaseFeed parent; the list is kept by
 * reference, not copied, and reads null until setResult runs.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockSearchResultBean;

import java.util.List;

public class StockSearchResultModel extends BaseFeed {
    private List<StockSearchResultBean>result;

    public List<StockSearchResultBean> getResult() {
        return result;
    }

    public void setResult(List<StockSearchResultBean> result) {
        this.result = result;
    }
}
