/*
 * Loads city data through one endpoint, getCity, with two entry points. They differ only in which
 * view callback receives the result.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MineCityBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMineCityView;

public class MineCityPresenter extends BasePresenter<IMineCityView> {


    /**
     * nomal, lng and lat go to getCity unchanged, and a success reaches onsuccess.
     */
    public void getMineCityData(Context context,int nomal, String lng, String lat) {
        HttpUtils.getData(MineApiProvider.getApi().getCity(nomal, lng, lat), new BaseObserver<MineCityBean>(context) {
            @Override
            public void onSuccess(MineCityBean cityBean) {
                if (getView()!=null) {
                    getView().onsuccess(cityBean);
                }
            }
        });

    }
    /**
     * This sends the same request as getMineCityData, but the result goes to ongetChildCitySuccess
     * so the view can tell the two responses apart; the caller chooses the arguments.
     */
    public void getMineChildCityData(Context context, int nomal, String lng, String lat) {
        HttpUtils.getData(MineApiProvider.getApi().getCity(nomal, lng, lat), new BaseObserver<MineCityBean>(context) {
            @Override
            public void onSuccess(MineCityBean cityBean) {
                if (getView()!=null) {
                    getView().ongetChildCitySuccess(cityBean);
                }
            }
        });

    }
}
