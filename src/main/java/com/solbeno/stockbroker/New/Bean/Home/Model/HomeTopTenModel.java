/*
 * Holds a result list of HomeTopTenBean over BaseFeed. Nothing here limits the list to ten
 * entries, so its size is whatever setResult was given.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeTopTenBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HomeTopTenModel  extends BaseFeed{

    private List<HomeTopTenBean> result;

    public List<HomeTopTenBean> getResult() {
        return result;
    }

    public void setResult(List<HomeTopTenBean> result) {
        this.result = result;
    }
}
