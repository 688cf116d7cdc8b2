/*
 * Extends BaseFeed with a result list of DynamicListBean entries; getResult returns the stored
 * list itself, null until setResult assigns one.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.DynamicListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class DynamicListModel extends BaseFeed {
    private List<DynamicListBean> result;

    public List<DynamicListBean> getResult() {
        return result;
    }

    public void setResult(List<DynamicListBean> result) {
        this.result = result;
    }
}
