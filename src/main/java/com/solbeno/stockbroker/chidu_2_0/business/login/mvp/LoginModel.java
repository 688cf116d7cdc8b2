/*
 * Exposes the login network calls as RxJava Observables. They differ only in response type: base
 * for BaseFeed and login for UserModel. Both take a relative URL and a parameter map.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginModel {
    /**
     * 其它相关
     */
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    Observable<UserModel> login(String url, Map<String, Object> params);
}
