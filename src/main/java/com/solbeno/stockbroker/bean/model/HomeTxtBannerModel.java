/*
 * Extends BaseFeed with a list of HomeTxtBannerBean as its result; the setter keeps the caller's
 * list itself, so later edits to it show through the getter.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.HomeTxtBannerBean;

import java.util.List;

public class HomeTxtBannerModel extends BaseFeed {

    private List<HomeTxtBannerBean> result;

    public List<HomeTxtBannerBean> getResult() {
        return result;
    }

    public void setResult(List<HomeTxtBannerBean> result) {
        this.result = result;
    }

}
