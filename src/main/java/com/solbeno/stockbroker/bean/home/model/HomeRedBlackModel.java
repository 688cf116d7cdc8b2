/*
 * Extends BaseFeed with one HomeRedBlackBean result, which the getter returns exactly as the
 * setter stored it, or null before any set.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomeRedBlackBean;

public class HomeRedBlackModel extends BaseFeed {

    private HomeRedBlackBean result;

    public HomeRedBlackBean getResult() {
        return result;
    }

    public void setResult(HomeRedBlackBean result) {
        this.result = result;
    }
}
