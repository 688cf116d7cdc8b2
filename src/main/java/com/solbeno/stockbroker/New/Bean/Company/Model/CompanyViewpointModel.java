/*
 * Extends BaseFeed with a list of CompanyViewpointBean; the list is neither copied nor checked, so
 * it may be null, empty or shared with the caller.
 */
package com.solbeno.stockbroker.New.Bean.Company.Model;

import com.solbeno.stockbroker.New.Bean.Company.CompanyViewpointBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class CompanyViewpointModel extends BaseFeed {

    private List<CompanyViewpointBean> result;

    public List<CompanyViewpointBean> getResult() {
        return result;
    }

    public void setResult(List<CompanyViewpointBean> result) {
        this.result = result;
    }

}
