/*
 * Holds a list of ValueCommDetailListBean entries in result, on top of the members inherited from
 * BaseFeed.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ValueCommDetailListModel extends BaseFeed{
    /**
     * Null until set; getResult returns the same list reference that was stored, so edits through
     * it are shared.
     */
    private List<ValueCommDetailListBean> result;

    public List<ValueCommDetailListBean> getResult() {
        return result;
    }

    public void setReuslt(List<ValueCommDetailListBean> result) {
        this.result = result;
    }
}
