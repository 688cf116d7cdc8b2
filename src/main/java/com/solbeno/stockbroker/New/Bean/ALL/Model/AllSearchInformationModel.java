/*
 * Extends BaseFeed with a list of HomeInformationBean.ListBean items, the same element type
 * CompanyInformationModel uses, so both results can be handled by code written for that type.
 */
package com.solbeno.stockbroker.New.Bean.ALL.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

/**
 * 搜索资讯列表结果BEAN
 */

public class AllSearchInformationModel extends BaseFeed {

    private List<HomeInformationBean.ListBean> result;

    public List<HomeInformationBean.ListBean> getResult() {
        return result;
    }

    public void setResult(List<HomeInformationBean.ListBean> result) {
        this.result = result;
    }

}
