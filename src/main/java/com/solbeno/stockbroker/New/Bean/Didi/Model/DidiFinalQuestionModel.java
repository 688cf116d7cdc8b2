/*
 * Wraps a single DidiFinalQuestionBean as result on top of BaseFeed; getResult returns null until
 * setResult assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.DidiFinalQuestionBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DidiFinalQuestionModel extends BaseFeed {
    private DidiFinalQuestionBean result;

    public DidiFinalQuestionBean getResult() {
        return result;
    }

    public void setResult(DidiFinalQuestionBean result) {
        this.result = result;
    }
}
