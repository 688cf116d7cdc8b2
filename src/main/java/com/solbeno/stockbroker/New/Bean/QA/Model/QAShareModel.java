/*
 * Wraps one QAShareBean as result; if nothing was set, getResult simply returns null.
 */
package com.solbeno.stockbroker.New.Bean.QA.Model;

import com.solbeno.stockbroker.New.Bean.QA.QAShareBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class QAShareModel extends BaseFeed {

    private QAShareBean result;

    public QAShareBean getResult() {
        return result;
    }

    public void setResult(QAShareBean result) {
        this.result = result;
    }
}
