/*
 * Pairs BaseFeed with one HomeHotExpressNewsBean held in result; the getter hands back the stored
 * reference itself, or null if it was never set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotExpressNewsBean;

public class HomeHotExpressNewsModel extends BaseFeed {
    private HomeHotExpressNewsBean result;

    public HomeHotExpressNewsBean getResult() {
        return result;
    }

    public void setResult(HomeHotExpressNewsBean result) {
        this.result = result;
    }
}
