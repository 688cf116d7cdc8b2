/*
 * Implements the chat-room data source by passing each call straight to a ChatRoomApi service,
 * with the same arguments and the same returned Observable.
 */
package com.solbeno.stockbroker.im.mvp;

import net.ellazo.ChatRoomApi;

import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

public class IMModelImpl extends IMModel {
    private ChatRoomApi service;

    public IMModelImpl() {
        // The service comes from BaseModel's createService, which returns an instance for the
        // ChatRoomApi interface.
        service = createService(ChatRoomApi.class);
    }

    @Override
    public Observable<BaseFeed> post(String url, Map<String, Object> params) {
        return service.postRoomAction(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<BaseFeed> joinRoom(String group_id, Map<String, Object> params) {
        return service.joinRoom(group_id, params);
    }

    @Override
    public Observable<BaseFeed> leaveRoom(String group_id, Map<String, Object> params) {
        return service.leaveRoom(group_id, params);
    }
}
