/*
 * Wraps one HomeNicePersonBean as the result of a BaseFeed subclass; result is null until
 * setResult runs, and getResult returns it unchanged.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomeNicePersonBean;

public class HomeNicePersonModel extends BaseFeed {

    private HomeNicePersonBean result;

    public HomeNicePersonBean getResult() {
        return result;
    }

    public void setResult(HomeNicePersonBean result) {
        this.result = result;
    }
}
