/*
 * Extends BaseFeed with one result field holding a single MatureBean, which the accessors store
 * and return unchanged, null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.MatureBean;

public class MatureModel extends BaseFeed{

    private MatureBean result;

    public MatureBean getResult() {
        return result;
    }

    public void setResult(MatureBean result) {
        this.result = result;
    }
}
