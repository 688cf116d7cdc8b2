/*
 * Extends BaseFeed with a result list of MyCollectBean entries, stored and returned by reference
 * through setResult and getResult.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.MyCollectBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyCollectModel extends BaseFeed {
    private List<MyCollectBean> result;

    public List<MyCollectBean> getResult() {
        return result;
    }

    public void setResult(List<MyCollectBean> result) {
        this.result = result;
    }
}
