/*
 * Extends BaseFeed with one LevelMedalBean in result, which holds the level and medal summary and
 * is null until setResult assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.LevelMedalBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class LevelMedalModel extends BaseFeed {
    private LevelMedalBean result;

    public LevelMedalBean getResult() {
        return result;
    }

    public void setResult(LevelMedalBean result) {
        this.result = result;
    }
}
