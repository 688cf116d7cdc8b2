/*
 * Extends BaseFeed with one UserBean result, whose type comes from the chidu_2_0 user package
 * rather than this bean package.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;

public class UserModel extends BaseFeed {
    private UserBean result;

    public UserBean getResult() {
        return result;
    }

    public void setResult(UserBean result) {
        this.result = result;
    }


}
