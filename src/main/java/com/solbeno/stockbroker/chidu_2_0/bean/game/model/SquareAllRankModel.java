/*
 * Extends BaseFeed with one result field holding one whole SquareRankBean, whereas SquareRankModel
 * holds only a list of its RankListBean entries.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SquareRankBean;

public class SquareAllRankModel extends BaseFeed{

    private SquareRankBean result;

    public SquareRankBean getResult() {
        return result;
    }

    public void setResult(SquareRankBean result) {
        this.result = result;
    }
}
