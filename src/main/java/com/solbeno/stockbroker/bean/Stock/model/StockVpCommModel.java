/*
 * Adds a list of StockVpCommBean as result to the BaseFeed parent; the list is held by reference,
 * so changes to it show through getResult.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockVpCommBean;

import java.util.List;

public class StockVpCommModel extends BaseFeed {
    private List<StockVpCommBean> result;

    public List<StockVpCommBean> getResult() {
        return result;
    }

    public void setResult(List<StockVpCommBean> result) {
        this.result = result;
    }
}
