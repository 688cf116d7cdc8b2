/*
 * Extends BaseFeed with a single HomeMustReadBean result, stored and returned as the same
 * reference with no copying or null check.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomeMustReadBean;

public class HomeMustReadModel extends BaseFeed {

    private HomeMustReadBean result;

    public HomeMustReadBean getResult() {
        return result;
    }

    public void setResult(HomeMustReadBean result) {
        this.result = result;
    }
}
