/*
 * Extends BaseFeed with a result list of HomeValueBean. setResult keeps the caller's reference,
 * and getResult returns it, or null before any set.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeValueBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HomeValueModel extends BaseFeed{
    private List<HomeValueBean> result;

    public List<HomeValueBean> getResult() {
        return result;
    }

    public void setResult(List<HomeValueBean> result) {
        this.result = result;
    }
}
