/*
 * Holds a list of ValueCommListBean entries in result beside what BaseFeed provides.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ValueCommListModel extends BaseFeed{
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ValueCommListBean> result;

    public List<ValueCommListBean> getResult() {
        return result;
    }

    public void setResult(List<ValueCommListBean> result) {
        this.result = result;
    }
}
