/*
 * Extends BaseFeed with a list of NewsDetailsBean as its result rather than a single bean; the
 * list is kept by reference and is null until set.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.NewsDetailsBean;

import java.util.List;

public class NewsDetailsModel extends BaseFeed {
    private List<NewsDetailsBean> result;

    public List<NewsDetailsBean> getResult() {
        return result;
    }

    public void setResult(List<NewsDetailsBean> result) {
        this.result = result;
    }


}
