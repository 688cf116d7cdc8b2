/*
 * Holds a list of ValueMineListBean entries in result alongside the members inherited from
 * BaseFeed.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueMineListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ValueMineListModel extends BaseFeed{
    /**
     * Null until set; the getter hands back the stored list, not a copy.
     */
    private List<ValueMineListBean> result;

    public List<ValueMineListBean> getResult() {
        return result;
    }

    public void setResult(List<ValueMineListBean> result) {
        this.result = result;
    }
}
