/*
 * Extends BaseFeed with a single CompanyBean result, kept by reference and null until setResult
 * assigns one.
 */
package com.solbeno.stockbroker.New.Bean.Company.Model;

import com.solbeno.stockbroker.New.Bean.Company.CompanyBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class CompanyModel extends BaseFeed {

    private CompanyBean result;

    public CompanyBean getResult() {
        return result;
    }

    public void setResult(CompanyBean result) {
        this.result = result;
    }
}
