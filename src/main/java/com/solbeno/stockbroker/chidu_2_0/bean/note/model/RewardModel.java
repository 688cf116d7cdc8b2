/*
 * Wraps a RewardBean (avatar list, count and rewarder name) as a BaseFeed response result, which
 * is null until setResult runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RewardBean;

/**
 * 打赏
 */
public class RewardModel extends BaseFeed {
    private RewardBean result;

    public RewardBean getResult() {
        return result;
    }

    public void setResult(RewardBean result) {
        this.result = result;
    }
}
