/*
 * Adds a list of StockRemarkBean as result to the BaseFeed parent; the same list reference goes in
 * and comes out, null until set.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockRemarkBean;

import java.util.List;

public class StockRemarkModel extends BaseFeed {
    private List<StockRemarkBean>result;

    public List<StockRemarkBean> getResult() {
        return result;
    }

    public void setResult(List<StockRemarkBean> result) {
        this.result = result;
    }
}
