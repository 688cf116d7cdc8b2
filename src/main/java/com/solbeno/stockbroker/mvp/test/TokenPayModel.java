/*
 * Abstract model for a token check and a Wx order request. checkUserToken takes only a url, while
 * requestWxOrder also sends a parameter map, and each returns an Observable.
 */
package com.solbeno.stockbroker.mvp.test;

import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;
import com.solbeno.stockbroker.bean.model.NewTokenModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public abstract class TokenPayModel extends BaseModel {
    public abstract Observable<NewTokenModel> checkUserToken(String url);

    public abstract Observable<WXOrderInfoModel> requestWxOrder(String url, Map<String, Object> params);
}
