/*
 * Extends BaseFeed with one result field holding a list of TalkGuideListBean entries; the
 * accessors pass the same list reference through, with no copying or checks.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TalkGuideListBean;

import java.util.List;

public class TalkGuideListModel extends BaseFeed {

    private List<TalkGuideListBean> result;

    public List<TalkGuideListBean> getResult() {
        return result;
    }

    public void setResult(List<TalkGuideListBean> result) {
        this.result = result;
    }
}
