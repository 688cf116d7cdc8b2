/*
 * Extends BaseFeed with a result list of MineCollectionBean entries; getResult returns the stored
 * list itself, which is null until setResult runs.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.MineCollectionBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * 个人主页收藏-图文
 */
public class MineCollectionBeanModel extends BaseFeed {
    private List<MineCollectionBean> result;

    public List<MineCollectionBean> getResult() {
        return result;
    }

    public void setResult(List<MineCollectionBean> result) {
        this.result = result;
    }
}
