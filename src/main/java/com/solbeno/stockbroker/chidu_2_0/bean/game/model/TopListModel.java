/*
 * Extends BaseFeed with one result field holding a single TopListBean, which the accessors store
 * and return unchanged, with no checks.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TopListBean;

public class TopListModel extends BaseFeed {

    private TopListBean result;

    public TopListBean getResult() {
        return result;
    }

    public void setResult(TopListBean result) {
        this.result = result;
    }
}
