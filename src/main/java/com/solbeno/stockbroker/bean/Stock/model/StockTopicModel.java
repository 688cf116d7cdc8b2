/*
 * Adds a list of StockTopicBean as result to the BaseFeed parent; the same list reference goes in
 * and comes out, and it is null until set.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockTopicBean;

import java.util.List;

public class StockTopicModel extends BaseFeed {
   private List<StockTopicBean>result;

    public List<StockTopicBean> getResult() {
        return result;
    }

    public void setResult(List<StockTopicBean> result) {
        this.result = result;
    }
}
