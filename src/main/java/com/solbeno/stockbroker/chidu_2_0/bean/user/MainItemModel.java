/*
 * Carries a single MainListItemBean, from the parent bean package, as the result of a BaseFeed
 * subclass with a plain getter and setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

public class MainItemModel extends BaseFeed {

    private MainListItemBean result;

    public MainListItemBean getResult() {
        return result;
    }

    public void setResult(MainListItemBean result) {
        this.result = result;
    }
}
