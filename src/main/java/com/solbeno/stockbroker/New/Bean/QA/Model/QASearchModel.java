/*
 * Holds a list of QASearchBean items as result; that bean is the smallest here, with only four
 * fields.
 */
package com.solbeno.stockbroker.New.Bean.QA.Model;

import com.solbeno.stockbroker.New.Bean.QA.QASearchBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class QASearchModel extends BaseFeed {

    private List<QASearchBean> result;

    public List<QASearchBean> getResult() {
        return result;
    }

    public void setResult(List<QASearchBean> result) {
        this.result = result;
    }
}
