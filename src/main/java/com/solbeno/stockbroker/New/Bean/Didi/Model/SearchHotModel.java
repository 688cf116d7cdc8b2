/*
 * Wraps a list of SearchHotBean items as result on top of BaseFeed; result stays null until
 * setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.SearchHotBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class SearchHotModel extends BaseFeed {
    private List<SearchHotBean> result;

    public List<SearchHotBean> getResult() {
        return result;
    }

    public void setResult(List<SearchHotBean> result) {
        this.result = result;
    }
}
