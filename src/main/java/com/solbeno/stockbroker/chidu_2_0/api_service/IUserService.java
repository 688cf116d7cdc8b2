/*
 * Declares Retrofit endpoints for user requests. Each method is a form-encoded POST whose URL the
 * caller supplies through @Url and whose body fields come from the params map. Each returns an
 * RxJava Observable of the model the reply is converted into.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 用户接口
 */
public interface IUserService {

    /**
     * Generic call for endpoints whose reply only needs the shared BaseFeed status. The caller
     * picks the endpoint through url, so a new endpoint of this shape needs no new method.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<AddressModel> addressList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * 用户浏览历史（我的-浏览记录 ）
     */
    @FormUrlEncoded
    @POST
    Observable<HistoryModel> getBrowseList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * 报到用户列表
     */
    @FormUrlEncoded
    @POST
    Observable<DeminingUserListModel> getAttendList(@Url String url, @FieldMap Map<String, Object> params);
}
