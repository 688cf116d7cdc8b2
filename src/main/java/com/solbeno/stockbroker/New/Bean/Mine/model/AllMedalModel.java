/*
 * Adds to BaseFeed one AllMedalBean stored in result, read and written only through getResult and
 * setResult.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.AllMedalBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class AllMedalModel extends BaseFeed {
    private AllMedalBean result;

    public AllMedalBean getResult() {
        return result;
    }

    public void setResult(AllMedalBean result) {
        this.result = result;
    }
}
