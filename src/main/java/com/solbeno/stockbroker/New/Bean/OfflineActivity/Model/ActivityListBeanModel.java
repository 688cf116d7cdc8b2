/*
 * Holds the ActivityListBean items as result on top of BaseFeed; getResult returns the very list
 * passed to setResult, or null before any call.
 */
package com.solbeno.stockbroker.New.Bean.OfflineActivity.Model;

import com.solbeno.stockbroker.New.Bean.OfflineActivity.ActivityListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ActivityListBeanModel extends BaseFeed {


    private List<ActivityListBean> result;

    public List<ActivityListBean> getResult() {
        return result;
    }

    public void setResult(List<ActivityListBean> result) {
        this.result = result;
    }
}
