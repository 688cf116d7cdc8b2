/*
 * Extends BaseFeed with a result field typed List<HomeLabelBean>; a null result means no list was
 * set, which is distinct from an empty one.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;

import java.util.List;

public class HomeLableModel extends BaseFeed {


    private List<HomeLabelBean> result;

    public List<HomeLabelBean> getResult() {
        return result;
    }

    public void setResult(List<HomeLabelBean> result) {
        this.result = result;
    }
}
