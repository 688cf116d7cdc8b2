/*
 * BaseFeed subclass whose result holds one StockRankBean, so both ranking lists and the link are
 * reached through getResult.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;

public class StockRankModel extends BaseFeed{

    private StockRankBean result;

    public StockRankBean getResult() {
        return result;
    }

    public void setResult(StockRankBean result) {
        this.result = result;
    }

}
