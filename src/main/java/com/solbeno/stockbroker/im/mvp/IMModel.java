package com.solbeno.stockbroker.im.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.y_2;

import java.util.Map;

/**
 * Data source for chat-room requests. Each call takes a URL or group id plus a parameter map and
 * returns a y_2 of BaseFeed.
 */
public abstract class IMModel extends BaseModel {

    public abstract y_2<BaseFeed> post(String url, Map<String, Object> params);

    public abstract y_2<BaseFeed> base(String url, Map<String, Object> params);

    public abstract y_2<BaseFeed> joinRoom(String group_id, Map<String, Object> params);

    public abstract y_2<BaseFeed> leaveRoom(String group_id, Map<String, Object> params);

}
