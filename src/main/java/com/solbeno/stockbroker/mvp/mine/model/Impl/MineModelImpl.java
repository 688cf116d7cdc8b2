/*
 * Implements MineModel by forwarding each call to a UserApi service that BaseModel.createService
 * makes once in the constructor. No method adds parameters, maps results or handles errors, so
 * each returned Observable is the service's own, and nothing is sent until the caller subscribes.
 */
package com.solbeno.stockbroker.mvp.mine.model.Impl;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.mvp.mine.model.MineModel;

import io.reactivex.Observable;
import net.ellazo.UserApi;

import java.util.Map;

/**
 * MineModel through the app's Retrofit client: each call goes to UserApi with the url and
 * parameters unchanged.
 */
public class MineModelImpl extends BaseModel implements MineModel {
    /**
     * Built once per model and shared by every call.
     */
    private UserApi service;

    public MineModelImpl() {
        service = createService(UserApi.class);
    }

    @Override
    public Observable<UserModel> loginOfPwd(String url, Map<String, Object> params) {
        // This uses the same UserApi call as login; the two differ only in the url and params the
        // caller passes.
        return service.login(url, params);
    }

    @Override
    public Observable<LoginVerificationModel> loadVerification(String url, Map<String, Object> params) {
        return service.verifyLogin(url, params);
    }

    @Override
    public Observable<UserModel> login(String url, Map<String, Object> params) {
        return service.login(url, params);
    }

    @Override
    public Observable<BaseFeed> loginIsBindPhone(String url, String openid) {
        // Sends the openid alone, not a parameter map.
        return service.bindWeChat(url, openid);
    }

    @Override
    public Observable<WeChatInfoModel> loginOfWeCaht(String url, Map<String, Object> params) {
        // loginOfWeCaht and loginOfWeiBo both yield a WeChatInfoModel but go through different
        // UserApi methods, getWeChatInfo and getWeChatToken.
        return service.getWeChatInfo(url, params);
    }

    @Override
    public Observable<WeChatInfoModel> loginOfWeiBo(String url, Map<String, Object> params) {
        return service.getWeChatToken(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        // A general call for endpoints whose reply is just a BaseFeed.
        return service.base(url, params);
    }

    @Override
    public Observable<BaseFeed> forgetPwd(String url, Map<String, Object> params) {
        return service.updatePassword(url, params);
    }
}
