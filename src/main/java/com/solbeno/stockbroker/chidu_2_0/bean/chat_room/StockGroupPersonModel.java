/*
 * Wraps a list of StockGroupPersonBean entries as the result on top of BaseFeed; getResult returns
 * the same list that setResult stored, or null if it was never set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class StockGroupPersonModel
        extends BaseFeed {

    private List<StockGroupPersonBean> result;

    public List<StockGroupPersonBean> getResult() {
        return result;
    }

    public void setResult(List<StockGroupPersonBean> result) {
        this.result = result;
    }
}
