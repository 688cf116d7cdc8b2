/*
 * Adds to BaseFeed a result that is a list of MainListItemBean entries, stored and returned as the
 * same reference without copying.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MainItemListModel extends BaseFeed {

    private List<MainListItemBean> result;

    public List<MainListItemBean> getResult() {
        return result;
    }

    public void setResult(List<MainListItemBean> result) {
        this.result = result;
    }
}
