/*
 * Wraps one QADetailsBean as result, unlike QAListModel, which holds a list of the similar
 * QAListBean.
 */
package com.solbeno.stockbroker.New.Bean.QA.Model;

import com.solbeno.stockbroker.New.Bean.QA.QADetailsBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class QADetailsModel extends BaseFeed {

    private QADetailsBean result;

    public QADetailsBean getResult() {
        return result;
    }

    public void setResult(QADetailsBean result) {
        this.result = result;
    }
}
