/*
 * Requests one page of the peep list from the getPeepList endpoint and shows it in a PeepListView.
 * loadData replaces the params field with a new map holding the page number and subscribes to the
 * service call. It uses one callback for the returned model and one for errors, and only the error
 * message path checks whether the view is still attached.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Didi.Model.PeepModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import api.ApiService2;
import app.api.didi.DidiApiImpl;
import presenter.AbstractPeepListPresenter;
import view.PeepListView;

public class PeepListPresenter extends AbstractPeepListPresenter {
    private final String peepListUrl = "API/index.php/api/Interlocution/getPeepList";
    private ApiService2 apiService;
    /**
     * Holds the map from the most recent loadData call. Every call assigns a new map instead of
     * clearing the old one, so a request already handed to the service keeps its own parameters.
     */
    Map<String, Object> params;
    public PeepListPresenter() {
        if (apiService == null)
            apiService = new DidiApiImpl();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(int page) {

        params = new HashMap<>();
        // The page is stored as a boxed Integer under the key page.
        params.put("page", page);
        addSubscription(apiService.getPeep(peepListUrl, params), new ApiCallBack<PeepModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(PeepModel peepModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(PeepModel peepModel) throws Exception {
                // When the model is non-null and the view attached, the view is cast to
                // PeepListView and given getResult().
                super.accept(peepModel);
                if (peepModel != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            ((PeepListView) getMvpView()).showPeepList(peepModel.getResult());

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<PeepModel>() {
            @Override
            public void onFailure(String msg) {
                // The message is shown only while a view is attached, and it fills both arguments
                // of showErrorMsg.
                if (isViewAttached())
                    getMvpView().showErrorMsg(msg, msg);
            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // The throwable is printed after the base error handling in super.accept.
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });

    }
}
