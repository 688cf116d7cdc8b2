/*
 * Wraps a list of QuestionSearchHotBean items as result on top of BaseFeed; getResult returns the
 * same list object passed to setResult, so changes to it are shared.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.QuestionSearchHotBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class QuestionSearchHotModel extends BaseFeed {
    private List<QuestionSearchHotBean> result;

    public List<QuestionSearchHotBean> getResult() {
        return result;
    }

    public void setResult(List<QuestionSearchHotBean> result) {
        this.result = result;
    }
}
