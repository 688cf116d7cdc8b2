/*
 * Wraps a QuestionSubmitBean as the result of a BaseFeed response; the result stays null until
 * setResult runs and is returned exactly as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.qa.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.QuestionSubmitBean;

public class QuestionSubmitModel extends BaseFeed {
    private QuestionSubmitBean result;

    public QuestionSubmitBean getResult() {
        return result;
    }

    public void setResult(QuestionSubmitBean result) {
        this.result = result;
    }
}
