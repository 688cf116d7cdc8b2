/*
 * Wraps one ValueLeaderboradBean as result on top of BaseFeed's members; result is null until
 * setResult stores a value.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueLeaderboradBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class ValueLeaderboradModel extends BaseFeed{
    private ValueLeaderboradBean result;

    public ValueLeaderboradBean getResult() {
        return result;
    }

    public void setResult(ValueLeaderboradBean result) {
        this.result = result;
    }
}
