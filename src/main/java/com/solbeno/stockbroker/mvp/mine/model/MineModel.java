package com.solbeno.stockbroker.mvp.mine.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of signing in: verification codes, phone, password, WeChat and Weibo login, phone binding
 * and the password reset. Each call posts its parameters to the given url.
 */
public interface MineModel {
    Observable<UserModel> loginOfPwd(String url, Map<String, Object> params);

    Observable<LoginVerificationModel> loadVerification(String url, Map<String, Object> params);

    Observable<UserModel> login(String url, Map<String, Object> params);

    /**
     * Takes the openid alone instead of a parameter map, and answers with a plain BaseFeed.
     */
    Observable<BaseFeed> loginIsBindPhone(String url, String openid);

    Observable<WeChatInfoModel> loginOfWeCaht(String url, Map<String, Object> params);

    Observable<WeChatInfoModel> loginOfWeiBo(String url, Map<String, Object> params);

    /**
     * A general call whose answer is typed only as the BaseFeed envelope, with no result body.
     */
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    Observable<BaseFeed> forgetPwd(String url, Map<String, Object> params);
}
