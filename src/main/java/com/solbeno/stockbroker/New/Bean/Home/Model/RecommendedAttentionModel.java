/*
 * Wraps a result list of RecommendedAttentionBean over the inherited BaseFeed state. getResult
 * returns the exact list handed to setResult, including null or an empty list.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.RecommendedAttentionBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class RecommendedAttentionModel extends BaseFeed {
    private List<RecommendedAttentionBean> result;

    public List<RecommendedAttentionBean> getResult() {
        return result;
    }

    public void setResult(List<RecommendedAttentionBean> result) {
        this.result = result;
    }
}
