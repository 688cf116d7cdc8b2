/*
 * Extends BaseFeed with one WeChatInfoBean result, returned by getResult exactly as setResult
 * stored it, or null before that.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.WeChatInfoBean;

public class WeChatInfoModel extends BaseFeed{
    private WeChatInfoBean result;

    public WeChatInfoBean getResult() {
        return result;
    }

    public void setResult(WeChatInfoBean result) {
        this.result = result;
    }
}
