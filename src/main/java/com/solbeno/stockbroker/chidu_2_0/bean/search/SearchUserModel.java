/*
 * Extends BaseFeed with a list of SearchUserBean results, stored and returned as the same
 * reference, null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class SearchUserModel extends BaseFeed {
    private List<SearchUserBean> result;

    public List<SearchUserBean> getResult() {
        return result;
    }

    public void setResult(List<SearchUserBean> result) {
        this.result = result;
    }
}
