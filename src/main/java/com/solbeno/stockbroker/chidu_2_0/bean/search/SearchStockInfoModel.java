/*
 * Extends BaseFeed with a list of SearchStockInfoBean results, kept and returned as the same
 * reference and null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class SearchStockInfoModel extends BaseFeed {
    private List<SearchStockInfoBean> result;

    public List<SearchStockInfoBean> getResult() {
        return result;
    }

    public void setResult(List<SearchStockInfoBean> result) {
        this.result = result;
    }
}
