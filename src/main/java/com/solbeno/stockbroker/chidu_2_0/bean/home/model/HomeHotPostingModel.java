/*
 * Extends BaseFeed with a List of HomeHotPostingBean as result; the setter stores the caller's
 * list reference, so later changes to that list show through getResult.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotPostingBean;

import java.util.List;

public class HomeHotPostingModel extends BaseFeed {

    private List<HomeHotPostingBean> result;

    public List<HomeHotPostingBean> getResult() {
        return result;
    }

    public void setResult(List<HomeHotPostingBean> result) {
        this.result = result;
    }
}
