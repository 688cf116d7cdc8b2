/*
 * Extends BaseFeed with a result list of PeopleVBean; getResult returns the stored list as is, and
 * null until setResult assigns one.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;

import java.util.List;

public class PeopleVModel extends BaseFeed {


    private List<PeopleVBean> result;

    public List<PeopleVBean> getResult() {
        return result;
    }

    public void setResult(List<PeopleVBean> result) {
        this.result = result;
    }
}
