/*
 * Extends BaseFeed with one LiveCommentListBean result that its getter returns as stored, null
 * until setResult assigns it.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveCommentListBean;

public class LiveCommentListModel extends BaseFeed {
    private LiveCommentListBean result;

    public LiveCommentListBean getResult() {
        return result;
    }

    public void setResult(LiveCommentListBean result) {
        this.result = result;
    }
}
