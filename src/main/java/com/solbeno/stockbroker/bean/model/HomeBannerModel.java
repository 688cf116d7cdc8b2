/*
 * Extends BaseFeed with a list of HomeBannerBean as its result, whereas ADPICModel holds just one
 * HomeBannerBean; the list is kept by reference.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.HomeBannerBean;

import java.util.List;

public class HomeBannerModel extends BaseFeed {
    private List<HomeBannerBean> result;

    public List<HomeBannerBean> getResult() {
        return result;
    }

    public void setResult(List<HomeBannerBean> result) {
        this.result = result;
    }


}
