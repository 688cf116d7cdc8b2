/*
 * Extends BaseFeed with one result field holding a list of SquareRankBean.RankListBean entries
 * rather than a whole SquareRankBean; the setter keeps the list reference and the getter returns
 * it.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SquareRankBean;

import java.util.List;

public class SquareRankModel extends BaseFeed {

    private List<SquareRankBean.RankListBean> result;

    public List<SquareRankBean.RankListBean> getResult() {
        return result;
    }

    public void setResult(List<SquareRankBean.RankListBean> result) {
        this.result = result;
    }
}
