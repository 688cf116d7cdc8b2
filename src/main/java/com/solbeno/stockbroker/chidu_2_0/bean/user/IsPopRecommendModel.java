/*
 * Carries one IsPopRecommendBean as the result of a BaseFeed subclass, through a plain getter and
 * setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

public class IsPopRecommendModel extends BaseFeed {

    private IsPopRecommendBean result;

    public IsPopRecommendBean getResult() {
        return result;
    }

    public void setResult(IsPopRecommendBean result) {
        this.result = result;
    }
}
