/*
 * Adds a List of StockChatBean as result to BaseFeed; the field starts null, so callers iterating
 * getResult must check for that first.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;

import java.util.List;

public class StockChatModel extends BaseFeed {

    private List<StockChatBean> result;

    public List<StockChatBean> getResult() {
        return result;
    }

    public void setResult(List<StockChatBean> result) {
        this.result = result;
    }
}
