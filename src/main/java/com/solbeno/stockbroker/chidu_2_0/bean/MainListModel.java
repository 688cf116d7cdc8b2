/*
 * Adds to BaseFeed a result listing MainGroupBean groups, each holding its own MainListItemBean
 * list, so items sit two levels down.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MainListModel extends BaseFeed {

    private List<MainGroupBean> result;

    public List<MainGroupBean> getResult() {
        return result;
    }

    public void setResult(List<MainGroupBean> result) {
        this.result = result;
    }
}
