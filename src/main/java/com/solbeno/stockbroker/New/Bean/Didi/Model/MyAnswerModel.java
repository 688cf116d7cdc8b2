/*
 * Wraps a list of MyAnswerBean items as result on top of BaseFeed; result stays null until
 * setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.MyAnswerBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyAnswerModel extends BaseFeed {
    private List<MyAnswerBean> result;

    public List<MyAnswerBean> getResult() {
        return result;
    }

    public void setResult(List<MyAnswerBean> result) {
        this.result = result;
    }
}
