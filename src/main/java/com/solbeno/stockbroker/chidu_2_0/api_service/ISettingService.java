/*
 * Declares settings and account calls as a Retrofit interface: every method is a form-encoded POST
 * to the URL given, with the reply decoded as its return type.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.PushModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * base and singleBase differ only in decoding the reply as BaseFeed or SingleResultBean.
 * getCreditList returns the device list model and getCreditDetail the single-device model. Every
 * Observable here sends nothing until subscribed, and Retrofit rejects a null map, key or value.
 */
public interface ISettingService {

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
     * 低门槛登录 / 一键登录
     */
    @FormUrlEncoded
    @POST
    Observable<UserModel> login(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 尺度列表
     */
    @FormUrlEncoded
    @POST
    Observable<PushModel> getPushList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 积分设备列表
     */
    @FormUrlEncoded
    @POST
    Observable<DeviceInfoListModel> getCreditList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 积分设备详情
     */
    @FormUrlEncoded
    @POST
    Observable<DeviceInfoModel> getCreditDetail(@Url String url, @FieldMap Map<String, Object> map);

}
