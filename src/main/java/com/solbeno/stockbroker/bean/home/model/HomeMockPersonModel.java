/*
 * Extends BaseFeed with a list of HomeMockPersonBean as its result; the setter keeps the given
 * list itself, so later changes to it are visible through getResult.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomeMockPersonBean;

import java.util.List;

public class HomeMockPersonModel extends BaseFeed {
    private List<HomeMockPersonBean> result;

    public List<HomeMockPersonBean> getResult() {
        return result;
    }

    public void setResult(List<HomeMockPersonBean> result) {
        this.result = result;
    }
}
