/*
 * Adds one HomeLiveInfoBean result to BaseFeed; the getter hands back the same object the setter
 * stored, or null before any set.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomeLiveInfoBean;

public class HomeLiveInfoModel extends BaseFeed {

    private HomeLiveInfoBean result;

    public HomeLiveInfoBean getResult() {
        return result;
    }

    public void setResult(HomeLiveInfoBean result) {
        this.result = result;
    }
}
