/*
 * Extends BaseFeed with one NewTokenBean result, returned by the getter exactly as stored, or null
 * before setResult runs.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.NewTokenBean;

public class NewTokenModel extends BaseFeed {

    private NewTokenBean result;

    public NewTokenBean getResult() {
        return result;
    }

    public void setResult(NewTokenBean result) {
        this.result = result;
    }


}
