/*
 * Holds a list of ValueDraftBoxBean entries in result alongside the members inherited from
 * BaseFeed.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueDraftBoxBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ValueDraftBoxModel extends BaseFeed {

    /**
     * Null until set; getter and setter share one list reference.
     */
    private List<ValueDraftBoxBean> result;

    public List<ValueDraftBoxBean> getResult() {
        return result;
    }

    public void setResult(List<ValueDraftBoxBean> result) {
        this.result = result;
    }
}
