/*
 * Implements the socket contract's model by handing each call's url and parameter map to a service
 * built once in the constructor, and returns that service's Observable unchanged. The model adds
 * no mapping, caching or threading, so subscribers see the service's results and errors directly.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WebSocketModelImpl extends BaseModel implements WebSocketContract.Model {
    private WebSocketService service;

    @Inject
    public WebSocketModelImpl() {
        // Built once through the inherited createService and reused by every forwarding method
        // below.
        service = createService(WebSocketService.class);
    }

    @Override
    public Observable<LiveBindUserModel> bindSocket(String url, Map<String, Object> params) {
        return this.service.bind(url, params);
    }


    @Override
    public Observable<LiveRoomDetailModel> getRoomDetail(String url, Map<String, Object> params) {
        return this.service.getRoomDetail(url, params);
    }

    @Override
    public Observable<LiveBindUserModel> joinRoom(String url, Map<String, Object> params) {
        return this.service.join(url, params);
    }

    @Override
    public Observable<LiveBindUserModel> leaveRoom(String url, Map<String, Object> params) {
        return this.service.leave(url, params);
    }

    /**
     * Unlike the other calls, parameters arrive as RequestBody values and the pictures array is
     * passed alongside them, matching a multipart upload.
     */
    @Override
    public Observable<SocketMessageModel> sendMessage(String url, Map<String, RequestBody> head, MultipartBody.Part[] files) {
        return this.service.sendMessage(url, head, files);
    }
}
