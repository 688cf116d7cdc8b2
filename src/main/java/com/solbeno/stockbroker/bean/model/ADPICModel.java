/*
 * Extends BaseFeed with a single HomeBannerBean result, in contrast to HomeBannerModel, which
 * holds a list of the same type.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.HomeBannerBean;

public class ADPICModel extends BaseFeed {
    private HomeBannerBean result;

    public HomeBannerBean getResult() {
        return result;
    }

    public void setResult(HomeBannerBean result) {
        this.result = result;
    }
}
