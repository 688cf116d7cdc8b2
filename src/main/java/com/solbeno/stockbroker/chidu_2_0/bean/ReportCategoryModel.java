/*
 * Extends BaseFeed with one result field holding a list of ReportCategoryBean entries; getResult
 * returns that list as stored, null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ReportCategoryModel extends BaseFeed {

    private List<ReportCategoryBean> result;

    public List<ReportCategoryBean> getResult() {
        return result;
    }

    public void setResult(List<ReportCategoryBean> result) {
        this.result = result;
    }
}
