/*
 * Declares Retrofit endpoints for chat-room actions. Each method POSTs the map as form fields to
 * the URL passed in, and returns an Observable that emits the BaseFeed reply.
 */
package net.ellazo;

import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName ChatRoomApi.java
 **/

public interface ChatRoomApi {
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> postRoomAction(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> joinRoom(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> leaveRoom(@Url String url, @FieldMap Map<String,Object> map);
}
