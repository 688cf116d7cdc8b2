/*
 * Extends BaseFeed with one result field holding a list of ExchangeNoticBean entries; the getter
 * returns exactly the reference the setter stored, or null if none was set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.ExchangeNoticBean;

import java.util.List;

public class ExchangeNoticModel extends BaseFeed{

    private List<ExchangeNoticBean> result;

    public List<ExchangeNoticBean> getResult() {
        return result;
    }

    public void setResult(List<ExchangeNoticBean> result) {
        this.result = result;
    }
}
