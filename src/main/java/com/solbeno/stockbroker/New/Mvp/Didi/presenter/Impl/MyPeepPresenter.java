/*
 * Loads one page of the user's peeped questions from the getMyPeepQuestion endpoint and shows them
 * in a MyPeepView. Each loadData call builds a fresh request map holding only the page number. It
 * then registers the service call with addSubscription, using one callback for the parsed model
 * and one for errors. subscribe has no work to do here, so data arrives only when loadData is
 * called.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyPeepModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import api.ApiService2;
import app.api.didi.DidiApiImpl;
import presenter.AbstractMyPeepPresenter;
import view.MyPeepView;

/**
 * 我的围观页面Presenter
 */
public class MyPeepPresenter extends AbstractMyPeepPresenter {
    private final String myPeepQuestionUrl = "API/index.php/api/Interlocution/getMyPeepQuestion";
    /**
     * Created once in the constructor as a DidiApiImpl and reused by every loadData call on this
     * presenter.
     */
    private ApiService2 apiService;

    public MyPeepPresenter() {
        if (apiService == null)
            apiService = new DidiApiImpl();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(int page) {

        Map<String, Object> params = new HashMap<>();
        // The page is sent as a boxed int under the key page; the map is local, so overlapping
        // calls never share parameters.
        params.put("page", page);

        addSubscription(apiService.getMyPeep(myPeepQuestionUrl, params), new ApiCallBack<MyPeepModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(MyPeepModel myPeepModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(MyPeepModel myPeepModel) throws Exception {
                // The view is cast to MyPeepView only after the null and attachment checks pass,
                // so a detached screen is never updated. The view is given getResult(), the list
                // part of the model.
                super.accept(myPeepModel);
                if (myPeepModel != null)
                    if (isViewAttached())
                        ((MyPeepView) getMvpView()).showMyPeeps(myPeepModel.getResult());

            }

            @Override
            public void onErrorCode(int code) {
                // Server error codes go straight to the view's errCode.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<MyPeepModel>() {
            @Override
            public void onFailure(String msg) {
                getMvpView().showErrorMsg(msg, msg);
            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                // The error is logged through LogUtils in addition to the printed stack trace.
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }
}
