/*
 * Extends BaseFeed with a single LiveBindUserBean result, read and written directly, so getResult
 * is null until setResult stores a value.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;

public class LiveBindUserModel extends BaseFeed {
    private LiveBindUserBean result;

    public LiveBindUserBean getResult() {
        return result;
    }

    public void setResult(LiveBindUserBean result) {
        this.result = result;
    }
}
