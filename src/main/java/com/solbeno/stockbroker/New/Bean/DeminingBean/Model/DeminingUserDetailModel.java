package com.solbeno.stockbroker.New.Bean.DeminingBean.Model;

import com.solbeno.stockbroker.base.BaseFeed;

public class DeminingUserDetailModel extends BaseFeed {

    private String result;

    public String getResult() {
        return result;
    }
}
