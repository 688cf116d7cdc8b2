/*
 * Implements LoginModel by passing every call unchanged to an ILoginService. The service is
 * created once in the constructor through BaseModel.createService and reused by every request of
 * this instance.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ILoginService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class LoginModelImpl extends BaseModel implements LoginModel {

    private ILoginService service;

    @Inject
    public LoginModelImpl() {
        // One service per model instance. A presenter that builds its own model, as keyLogin does,
        // gets its own service.
        this.service = createService(ILoginService.class);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<UserModel> login(String url, Map<String, Object> params) {
        return service.login(url, params);
    }
}
