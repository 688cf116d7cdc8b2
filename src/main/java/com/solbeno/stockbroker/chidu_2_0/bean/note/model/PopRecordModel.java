/*
 * Wraps one PopRecordBean as a BaseFeed response result; getResult returns the stored bean, or
 * null until setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PopRecordBean;

public class PopRecordModel extends BaseFeed {
    private PopRecordBean result;

    public PopRecordBean getResult() {
        return result;
    }

    public void setResult(PopRecordBean result) {
        this.result = result;
    }
}
