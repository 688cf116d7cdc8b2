/*
 * Wraps one ValueRewardAuthBean as result beside BaseFeed's inherited members, with result null
 * until setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueRewardAuthBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class ValueRewardAuthModel extends BaseFeed{
    private ValueRewardAuthBean result;

    public ValueRewardAuthBean getResult() {
        return result;
    }

    public void setResult(ValueRewardAuthBean result) {
        this.result = result;
    }
}
