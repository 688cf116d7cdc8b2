package com.solbeno.stockbroker.chidu_2_0.websocket;

import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Retrofit interface of the chat and live rooms: bind the socket client to the user, read a room,
 * join and leave it, and send a message with optional files. Each call posts to the given url.
 */
public interface WebSocketService {

    /**
     * url is resolved against the Retrofit base url, so a full address also works. params are sent
     * as form fields.
     */
    @FormUrlEncoded
    @POST
    Observable<LiveBindUserModel> bind(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveRoomDetailModel> getRoomDetail(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Join and leave answer with the same model as bind.
     */
    @FormUrlEncoded
    @POST
    Observable<LiveBindUserModel> join(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveBindUserModel> leave(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * head holds the text parts, each under its own name; files go in as given, and an empty array
     * sends a message without attachments.
     */
    @Multipart
    @POST
    Observable<SocketMessageModel> sendMessage(@Url String url,
                                               @PartMap Map<String, RequestBody> head,
                                               @Part MultipartBody.Part[] files);
}
