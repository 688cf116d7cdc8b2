/*
 * Submits consultation text written by the user and reports the server's reply to the screen.
 * shareCompany wraps the content in a one-key map and subscribes to setSubmitConsult through
 * addSubscription. A non-null BaseFeed reaches the view's setSubmitConsult only while the view is
 * attached. Error codes go to errCode, and thrown errors are only printed.
 */
package com.solbeno.stockbroker.New.Mvp.QA.presenter.Impl;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import app.company.presenter.CompanySharePresenter;
import consult.ConsultService;
import consult.impl.ConsultServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class QASubmitConsultPresenter extends CompanySharePresenter {
    /**
     * Relative submit endpoint handed to setSubmitConsult.
     */
    private final String url = "API/index.php/api/InvestConsult/setSubmitConsult";

    private ConsultService service;
    /**
     * Builds the ConsultServiceImpl through which every submission is sent.
     */
    public QASubmitConsultPresenter() {
        if (service == null) {
            service = new ConsultServiceImpl();
        }
    }

    @Override
    public void shareCompany(String content) {

        Map<String, Object> params = new HashMap<>();
        // The content is sent as given; HashMap also accepts a null value, so no check on it
        // happens here.
        params.put("content", content);
        addSubscription(service.setSubmitConsult(url, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        // The base callback runs first, then the view update.
                        super.accept(baseFeed);
                        // The whole BaseFeed, not a single field of it, is passed to the view, and
                        // only while the view is attached.
                        if (baseFeed != null && isViewAttached()) {
                            getMvpView().setSubmitConsult(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error is printed after the base handling and never reaches the
                        // view.
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }
    @Override
    public void subscribe() {

    }
}
