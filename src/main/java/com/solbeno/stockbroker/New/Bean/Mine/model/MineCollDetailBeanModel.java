/*
 * Extends BaseFeed with a result list of MineCollDetailBean entries; getResult returns exactly the
 * list reference last passed to setResult.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.MineCollDetailBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * 个人主页所发言-图文
 */
public class MineCollDetailBeanModel extends BaseFeed {
    private List<MineCollDetailBean> result;

    public List<MineCollDetailBean> getResult() {
        return result;
    }

    public void setResult(List<MineCollDetailBean> result) {
        this.result = result;
    }
}
