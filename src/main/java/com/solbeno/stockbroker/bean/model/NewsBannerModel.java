/*
 * Extends BaseFeed with a list of NewsBannerBean as its result, held by reference with no copy, so
 * an empty list stays empty rather than becoming null.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.NewsBannerBean;

import java.util.List;

public class NewsBannerModel extends BaseFeed {
    private List<NewsBannerBean> result;

    public List<NewsBannerBean> getResult() {
        return result;
    }

    public void setResult(List<NewsBannerBean> result) {
        this.result = result;
    }
}
