/*
 * Adds a list of StockEvaluateBean as result to the BaseFeed parent; the list is stored and
 * returned by reference, so edits made through either side are shared.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockEvaluateBean;

import java.util.List;

public class StockEvaluateModel extends BaseFeed {

    private List<StockEvaluateBean>result;

    public List<StockEvaluateBean> getResult() {
        return result;
    }

    public void setResult(List<StockEvaluateBean> result) {
        this.result = result;
    }
}
