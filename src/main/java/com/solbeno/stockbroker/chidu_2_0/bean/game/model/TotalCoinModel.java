/*
 * Extends BaseFeed with one result field holding a single TotalCoinBean, which the accessors store
 * and return unchanged, null until a value is set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TotalCoinBean;

public class TotalCoinModel extends BaseFeed {

    private TotalCoinBean result;

    public TotalCoinBean getResult() {
        return result;
    }

    public void setResult(TotalCoinBean result) {
        this.result = result;
    }
}
