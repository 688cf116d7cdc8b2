/*
 * Adds a single OtherUrlBean result to the BaseFeed parent; getResult returns what setResult last
 * stored, or null before any call.
 */
package com.solbeno.stockbroker.bean.Stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.OtherUrlBean;

public class OtherUrlModel extends BaseFeed {
    private OtherUrlBean result;

    public OtherUrlBean getResult() {
        return result;
    }

    public void setResult(OtherUrlBean result) {
        this.result = result;
    }
}
