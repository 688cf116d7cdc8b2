/*
 * Holds one HotTopicBean as result on a BaseFeed, whereas HotTopicModel carries a list of the same
 * bean type.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;

public class HotTopicSingleModel extends BaseFeed {

    private HotTopicBean result;

    public HotTopicBean getResult() {
        return result;
    }

    public void setResult(HotTopicBean result) {
        this.result = result;
    }
}
