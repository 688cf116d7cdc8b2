/*
 * Extends BaseFeed with a HotTopicBean list as result and implements Serializable, so serializing
 * it also needs the assigned list and each of its elements to be serializable.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;

import java.io.Serializable;
import java.util.List;

public class HotTopicModel extends BaseFeed implements Serializable{


    private List<HotTopicBean> result;

    public List<HotTopicBean> getResult() {
        return result;
    }

    public void setResult(List<HotTopicBean> result) {
        this.result = result;
    }
}
