/*
 * Extends BaseFeed with one LiveColumnListBean result, the single-item form of
 * LiveColumnListModel; getResult is null until setResult runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;

public class LiveColumnModel extends BaseFeed {
    private LiveColumnListBean result;

    public LiveColumnListBean getResult() {
        return result;
    }

    public void setResult(LiveColumnListBean result) {
        this.result = result;
    }
}
