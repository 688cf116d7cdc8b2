package net.ellazo;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.BonusModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.bean.model.PayOrderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.UserTestInfoModel;

import io.reactivex.y_2;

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
     * Follow and unfollow share a signature; the URL decides the action.
     */
    @FormUrlEncoded
    @POST
    y_2<BaseFeed> followUser(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    y_2<BaseFeed> unfollowUser(@Url String url, @FieldMap Map<String,Object> params);

    /**
     * The only method here that takes string values; every other method takes Object values.
     */
    @FormUrlEncoded
    @POST
    y_2<BaseFeed> updateSetting(@Url String url, @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST
    y_2<ADPICModel> getAdPic(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    y_2<BaseFeed> deleteComment(@Url String url, @FieldMap Map<String,Object> params);

    /**
     * Popup ads use AllPopADModel, a reply shape apart from the ADPICModel of getAdPic.
     */
    @FormUrlEncoded
    @POST
    y_2<AllPopADModel> getAllPopAd(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    y_2<UserTestInfoModel> getUserTestInfo(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    y_2<BaseFeed> submitFeedback(@Url String url, @FieldMap Map<String,Object> params);

    /**
     * Share info here parses as AllShareModel, the same model NewsApi uses.
     */
    @FormUrlEncoded
    @POST
    y_2<AllShareModel> getShareInfo(@Url String url,@FieldMap Map<String,Object> params);

    /**
     * Fetches payment order data as PayOrderModel; orders are created through PayApi.
     */
    @FormUrlEncoded
    @POST
    y_2<PayOrderModel> getPayOrder(@Url String url, @FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST
    y_2<BaseFeed> addDiscussion(@Url String url, @FieldMap Map<String,Object> params);

    /**
     * Returns BonusModel; other write-style calls here only return BaseFeed.
     */
    @FormUrlEncoded
    @POST
    y_2<BonusModel> getBonus(@Url String url, @FieldMap Map<String,Object> params);
}
