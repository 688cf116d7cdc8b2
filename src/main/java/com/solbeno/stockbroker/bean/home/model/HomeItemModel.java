/*
 * Carries a list of HomeItemBean as its result next to the inherited BaseFeed members; the list is
 * null until setResult is called.
 */
package com.solbeno.stockbroker.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.HomeItemBean;

import java.util.List;

/**
 * 项目接口返回，返回参数
 */
public class HomeItemModel extends BaseFeed {
    private List<HomeItemBean> result;

    public List<HomeItemBean> getResult() {
        return result;
    }

    public void setResult(List<HomeItemBean> result) {
        this.result = result;
    }
}
