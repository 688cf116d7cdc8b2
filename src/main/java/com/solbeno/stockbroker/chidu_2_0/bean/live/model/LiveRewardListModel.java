/*
 * Extends BaseFeed with one LiveRewardListBean result that getResult returns as stored, null until
 * setResult assigns it.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRewardListBean;

public class LiveRewardListModel extends BaseFeed {
    private LiveRewardListBean result;

    public LiveRewardListBean getResult() {
        return result;
    }

    public void setResult(LiveRewardListBean result) {
        this.result = result;
    }
}
