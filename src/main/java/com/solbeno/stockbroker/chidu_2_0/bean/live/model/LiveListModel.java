/*
 * Extends BaseFeed with a result list of LiveListBean; getResult hands back the stored list
 * reference, null until setResult runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;

import java.util.List;

public class LiveListModel extends BaseFeed {
    private List<LiveListBean> result;

    public List<LiveListBean> getResult() {
        return result;
    }

    public void setResult(List<LiveListBean> result) {
        this.result = result;
    }
}
