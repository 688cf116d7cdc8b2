/*
 * Extends BaseFeed with one result field holding a list of ExchangeRecordsBean entries; the
 * accessors keep and hand back that same list reference with no copying or checks.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.ExchangeRecordsBean;

import java.util.List;

public class ExchangeRecordsModel extends BaseFeed{

    private List<ExchangeRecordsBean> result;

    public List<ExchangeRecordsBean> getResult() {
        return result;
    }

    public void setResult(List<ExchangeRecordsBean> result) {
        this.result = result;
    }
}
