/*
 * Holds a result list of HomeBannerNewBean beside the inherited BaseFeed state. setResult keeps
 * the caller's list reference, so later edits to that list are visible here.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class HomeBannerNewBeanModel extends BaseFeed {

    private List<HomeBannerNewBean> result;

    public List<HomeBannerNewBean> getResult() {
        return result;
    }

    public void setResult(List<HomeBannerNewBean> result) {
        this.result = result;
    }
}
