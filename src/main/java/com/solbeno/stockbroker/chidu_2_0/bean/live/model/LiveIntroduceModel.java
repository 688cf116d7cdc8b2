/*
 * Extends BaseFeed with one LiveIntroduceBean result, returned as stored by getResult and null
 * until setResult assigns it.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveIntroduceBean;

//专栏作者信息
public class LiveIntroduceModel extends BaseFeed {
    private LiveIntroduceBean result;

    public LiveIntroduceBean getResult() {
        return result;
    }

    public void setResult(LiveIntroduceBean result) {
        this.result = result;
    }
}
