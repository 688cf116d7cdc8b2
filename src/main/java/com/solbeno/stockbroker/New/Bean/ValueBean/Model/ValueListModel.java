/*
 * Keeps a list of ValueListBean entries in result beside the members inherited from BaseFeed.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ValueListModel extends BaseFeed {
    /**
     * Null until set; the same list reference is stored and returned.
     */
    private List<ValueListBean> result;

    public List<ValueListBean> getResult() {
        return result;
    }

    public void setResult(List<ValueListBean> result) {
        this.result = result;
    }
}
