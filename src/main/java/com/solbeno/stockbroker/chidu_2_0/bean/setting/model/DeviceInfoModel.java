/*
 * BaseFeed subclass whose result holds one DeviceInfoBean rather than a list, stored and returned
 * directly and null until setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.setting.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;

public class DeviceInfoModel extends BaseFeed{


    private DeviceInfoBean result;

    public DeviceInfoBean getResult() {
        return result;
    }

    public void setResult(DeviceInfoBean result) {
        this.result = result;
    }



}
