/*
 * Wraps one ValueDetailBean as result on top of BaseFeed's inherited members, with result null
 * until setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueDetailBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class ValueDetailModel extends BaseFeed {
    private ValueDetailBean result;

    public ValueDetailBean getResult() {
        return result;
    }

    public void setResult(ValueDetailBean result) {
        this.result = result;
    }
}
