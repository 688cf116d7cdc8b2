/*
 * Extends BaseFeed with a list of EastStockBean results; the list is stored and returned as the
 * same reference and stays null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class EastStockModel extends BaseFeed {
    private List<EastStockBean> result;

    public List<EastStockBean> getResult() {
        return result;
    }

    public void setResult(List<EastStockBean> result) {
        this.result = result;
    }
}
