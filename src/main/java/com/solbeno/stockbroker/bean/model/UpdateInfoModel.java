/*
 * Extends BaseFeed with one UpdateInfoBean result, stored and returned as the same reference, and
 * null until setResult is called.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.UpdateInfoBean;

public class UpdateInfoModel extends BaseFeed{
    private UpdateInfoBean result;

    public UpdateInfoBean getResult() {
        return result;
    }

    public void setResult(UpdateInfoBean result) {
        this.result = result;
    }
}
