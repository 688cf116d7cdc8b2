/*
 * Wraps a list of HeadLinesBean entries as result on top of BaseFeed; the list reference is kept
 * as given, not copied.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HeadLinesModel extends BaseFeed {
    private List<HeadLinesBean> result;

    public List<HeadLinesBean> getResult() {
        return result;
    }

    public void setResult(List<HeadLinesBean> result) {
        this.result = result;
    }
}
