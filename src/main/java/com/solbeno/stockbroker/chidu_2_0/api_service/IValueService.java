/*
 * Declares Retrofit endpoints for value lists, banners, details, comments, rankings, drafts, user
 * info and share data. Each method is a form-encoded POST: the target URL is passed per call via
 * @Url and the form fields come from the params map, so the interface holds no endpoint paths. The
 * declared Observable type only selects the model class the reply is converted into. ApiCallBack
 * casts whatever it receives to BaseFeed, so a model handled there must extend BaseFeed, or its
 * result is dropped.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDetailModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDraftBoxModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueLeaderboradModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueListsModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueMineListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueStarModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueTopTenModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueUserInfoModel;
import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 身值接口
 */
public interface IValueService {

    /**
     * Catch-all call for requests whose reply is only the common status. Any URL can be passed, so
     * adding an endpoint of this shape needs no new method.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Same as base, but converts the reply into SingleResultBean, for endpoints that return one
     * result object.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueListsModel> getValueList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeBannerNewBeanModel> loadBanner(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueDetailModel> loadDetail(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reuses DeminingDetailIconModel from the demining beans, so changing that model also changes
     * how this reply is parsed.
     */
    @FormUrlEncoded
    @POST
    Observable<DeminingDetailIconModel> loadPostingReward(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueCommListModel> loadCommList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DeminingCommDetailHeaderModel> loadCommDetailHeader(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueCommDetailListModel> loadCommDetailList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueStarModel> getProfitRank(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueTopTenModel> getMoreProfitRank(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns MyDeminsModel from the mine package rather than a value-package model, so both
     * features parse through the same class.
     */
    @FormUrlEncoded
    @POST
    Observable<MyDeminsModel> getPostingList(@Url String url, @FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST
    Observable<DeminingPublishTopModel> getPostingFact(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueDraftBoxModel> getDraftList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Replies with SingleResultBean, like singleBase; a separate method only names this call where
     * it is used.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> getPublishPaidContentAuth(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueUserInfoModel> loadUserInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ValueMineListModel> getUserPosting(@Url String url, @FieldMap Map<String, Object> params);
    //榜单
    @FormUrlEncoded
    @POST
    Observable<ValueLeaderboradModel> getRank(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * 分享
     */
    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> loadShareInfo(@Url String url, @FieldMap Map<String, Object> params);
}
