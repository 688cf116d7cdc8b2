/*
 * Carries a result list of CompetitiveProductsBean next to the BaseFeed state. getResult hands
 * back the very list passed to setResult, or null if none was set.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class CompetitiveProductsBeanModel extends BaseFeed {
    private List<CompetitiveProductsBean> result;

    public List<CompetitiveProductsBean> getResult() {
        return result;
    }

    public void setResult(List<CompetitiveProductsBean> result) {
        this.result = result;
    }

}
