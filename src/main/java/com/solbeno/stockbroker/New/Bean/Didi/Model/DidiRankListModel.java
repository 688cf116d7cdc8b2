/*
 * Wraps a single DidiRankListBean as result on top of BaseFeed; getResult returns null until
 * setResult assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.DidiRankListBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DidiRankListModel extends BaseFeed {
    private DidiRankListBean result;

    public DidiRankListBean getResult() {
        return result;
    }

    public void setResult(DidiRankListBean result) {
        this.result = result;
    }
}
