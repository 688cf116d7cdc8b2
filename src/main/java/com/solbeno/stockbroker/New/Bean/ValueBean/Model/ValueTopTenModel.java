/*
 * Holds a list of ValueTopTenBean entries in result on top of the members inherited from BaseFeed.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueTopTenBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ValueTopTenModel extends BaseFeed {
    /**
     * Null until set; getResult returns the same list reference setResult stored.
     */
    private List<ValueTopTenBean> result;

    public List<ValueTopTenBean> getResult() {
        return result;
    }

    public void setResult(List<ValueTopTenBean> result) {
        this.result = result;
    }
}
