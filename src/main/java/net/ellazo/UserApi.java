package net.ellazo;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;

import io.reactivex.y_2;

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
    y_2<BaseFeed> bindAccount(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Register and login both return UserModel, so one parser serves the account data after either
     * call.
     */
    @FormUrlEncoded
    @POST
    y_2<UserModel> registerUser(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    y_2<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Sends only the "unionid" form field; any other parameter the server needs must be inside the
     * URL.
     */
    @FormUrlEncoded
    @POST
    y_2<BaseFeed> bindWeChat(@Url String url, @Field("unionid") String unionId);

    /**
     * WeChat info and token lookups share WeChatInfoModel as their reply type.
     */
    @FormUrlEncoded
    @POST
    y_2<WeChatInfoModel> getWeChatInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    y_2<LoginVerificationModel> verifyLogin(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    y_2<WeChatInfoModel> getWeChatToken(@Url String url,@FieldMap Map<String, Object> params);

    /**
     * Returns only BaseFeed, so the caller learns success or failure and gets no new account data.
     */
    @FormUrlEncoded
    @POST
    y_2<BaseFeed> updatePassword(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    y_2<UserModel> login(@Url String url, @FieldMap Map<String, Object> params);
}
