/*
 * Wraps a list of QuestionDetailListBean items as result on top of BaseFeed; getResult returns the
 * same list object passed to setResult, so changes to it are shared.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.QuestionDetailListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class QuestionDetailListModel extends BaseFeed {
    private List<QuestionDetailListBean> result;

    public List<QuestionDetailListBean> getResult() {
        return result;
    }

    public void setResult(List<QuestionDetailListBean> result) {
        this.result = result;
    }
}
