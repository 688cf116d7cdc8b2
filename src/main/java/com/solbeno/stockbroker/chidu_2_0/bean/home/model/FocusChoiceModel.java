/*
 * Extends BaseFeed with a single FocusChoiceBean as result rather than a list; getResult returns
 * null until setResult runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.FocusChoiceBean;

public class FocusChoiceModel extends BaseFeed {


    private FocusChoiceBean result;

    public FocusChoiceBean getResult() {
        return result;
    }

    public void setResult(FocusChoiceBean result) {
        this.result = result;
    }
}
