/*
 * Wraps a list of HeadLinesCommBean comments as result on top of BaseFeed; getResult returns the
 * stored list, or null if none was set.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HeadLinesCommModel extends BaseFeed {
    private List<HeadLinesCommBean> result;

    public List<HeadLinesCommBean> getResult() {
        return result;
    }

    public void setResult(List<HeadLinesCommBean> result) {
        this.result = result;
    }
}
