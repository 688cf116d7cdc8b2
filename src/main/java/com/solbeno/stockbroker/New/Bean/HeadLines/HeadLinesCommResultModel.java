/*
 * Wraps one HeadLinesCommResultBean as result on top of BaseFeed; getResult returns null until
 * setResult assigns it.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import com.solbeno.stockbroker.base.BaseFeed;

public class HeadLinesCommResultModel extends BaseFeed {
    private HeadLinesCommResultBean result;

    public HeadLinesCommResultBean getResult() {
        return result;
    }

    public void setResult(HeadLinesCommResultBean result) {
        this.result = result;
    }
}
