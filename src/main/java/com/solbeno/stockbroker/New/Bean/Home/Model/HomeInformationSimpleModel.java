/*
 * Holds HomeInformationBean.ListBean entries directly as the result list, without the enclosing
 * HomeInformationBean that HomeInformationModel carries. The list starts null and is kept by
 * reference.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HomeInformationSimpleModel extends BaseFeed {

    private List<HomeInformationBean.ListBean> result;

    public List<HomeInformationBean.ListBean> getResult() {
        return result;
    }

    public void setResult(List<HomeInformationBean.ListBean> result) {
        this.result = result;
    }
}
