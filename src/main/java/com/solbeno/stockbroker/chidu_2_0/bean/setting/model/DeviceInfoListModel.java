/*
 * Response wrapper that adds a list of DeviceInfoBean entries, kept in result, to what BaseFeed
 * carries; the list reference is stored and returned as given.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.setting.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;

import java.util.List;

public class DeviceInfoListModel extends BaseFeed {


    private List<DeviceInfoBean> result;

    public List<DeviceInfoBean> getResult() {
        return result;
    }

    public void setResult(List<DeviceInfoBean> result) {
        this.result = result;
    }

}
