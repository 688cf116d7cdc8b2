/*
 * Extends BaseFeed with one result field holding a list of Water records; the setter keeps the
 * given list reference and the getter returns it uncopied.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;

import java.util.List;

public class WaterModel extends BaseFeed{

    private List<Water> result;

    public List<Water> getResult() {
        return result;
    }

    public void setResult(List<Water> result) {
        this.result = result;
    }
}
