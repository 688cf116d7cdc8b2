/*
 * Wraps one ValueUserInfoBean as result beside BaseFeed's members; result stays null until
 * setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueUserInfoBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class ValueUserInfoModel extends BaseFeed {
    private ValueUserInfoBean result;

    public ValueUserInfoBean getResult() {
        return result;
    }

    public void setResult(ValueUserInfoBean result) {
        this.result = result;
    }
}
