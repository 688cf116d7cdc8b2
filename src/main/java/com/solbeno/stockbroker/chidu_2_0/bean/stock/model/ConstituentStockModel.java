/*
 * BaseFeed subclass holding the constituent stocks as a List of ConstituentStockBean in result;
 * the list reference is stored and returned as given, with no copy or null check.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;

import java.util.List;

public class ConstituentStockModel extends BaseFeed {
    private List<ConstituentStockBean> result;

    public List<ConstituentStockBean> getResult() {
        return result;
    }

    public void setResult(List<ConstituentStockBean> result) {
        this.result = result;
    }
}
