/*
 * Extends BaseFeed with one result field holding a single GameHomeDataBean, which the accessors
 * store and return unchanged, null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.GameHomeDataBean;

public class GameHomeDataModel extends BaseFeed {

    private GameHomeDataBean result;

    public GameHomeDataBean getResult() {
        return result;
    }

    public void setResult(GameHomeDataBean result) {
        this.result = result;
    }


}
