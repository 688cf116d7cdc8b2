/*
 * Extends BaseFeed with one result field holding a single CoinRecordBean, which the accessors
 * store and return as is, null included.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinRecordBean;

public class CoinRecordModel extends BaseFeed {

    private CoinRecordBean result;

    public CoinRecordBean getResult() {
        return result;
    }

    public void setResult(CoinRecordBean result) {
        this.result = result;
    }
}
