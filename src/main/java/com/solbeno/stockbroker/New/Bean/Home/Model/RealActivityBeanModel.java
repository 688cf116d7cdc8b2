/*
 * Pairs BaseFeed with a result list of RealActivityBean. The list is neither copied nor checked,
 * so getResult returns null or empty input unchanged.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.RealActivityBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class RealActivityBeanModel extends BaseFeed{
    private List<RealActivityBean> result;

    public List<RealActivityBean> getResult() {
        return result;
    }

    public void setResult(List<RealActivityBean> result) {
        this.result = result;
    }
}
