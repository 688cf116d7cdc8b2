/*
 * Wraps one ValueCashBean as result next to the members it inherits from BaseFeed; result stays
 * null until setResult runs.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCashBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class ValueCashModel extends BaseFeed {
    private ValueCashBean result;

    public ValueCashBean getResult() {
        return result;
    }

    public void setResult(ValueCashBean result) {
        this.result = result;
    }
}
