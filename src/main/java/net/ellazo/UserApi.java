/*
 * Declares Retrofit endpoints for accounts: register, log in, verify, bind accounts, change the
 * password and fetch third-party login info. Each method sends a form-encoded POST to the URL
 * passed per call. Login and register replies are parsed into UserModel, and the others into their
 * own models.
 */
package net.ellazo;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName UserApi.java
 **/

public interface UserApi {
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> bindAccount(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<UserModel> registerUser(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Sends one form field named unionid instead of a map. If unionId is null, Retrofit omits the
     * field and sends an empty form.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> bindWeChat(@Url String url, @Field("unionid") String unionId);

    @FormUrlEncoded
    @POST
    Observable<WeChatInfoModel> getWeChatInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LoginVerificationModel> verifyLogin(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns the same WeChatInfoModel as getWeChatInfo, so both replies are read with one model.
     */
    @FormUrlEncoded
    @POST
    Observable<WeChatInfoModel> getWeChatToken(@Url String url,@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> updatePassword(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<UserModel> login(@Url String url, @FieldMap Map<String, Object> params);
}
