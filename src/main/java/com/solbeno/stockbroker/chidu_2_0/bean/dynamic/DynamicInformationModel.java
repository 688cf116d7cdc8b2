/*
 * Wraps a list of DynamicInformationBean posts as the result on top of BaseFeed; getResult returns
 * the same list that setResult stored, or null if it was never set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.dynamic;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class DynamicInformationModel
        extends BaseFeed {

    private List<DynamicInformationBean> result;

    public List<DynamicInformationBean> getResult() {
        return result;
    }

    public void setResult(List<DynamicInformationBean> result) {
        this.result = result;
    }
}
