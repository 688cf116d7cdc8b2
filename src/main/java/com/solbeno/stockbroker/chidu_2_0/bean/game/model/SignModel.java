/*
 * Extends BaseFeed with one result field holding a single SignBean, which the accessors store and
 * return unchanged, null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SignBean;

public class SignModel extends BaseFeed {

    private SignBean result;

    public SignBean getResult() {
        return result;
    }

    public void setResult(SignBean result) {
        this.result = result;
    }
}
