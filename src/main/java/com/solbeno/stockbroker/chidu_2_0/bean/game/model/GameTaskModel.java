/*
 * Extends BaseFeed with one result field holding a single GameTaskBean, which the accessors store
 * and return unchanged, with no checks.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.GameTaskBean;

public class GameTaskModel extends BaseFeed{

    private GameTaskBean result;

    public GameTaskBean getResult() {
        return result;
    }

    public void setResult(GameTaskBean result) {
        this.result = result;
    }
}
