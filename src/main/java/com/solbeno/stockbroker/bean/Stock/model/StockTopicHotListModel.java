/*
 * Adds a list of StockTopicHotListBean as result to the BaseFeed parent; the list is stored and
 * returned by reference, so edits through either side are shared.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.StockTopicHotListBean;

import java.util.List;

public class StockTopicHotListModel extends BaseFeed {

    private List<StockTopicHotListBean>result;

    public List<StockTopicHotListBean> getResult() {
        return result;
    }

    public void setResult(List<StockTopicHotListBean> result) {
        this.result = result;
    }
}
