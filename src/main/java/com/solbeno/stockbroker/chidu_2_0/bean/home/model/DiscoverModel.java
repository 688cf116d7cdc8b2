/*
 * Extends BaseFeed with a result field holding a list of DiscoverBean; the list stays null until
 * setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.DiscoverBean;

import java.util.List;

public class DiscoverModel extends BaseFeed {


    private List<DiscoverBean> result;

    public List<DiscoverBean> getResult() {
        return result;
    }

    public void setResult(List<DiscoverBean> result) {
        this.result = result;
    }


}
