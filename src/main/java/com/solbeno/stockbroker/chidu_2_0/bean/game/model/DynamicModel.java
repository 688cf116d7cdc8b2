/*
 * Extends BaseFeed with one result field holding a list of DynamicBean entries; the same list
 * reference passes through the setter and getter without copying.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.DynamicBean;

import java.util.List;

public class DynamicModel extends BaseFeed {

    private List<DynamicBean> result;

    public List<DynamicBean> getResult() {
        return result;
    }

    public void setResult(List<DynamicBean> result) {
        this.result = result;
    }
}
