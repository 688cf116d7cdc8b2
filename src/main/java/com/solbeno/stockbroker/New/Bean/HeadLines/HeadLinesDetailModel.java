/*
 * Wraps one HeadLinesDetailBean as result on top of BaseFeed; getResult returns null until
 * setResult assigns it.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import com.solbeno.stockbroker.base.BaseFeed;

public class HeadLinesDetailModel extends BaseFeed {
    private HeadLinesDetailBean result;

    public HeadLinesDetailBean getResult() {
        return result;
    }

    public void setResult(HeadLinesDetailBean result) {
        this.result = result;
    }
}
