/*
 * Extends BaseFeed with a single result field carrying one ResultBaseBean, null until set or
 * deserialized.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class ResultBaseModel extends BaseFeed {

    private ResultBaseBean result;



    public ResultBaseBean getResult() {
        return result;
    }

    public void setResult(ResultBaseBean result) {
        this.result = result;
    }
}
