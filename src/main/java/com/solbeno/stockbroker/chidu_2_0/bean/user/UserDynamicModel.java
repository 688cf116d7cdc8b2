/*
 * Carries one UserDynamicBean as the result of a BaseFeed subclass, through a plain getter and
 * setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

public class UserDynamicModel extends BaseFeed {

    private UserDynamicBean result;

    public UserDynamicBean getResult() {
        return result;
    }

    public void setResult(UserDynamicBean result) {
        this.result = result;
    }
}
