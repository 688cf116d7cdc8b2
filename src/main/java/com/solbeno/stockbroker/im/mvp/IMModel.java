package com.solbeno.stockbroker.im.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Data source for chat-room requests. Each call takes a URL or group id plus a parameter map and
 * returns a Observable of BaseFeed.
 */
public abstract class IMModel extends BaseModel {

    public abstract Observable<BaseFeed> post(String url, Map<String, Object> params);

    public abstract Observable<BaseFeed> base(String url, Map<String, Object> params);

    public abstract Observable<BaseFeed> joinRoom(String group_id, Map<String, Object> params);

    public abstract Observable<BaseFeed> leaveRoom(String group_id, Map<String, Object> params);

}
