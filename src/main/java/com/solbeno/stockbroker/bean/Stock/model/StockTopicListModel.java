/*
 * Adds a list of StockTopicListBean as result to the BaseFeed parent; the list is kept by
 * reference, not copied, and reads null until setResult runs.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockTopicListBean;

import java.util.List;

public class StockTopicListModel extends BaseFeed {
    private List<StockTopicListBean>result;

    public List<StockTopicListBean> getResult() {
        return result;
    }

    public void setResult(List<StockTopicListBean> result) {
        this.result = result;
    }
}
