/*
 * Adds to BaseFeed a result list of HotPlateBean, read and replaced whole through getResult and
 * setResult with no copying or checks.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;

import java.util.List;

public class HotPlateModel extends BaseFeed {


    private List<HotPlateBean> result;

    public List<HotPlateBean> getResult() {
        return result;
    }

    public void setResult(List<HotPlateBean> result) {
        this.result = result;
    }
}
