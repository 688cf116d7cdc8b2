/*
 * BaseFeed subclass whose result holds a list of PushBean items; the getter and setter pass the
 * same list reference through, with no copy or null check.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.setting.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.PushBean;

import java.util.List;

public class PushModel extends BaseFeed{


    private List<PushBean> result;

    public List<PushBean> getResult() {
        return result;
    }

    public void setResult(List<PushBean> result) {
        this.result = result;
    }
}
