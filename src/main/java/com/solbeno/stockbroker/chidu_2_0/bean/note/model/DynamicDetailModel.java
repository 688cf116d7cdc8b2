/*
 * Wraps a DynamicDetailBean as the result of a BaseFeed response; getResult returns exactly what
 * setResult stored, and null by default.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DynamicDetailBean;

public class DynamicDetailModel extends BaseFeed {

    private DynamicDetailBean result;

    public DynamicDetailBean getResult() {
        return result;
    }

    public void setResult(DynamicDetailBean result) {
        this.result = result;
    }
}
