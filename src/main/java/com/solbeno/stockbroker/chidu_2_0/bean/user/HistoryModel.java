/*
 * Extends BaseFeed with a result list of HistoryBean, which getResult returns as the same list
 * object.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HistoryModel extends BaseFeed {

    private List<HistoryBean> result;

    public List<HistoryBean> getResult() {
        return result;
    }
}
