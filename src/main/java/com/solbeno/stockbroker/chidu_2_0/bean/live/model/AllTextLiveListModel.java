/*
 * Wraps the BaseFeed base with one typed result, an AllTextLiveListBean, which getResult returns
 * as stored and which stays null until setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.AllTextLiveListBean;

//图文直播列表
public class AllTextLiveListModel extends BaseFeed {
    private AllTextLiveListBean result;

    public AllTextLiveListBean getResult() {
        return result;
    }

    public void setResult(AllTextLiveListBean result) {
        this.result = result;
    }
}
