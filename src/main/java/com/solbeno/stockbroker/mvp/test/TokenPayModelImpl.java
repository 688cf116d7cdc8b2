/*
 * Implements the token model with a TokenApi service that the constructor creates. checkUserToken
 * forwards to getNewToken and requestWxOrder forwards to getWxPayOrder, and each returns the
 * service's Observable unchanged.
 */
package com.solbeno.stockbroker.mvp.test;

import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;
import com.solbeno.stockbroker.bean.model.NewTokenModel;

import net.ellazo.TokenApi;

import io.reactivex.Observable;

import java.util.Map;

public class TokenPayModelImpl extends TokenPayModel {
    /**
     * Both methods share this field, which the constructor sets before either can be called.
     */
    TokenApi service;

    public TokenPayModelImpl() {
        service = createService(TokenApi.class);

    }

    @Override
    public Observable<NewTokenModel> checkUserToken(String url) {
        return service.getNewToken(url);
    }

    @Override
    public Observable<WXOrderInfoModel> requestWxOrder(String url, Map<String, Object> params) {
        return service.getWxPayOrder(url, params);
    }
}
