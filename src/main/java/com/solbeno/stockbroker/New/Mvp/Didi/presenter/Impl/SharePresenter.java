/*
 * Fetches share information for one question ID through getShareInfo and hands the result to the
 * attached view's getShareInfo method. loadData builds its parameter map as a local variable and
 * registers the request, a forwarding success callback and a logging error callback with
 * addSubscription.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import didimodel.ApiService2;
import app.api.didi.DidiApiImpl;
import didipresenter.AbstractSharePresenter;

import java.util.HashMap;
import java.util.Map;

public class SharePresenter extends AbstractSharePresenter {

    private final String shareInfoUrl = "API/index.php/api/Interlocution/getShareInfo";
    private ApiService2 apiService;

    /**
     * apiService starts null, so every SharePresenter creates its own DidiApiImpl.
     */
    public SharePresenter() {
        if (null==apiService) {
            this.apiService = new DidiApiImpl();
        }
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(int result) {
        // The parameter map is local rather than a field, so each call's map belongs only to that
        // call.
        Map<String, Object> params = new HashMap<>();
        // Example: loadData(15) sends {"question_id": 15}.
        params.put("question_id", result);
        addSubscription(apiService.getShareInfo(shareInfoUrl, params), new ApiCallBack<DidiShareModel>() {

            @Override
            public void accept(DidiShareModel shareInfo) throws Exception {
                super.accept(shareInfo);
                if (null!=shareInfo) {
                    if (isViewAttached()) {
                        // Despite its name, getShareInfo on the view receives data: the model's
                        // getResult(), passed only while a view is attached.
                        getMvpView().getShareInfo(shareInfo.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(DidiShareModel shareInfo) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                // Server error codes go to the view unchanged.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<DidiShareModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                // Logs the fixed text "Throwable" after the stack trace; the exception's details
                // appear only in the trace.
                LogUtils.a("Throwable");
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

}
