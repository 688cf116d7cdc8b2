/*
 * Extends BaseFeed with one result field holding a single PostDetailCoinBean; the setter stores it
 * and the getter returns it unchanged, null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PostDetailCoinBean;

public class PostDetailCoinModel extends BaseFeed {

    private PostDetailCoinBean result;

    public PostDetailCoinBean getResult() {
        return result;
    }

    public void setResult(PostDetailCoinBean result) {
        this.result = result;
    }
}
