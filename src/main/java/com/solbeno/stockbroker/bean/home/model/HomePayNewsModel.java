/*
 * Holds a list of HomePayNewsBean as the result beside the BaseFeed members; an empty or null list
 * is kept exactly as given.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomePayNewsBean;

import java.util.List;

public class HomePayNewsModel extends BaseFeed {
    private List<HomePayNewsBean> result;

    public List<HomePayNewsBean> getResult() {
        return result;
    }

    public void setResult(List<HomePayNewsBean> result) {
        this.result = result;
    }
}
