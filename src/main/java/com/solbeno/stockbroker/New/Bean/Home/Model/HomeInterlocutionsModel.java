/*
 * Adds a result list of HomeInterlocutionsBean to BaseFeed. It is null until setResult runs; after
 * that, getResult returns that same list instance, not a copy.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeInterlocutionsBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HomeInterlocutionsModel extends BaseFeed {
    private List<HomeInterlocutionsBean> result;

    public List<HomeInterlocutionsBean> getResult() {
        return result;
    }

    public void setResult(List<HomeInterlocutionsBean> result) {
        this.result = result;
    }
}
