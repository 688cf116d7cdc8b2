/*
 * Extends BaseFeed with one LiveGoodListBean result, passed straight through its getter and
 * setter, null until setResult runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveGoodListBean;

public class LiveGoodListModel extends BaseFeed {
    private LiveGoodListBean result;

    public LiveGoodListBean getResult() {
        return result;
    }

    public void setResult(LiveGoodListBean result) {
        this.result = result;
    }
}
