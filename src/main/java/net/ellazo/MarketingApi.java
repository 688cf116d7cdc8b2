/*
 * Declares Retrofit endpoints for social actions, ads, feedback, sharing and bonus data. Every
 * method sends a form-encoded POST to the URL passed in, with the map's entries as fields. The
 * reply is parsed into the model of its return type. The URL comes from each call, so callers own
 * the choice of endpoint, and no base path is added here beyond what Retrofit resolves.
 */
package net.ellazo;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.BonusModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.bean.model.PayOrderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.UserTestInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName MarketingApi.java
 **/

public interface MarketingApi {
    /**
     * The returned Observable is cold: the follow request goes out on subscribe and again on each
     * later subscription, so subscribing twice repeats the action.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> followUser(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> unfollowUser(@Url String url, @FieldMap Map<String,Object> params);

    /**
     * Unlike its neighbours, this one takes a Map of String values, so callers must turn numbers
     * or flags into strings before the call.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> updateSetting(@Url String url, @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST
    Observable<ADPICModel> getAdPic(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> deleteComment(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    Observable<AllPopADModel> getAllPopAd(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<UserTestInfoModel> getUserTestInfo(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitFeedback(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    Observable<AllShareModel> getShareInfo(@Url String url,@FieldMap Map<String,Object> params);

    /**
     * Reads order data as PayOrderModel; the creation and payment calls themselves live in PayApi.
     */
    @FormUrlEncoded
    @POST
    Observable<PayOrderModel> getPayOrder(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> addDiscussion(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    Observable<BonusModel> getBonus(@Url String url, @FieldMap Map<String,Object> params);
}
