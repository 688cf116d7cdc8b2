/*
 * Holds a list of QACommentBean items as result on top of BaseFeed; getResult returns the stored
 * list reference, null until setResult runs.
 */
package com.solbeno.stockbroker.New.Bean.QA.Model;

import com.solbeno.stockbroker.New.Bean.QA.QACommentBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class QACommentModel extends BaseFeed {

    private List<QACommentBean> result;

    public List<QACommentBean> getResult() {
        return result;
    }

    public void setResult(List<QACommentBean> result) {
        this.result = result;
    }
}
