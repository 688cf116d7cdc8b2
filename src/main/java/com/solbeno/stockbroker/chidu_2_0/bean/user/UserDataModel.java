/*
 * Carries one UserDataBean as the result of a BaseFeed subclass, through a plain getter and
 * setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

public class UserDataModel extends BaseFeed{

    private UserDataBean result;

    public UserDataBean getResult() {
        return result;
    }

    public void setResult(UserDataBean result) {
        this.result = result;
    }
}
