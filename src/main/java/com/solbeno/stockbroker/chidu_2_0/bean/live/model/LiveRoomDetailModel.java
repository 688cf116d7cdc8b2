/*
 * Extends BaseFeed with one LiveRoomDetailBean result; getResult returns it as stored, so callers
 * check for null before reading room details.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRoomDetailBean;

//获取房间信息
public class LiveRoomDetailModel extends BaseFeed {
    private LiveRoomDetailBean result;

    public LiveRoomDetailBean getResult() {
        return result;
    }

    public void setResult(LiveRoomDetailBean result) {
        this.result = result;
    }
}
