/*
 * Carries a result list of HomeOneBean with the BaseFeed state. The stored reference is returned
 * as is and is null by default.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeOneBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HomeOneModel extends BaseFeed {
    private List<HomeOneBean> result;

    public List<HomeOneBean> getResult() {
        return result;
    }

    public void setResult(List<HomeOneBean> result) {
        this.result = result;
    }
}
