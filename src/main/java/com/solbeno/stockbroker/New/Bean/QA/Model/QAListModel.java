/*
 * Holds a list of QAListBean items as result; an empty list and a never-set null result are
 * distinct states that callers may need to check separately.
 */
package com.solbeno.stockbroker.New.Bean.QA.Model;

import com.solbeno.stockbroker.New.Bean.QA.QAListBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * 问答列表
 */
public class QAListModel extends BaseFeed {

    private List<QAListBean> result;

    public List<QAListBean> getResult() {
        return result;
    }

    public void setResult(List<QAListBean> result) {
        this.result = result;
    }
}
