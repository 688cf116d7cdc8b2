/*
 * Adds a list of StockSearchHotBean as result to the BaseFeed parent; the list is held by
 * reference, so changes to it show through getResult.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockSearchHotBean;

import java.util.List;

public class StockSearchHotModel extends BaseFeed {
    private List<StockSearchHotBean>result;

    public List<StockSearchHotBean> getResult() {
        return result;
    }

    public void setResult(List<StockSearchHotBean> result) {
        this.result = result;
    }
}
