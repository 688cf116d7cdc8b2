/*
 * Extends BaseFeed with one AllPopADBean result, stored and returned by reference; it is null
 * until setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.ALL.Model;

import com.solbeno.stockbroker.New.Bean.ALL.AllPopADBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class AllPopADModel extends BaseFeed {

    private AllPopADBean result;

    public AllPopADBean getResult() {
        return result;
    }

    public void setResult(AllPopADBean result) {
        this.result = result;
    }

}
