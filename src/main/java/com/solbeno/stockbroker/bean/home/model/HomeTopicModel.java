/*
 * Extends BaseFeed with a list of HomeTopicBean as its result.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomeTopicBean;

import java.util.List;

public class HomeTopicModel extends BaseFeed {
    /**
     * Package-private rather than private, so classes in this package can read or replace it
     * without going through the accessors.
     */
    List<HomeTopicBean> result;

    public List<HomeTopicBean> getResult() {
        return result;
    }

    public void setResult(List<HomeTopicBean> result) {
        this.result = result;
    }
}
