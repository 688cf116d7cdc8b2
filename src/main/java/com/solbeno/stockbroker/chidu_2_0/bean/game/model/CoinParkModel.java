/*
 * Extends BaseFeed with one result field holding a list of CoinParkBean entries; the setter keeps
 * the given list reference and the getter returns it.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinParkBean;

import java.util.List;

public class CoinParkModel extends BaseFeed{

    private List<CoinParkBean> result;

    public List<CoinParkBean> getResult() {
        return result;
    }

    public void setResult(List<CoinParkBean> result) {
        this.result = result;
    }
}
