/*
 * Extends BaseFeed with a single DynamicBean in result, which stays null until setResult stores
 * one and getResult returns it.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.DynamicBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DynamicModel extends BaseFeed {

    private DynamicBean result;

    public DynamicBean getResult() {
        return result;
    }

    public void setResult(DynamicBean result) {
        this.result = result;
    }
}
