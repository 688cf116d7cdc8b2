/*
 * Runs the push settings requests for PushSettingContract. Each method starts a fresh parameter
 * set with getNewParams, adds its arguments, hands the endpoint path and map to the
 * SettingModelImpl in mModel, and subscribes an ApiCallBack. Status codes reach showCode, and
 * results reach the View method of the same name.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.PushModel;

import java.util.HashMap;

import javax.inject.Inject;

public class PushSettingPresenterImpl extends BasePresenter<PushSettingContract.View, SettingModelImpl> implements PushSettingContract.Presenter {
    @Inject
    public PushSettingPresenterImpl() {
        params = new HashMap<>();
    }

    @Override
    public void getPushList() {
        getNewParams();
        addSubscription(mModel.getPushList("API/index.php/api/Setting/getPushList", params), new ApiCallBack<PushModel>() {

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(PushModel pushModel) {
                // The list is unwrapped from PushModel before it reaches the view.
                getView().getPushList(pushModel.getResult());
            }

            @Override
            public void onFailed(String err) {

            }
        });
    }

    @Override
    public void setPush(int id, String start_time, String end_time) {
        getNewParams();
        // setPush and setNotice both go through singleBase and receive a SingleResultBean.
        params.put("id", id);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        addSubscription(mModel.singleBase("API/index.php/api/Setting/setPush", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(SingleResultBean singleResultBean) {
                getView().setPush(singleResultBean);
            }

            @Override
            public void onFailed(String err) {

            }
        });
    }

    @Override
    public void setNotice() {
        getNewParams();
        // Adds no keys of its own before sending.
        addSubscription(mModel.singleBase("API/index.php/api/Setting/setNotice", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(SingleResultBean singleResultBean) {
                getView().setNotice(singleResultBean);
            }

            @Override
            public void onFailed(String err) {

            }
        });
    }
}
