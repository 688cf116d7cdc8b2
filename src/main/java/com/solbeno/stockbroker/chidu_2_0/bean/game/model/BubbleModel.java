/*
 * Extends BaseFeed with one result field holding a single BubbleBean, which the accessors store
 * and return unchanged, with no checks.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.BubbleBean;

public class BubbleModel extends BaseFeed {

    private BubbleBean result;

    public BubbleBean getResult() {
        return result;
    }

    public void setResult(BubbleBean result) {
        this.result = result;
    }
}
