/*
 * Wraps a list of AnswerListBean items as result on top of BaseFeed; result stays null until
 * setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.AnswerListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class AnswerListModel extends BaseFeed {
    private List<AnswerListBean> result;

    public List<AnswerListBean> getResult() {
        return result;
    }

    public void setResult(List<AnswerListBean> result) {
        this.result = result;
    }
}
