/*
 * Extends BaseFeed with one result field holding a single PrizeBean, which the accessors store and
 * return unchanged, with no checks.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;

public class PrizeModel extends BaseFeed {

    private PrizeBean result;

    public PrizeBean getResult() {
        return result;
    }

    public void setResult(PrizeBean result) {
        this.result = result;
    }
}
