/*
 * Holds one HomeInformationBean as result over BaseFeed, rather than a list. getResult is null
 * until setResult has been called.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class HomeInformationModel extends BaseFeed {

    private HomeInformationBean result;

    public HomeInformationBean getResult() {
        return result;
    }

    public void setResult(HomeInformationBean result) {
        this.result = result;
    }
}
