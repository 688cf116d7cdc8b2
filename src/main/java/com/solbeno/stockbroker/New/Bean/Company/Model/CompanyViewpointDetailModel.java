/*
 * Extends BaseFeed with one CompanyViewpointBean result, the single-item form of
 * CompanyViewpointModel, which carries a list of the same bean.
 */
package com.solbeno.stockbroker.New.Bean.Company.Model;

import com.solbeno.stockbroker.New.Bean.Company.CompanyViewpointBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class CompanyViewpointDetailModel extends BaseFeed {
    private CompanyViewpointBean result;

    public CompanyViewpointBean getResult() {
        return result;
    }

    public void setResult(CompanyViewpointBean result) {
        this.result = result;
    }
}
