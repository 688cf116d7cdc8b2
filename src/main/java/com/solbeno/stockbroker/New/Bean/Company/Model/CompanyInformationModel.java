/*
 * Extends BaseFeed with a list of HomeInformationBean.ListBean items; setResult keeps the caller's
 * list, so later changes to that list show through getResult.
 */
package com.solbeno.stockbroker.New.Bean.Company.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class CompanyInformationModel extends BaseFeed {
    private List<HomeInformationBean.ListBean> result;

    public List<HomeInformationBean.ListBean> getResult() {
        return result;
    }

    public void setResult(List<HomeInformationBean.ListBean> result) {
        this.result = result;
    }

}
