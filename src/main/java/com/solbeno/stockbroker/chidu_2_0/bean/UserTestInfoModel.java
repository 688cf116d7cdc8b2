/*
 * Extends BaseFeed with a result field holding one UserTestInfoBean; result stays null until set
 * or deserialized.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class UserTestInfoModel extends BaseFeed {

    private UserTestInfoBean result;

    public UserTestInfoBean getResult() {
        return result;
    }

    public void setResult(UserTestInfoBean result) {
        this.result = result;
    }

}
