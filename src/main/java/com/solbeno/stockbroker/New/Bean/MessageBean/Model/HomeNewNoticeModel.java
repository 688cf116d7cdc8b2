package com.solbeno.stockbroker.New.Bean.MessageBean.Model;

import com.solbeno.stockbroker.New.Bean.MessageBean.HomeNewNoticeBean;
import com.solbeno.stockbroker.base.BaseFeed;

/**
 * Wraps a single HomeNewNoticeBean in result instead of a list.
 */
public class HomeNewNoticeModel extends BaseFeed {

    private HomeNewNoticeBean result;

    public HomeNewNoticeBean getResult() {
        return result;
    }

    public void setResult(HomeNewNoticeBean result) {
        this.result = result;
    }


}
