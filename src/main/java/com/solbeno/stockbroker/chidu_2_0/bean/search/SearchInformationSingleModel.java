/*
 * Extends BaseFeed with a flat list of SearchInformationSingleBean results; the list is stored and
 * returned as the same reference and stays null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class SearchInformationSingleModel extends BaseFeed {

    private List<SearchInformationSingleBean> result;

    public List<SearchInformationSingleBean> getResult() {
        return result;
    }

    public void setResult(List<SearchInformationSingleBean> result) {
        this.result = result;
    }
}
