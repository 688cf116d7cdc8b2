/*
 * Extends BaseFeed with a result list of MyQABean question records; getResult returns the list
 * reference last given to setResult.
 */
package com.solbeno.stockbroker.New.Bean.Mine.model;

import com.solbeno.stockbroker.New.Bean.Mine.MyQABean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyQAModel extends BaseFeed {
    private List<MyQABean> result;

    public List<MyQABean> getResult() {
        return result;
    }

    public void setResult(List<MyQABean> result) {
        this.result = result;
    }
}
