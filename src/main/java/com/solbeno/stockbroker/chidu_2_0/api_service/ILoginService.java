/*
 * Declares two form-encoded Retrofit POSTs to a caller-given URL: a generic call decoded as
 * BaseFeed and a login decoded as UserModel.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The returned Observables send nothing until subscribed.
 */
public interface ILoginService {

    /**
     * 通用接口，结果包括 Alert 和 Tips 两种模式
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST
    Observable<UserModel> login(@Url String url, @FieldMap Map<String, Object> map);

}
