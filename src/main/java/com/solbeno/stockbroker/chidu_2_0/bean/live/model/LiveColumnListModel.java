/*
 * Extends BaseFeed with a result list of LiveColumnListBean; getResult returns the stored list
 * itself, so edits by a caller change this model's list too.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;

import java.util.List;

public class LiveColumnListModel extends BaseFeed {
    private List<LiveColumnListBean> result;

    public List<LiveColumnListBean> getResult() {
        return result;
    }

    public void setResult(List<LiveColumnListBean> result) {
        this.result = result;
    }
}
