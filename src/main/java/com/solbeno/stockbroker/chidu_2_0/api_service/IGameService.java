/*
 * Declares the game-related HTTP calls as a Retrofit interface: each method is a POST whose target
 * comes from its @Url argument and whose reply is decoded into the model in its return type. Every
 * method except setUploadPicture sends its map as form fields. setUploadPicture builds a multipart
 * body from a map of named text parts plus an array of file parts, so one request can carry
 * several files; OkHttp will not build a multipart body with no parts at all. Calls return RxJava
 * Observables, so nothing is sent until subscription, and each subscription sends a fresh request.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.BubbleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.CoinParkModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.CoinRecordModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.DynamicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.ExchangeNoticModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.ExchangeRecordsModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameHomeDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameTaskModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.MatureModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PrizeModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SignModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SquareAllRankModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SquareRankModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TopListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TotalCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.WaterModel;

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
 * Because the URL is an argument, one method can serve any endpoint whose reply fits its model,
 * and a relative path is resolved against the Retrofit base URL. In form-encoded methods Retrofit
 * rejects a null map, null key or null value, and turns each value into a string (by default with
 * toString()), so an int id of 42 is sent as "42".
 */
public interface IGameService {

    /**
     * 通用接口，结果包括 Alert 和 Tips 两种模式
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 通用接口，单item显示，如：Tips/headerImage类型的接口
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 流签到
     */
    @FormUrlEncoded
    @POST
    Observable<SignModel> setAddSign(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 图片上传
     */
    @Multipart
    @POST
    Observable<NoteUploadPictureModel> setUploadPicture(@Url String url, @PartMap Map<String, RequestBody> description, @Part MultipartBody.Part[] file);


    /**
     * 流记录
     */
    @FormUrlEncoded
    @POST
    Observable<WaterModel> getCoinList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取流币列表
     */
    @FormUrlEncoded
    @POST
    Observable<CoinRecordModel> getMyCoinRecord(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 最新热点 / 我的动态
     */
    @FormUrlEncoded
    @POST
    Observable<DynamicModel> getDynamic(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 天堂币详细信息
     */
    @FormUrlEncoded
    @POST
    Observable<CoinParkModel> getCoinParadise(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 我的流同学部分数据
     */
    @FormUrlEncoded
    @POST
    Observable<GameHomeDataModel> getMyEnergy(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取流同学相关信息
     */
    @FormUrlEncoded
    @POST
    Observable<TotalCoinModel> getTotalCoin(@Url String url, @FieldMap Map<String, Object> map);


    /**
     * 所持币详情
     */
    @FormUrlEncoded
    @POST
    Observable<MatureModel> coinMature(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取排行榜
     */
    @FormUrlEncoded
    @POST
    Observable<TopListModel> getRank(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 流币达人榜
     */
    @FormUrlEncoded
    @POST
    Observable<SquareRankModel> produceCoinRank(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 热度排行榜
     */
    @FormUrlEncoded
    @POST
    Observable<SquareRankModel> popularityRank(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 周流币榜
     */
    @FormUrlEncoded
    @POST
    Observable<SquareAllRankModel> currencyList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 周人气榜
     */
    @FormUrlEncoded
    @POST
    Observable<SquareAllRankModel> popularList(@Url String url, @FieldMap Map<String, Object> map);


    /**
     * 天空里面的气泡数据
     */
    @FormUrlEncoded
    @POST
    Observable<BubbleModel> skyList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 新的菜单
     */
    @FormUrlEncoded
    @POST
    Observable<GameTaskModel> getTask(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 新的菜单红点
     */
    @FormUrlEncoded
    @POST
    Observable<TaskPointModel> getGameTaskRedPoint(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * The reply is decoded as ExchangeNoticModel. Several methods here share a model:
     * produceCoinRank and popularityRank both yield SquareRankModel, and currencyList and
     * popularList both yield SquareAllRankModel. The decoded object alone therefore does not tell
     * which endpoint answered; only the URL passed does.
     */
    @FormUrlEncoded
    @POST
    Observable<ExchangeNoticModel> exchangePrompt(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Decoded as PrizeModel, the same model productList uses, so both lists go through identical
     * parsing and only the URL tells them apart.
     */
    @FormUrlEncoded
    @POST
    Observable<PrizeModel> exchangeProductList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 合成产品
     */
    @FormUrlEncoded
    @POST
    Observable<PrizeModel> productList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 产品合成记录
     */
    @FormUrlEncoded
    @POST
    Observable<ExchangeRecordsModel> productRecordList(@Url String url, @FieldMap Map<String, Object> map);
}
