/*
 * Carries a list of CollectionBean entries as the result of a BaseFeed subclass, exposed through a
 * plain getter and setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class CollectionModel extends BaseFeed{

    private List<CollectionBean> result;

    public List<CollectionBean> getResult() {
        return result;
    }

    public void setResult(List<CollectionBean> result) {
        this.result = result;
    }
}
