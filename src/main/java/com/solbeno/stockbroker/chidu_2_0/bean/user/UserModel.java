/*
 * Carries one UserBean as the result of a BaseFeed subclass, through a plain getter and setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

public class UserModel extends BaseFeed{

    private UserBean result;

    public UserBean getResult() {
        return result;
    }

    public void setResult(UserBean result) {
        this.result = result;
    }
}
