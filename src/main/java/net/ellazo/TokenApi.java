/*
 * Declares Retrofit endpoints for logout, token refresh and fetching payment order data. Logout
 * returns a Retrofit Call, which callers must execute or enqueue themselves. The others return
 * Observables that send when subscribed.
 */
package net.ellazo;

import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;
import com.solbeno.stockbroker.bean.model.NewTokenModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName TokenApi.java
 **/

public interface TokenApi {
    /**
     * The Call<Void> discards any response body. The token goes in a userToken header next to the
     * form fields. If the token is null, Retrofit leaves that header out.
     */
    @FormUrlEncoded
    @POST
    Call<Void> logoutUser(@Url String url, @Header("userToken") String token, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<WXOrderInfoModel> getWxPayOrder(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<WXOrderInfoModel> getWxPayInfo(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Sends an empty-body POST. Any credentials for the refresh must be in the url or added
     * elsewhere.
     */
    @POST
    Observable<NewTokenModel> getNewToken(@Url String url);
}
