/*
 * Extends BaseFeed with a result list of MyDeminsBean entries, whose prices and rates are held as
 * text; the list is returned by reference.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.MyDeminsBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyDeminsModel extends BaseFeed {
    private List<MyDeminsBean> result;

    public List<MyDeminsBean> getResult() {
        return result;
    }

    public void setResult(List<MyDeminsBean> result) {
        this.result = result;
    }
}
