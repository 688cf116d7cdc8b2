/*
 * Extends BaseFeed with a list of NewsListBean as its result, kept by reference and null until
 * setResult is called.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.NewsListBean;

import java.util.List;

public class NewsBeanModel extends BaseFeed{
    private List<NewsListBean> result;

    public List<NewsListBean> getResult() {
        return result;
    }

    public void setResult(List<NewsListBean> result) {
        this.result = result;
    }
}
