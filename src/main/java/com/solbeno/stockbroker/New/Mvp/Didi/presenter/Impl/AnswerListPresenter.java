/*
 * Loads one page of a list from the list path and hands the page's result to the attached view.
 * loadData builds a map holding only the page number and passes the request and two callbacks to
 * addSubscription. The success callback forwards getResult() when the response is non-null and a
 * view is attached, while server error codes go to the view's errCode.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Didi.Model.AnswerListModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import didimodel.ApiService2;
import app.api.didi.DidiApiImpl;
import didipresenter.AbstractAnswerListPresenter;

import java.util.HashMap;
import java.util.Map;

public class AnswerListPresenter extends AbstractAnswerListPresenter {

    private final String listUrl = "API/index.php/api/Interlocution/getInterlocutionList";
    private ApiService2 apiService;
    /**
     * Replaced with a fresh map on each loadData call, so it holds only the latest call's page.
     */
    Map<String, Object> params;

    /**
     * apiService has no initializer, so this check always creates a new DidiApiImpl for each
     * presenter.
     */
    public AnswerListPresenter() {
        if (null == apiService) {
            this.apiService = new DidiApiImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(int result) {
        // Example: loadData(1) sends {"page": 1}; the int is forwarded as given, with no range
        // check.
        params = new HashMap<>();
        params.put("page", result);
        addSubscription(apiService.getAnswerList(listUrl, params), new ApiCallBack<AnswerListModel>() {

            @Override
            public void accept(AnswerListModel answerListModel) throws Exception {
                super.accept(answerListModel);
                if (null != answerListModel) {
                    // The result is dropped when the view has been detached before the response
                    // arrives.
                    if (isViewAttached()) {
                        getMvpView().showAnswerList(answerListModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(AnswerListModel answerListModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<AnswerListModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // The error path only logs the trace after the base handler runs.
                throwable.printStackTrace();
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
