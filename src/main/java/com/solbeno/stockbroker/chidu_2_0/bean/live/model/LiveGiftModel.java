/*
 * Extends BaseFeed with one LiveDialogGiftBean result; the getter and setter access the field
 * directly, and it reads null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;

//直播礼物
public class LiveGiftModel extends BaseFeed {
    private LiveDialogGiftBean result;

    public LiveDialogGiftBean getResult() {
        return result;
    }

    public void setResult(LiveDialogGiftBean result) {
        this.result = result;
    }
}
