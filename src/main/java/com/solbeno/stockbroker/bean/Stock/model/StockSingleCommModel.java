/*
 * Adds a list of StockSingleCommBean as result to the BaseFeed parent; callers get back the very
 * list they set, or null if none was set.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockSingleCommBean;

import java.util.List;

public class StockSingleCommModel extends BaseFeed {
    private List<StockSingleCommBean>result;

    public List<StockSingleCommBean> getResult() {
        return result;
    }

    public void setResult(List<StockSingleCommBean> result) {
        this.result = result;
    }
}
