/*
 * Fetches the introduction of the user with a given uid from the Interlocution endpoint and hands
 * it to the attached view. The constructor builds the DidiApi client. loadData registers the
 * request with the base presenter's addSubscription, together with a success callback that
 * forwards the result or an error code to the view and an error callback that prints and logs the
 * throwable.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiUserModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import app.api.didi.DidiApiImpl;
import didi.DidiApi;
import presenter.BaseUserIntroducePresenter;

import java.util.HashMap;
import java.util.Map;

public class UserIntroducePresenter extends BaseUserIntroducePresenter {
    private final String userIntroduceUrl = "API/index.php/api/Interlocution/getUserIntroduce";

    private DidiApi service;

    public UserIntroducePresenter() {
        if (service == null) {
            service = new DidiApiImpl();
        }
    }

    @Override
    public void loadData(int uid) {

        // The map holds Objects, so uid is sent as an Integer, unlike the submit presenter, which
        // turns every value into text.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);

        addSubscription(service.getDidiUser(userIntroduceUrl, params), new ApiCallBack<DidiUserModel>() {
            @Override
            public void accept(DidiUserModel headLinesNewsModel) throws Exception {
                super.accept(headLinesNewsModel);
                if (headLinesNewsModel != null) {
                    if (isViewAttached()) {
                        getMvpView().showUserIntroduce(headLinesNewsModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(DidiUserModel data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);

            }
        }, new ApiCallBackError<DidiUserModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });


    }

    @Override
    public void subscribe() {

    }
}
