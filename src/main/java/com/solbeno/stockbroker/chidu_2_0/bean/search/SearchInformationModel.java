/*
 * Extends BaseFeed with one SearchInformationBean result, which stays null until setResult runs
 * and is returned as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import com.solbeno.stockbroker.base.BaseFeed;

public class SearchInformationModel extends BaseFeed {
    private SearchInformationBean result;

    public SearchInformationBean getResult() {
        return result;
    }

    public void setResult(SearchInformationBean result) {
        this.result = result;
    }
}
