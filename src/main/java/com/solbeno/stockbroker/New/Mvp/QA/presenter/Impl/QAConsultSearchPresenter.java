/*
 * Searches investment consultations by keyword and passes the matches to the screen. toggleFocus
 * puts the keyword into a one-entry map and hands the getSearchConsult observable and two
 * callbacks to addSubscription. On a non-null reply with the view attached, the success callback
 * casts the view to CompanyFocusView and calls setSearchConsult with the model's result. Error
 * codes go to the view's errCode, and thrown errors are only printed.
 */
package com.solbeno.stockbroker.New.Mvp.QA.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.QA.Model.QASearchModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import app.company.presenter.CompanyFocusPresenter;
import view.CompanyFocusView;
import consult.ConsultService;
import consult.impl.ConsultServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class QAConsultSearchPresenter extends CompanyFocusPresenter {

    /**
     * Relative search endpoint, passed to getSearchConsult with each call.
     */
    private final String url = "API/index.php/api/InvestConsult/getSearchConsult";
    private ConsultService service;

    /**
     * Creates the ConsultServiceImpl used by every toggleFocus call.
     */
    public QAConsultSearchPresenter() {
        if (service == null) {
            service = new ConsultServiceImpl();
        }
    }

    @Override
    public void toggleFocus(String keyword) {
        Map<String, Object> params = new HashMap<>();
        // Only the keyword is sent. There is no page key, so a search reply is not paged by this
        // presenter.
        params.put("keyword", keyword);
        addSubscription(service.getSearchConsult(url, params),
                new ApiCallBack<QASearchModel>() {
                    @Override
                    public void onSuccess(QASearchModel model) {

                    }

                    @Override
                    public void accept(QASearchModel model) throws Exception {
                        // The base callback's handling runs before the view is touched.
                        super.accept(model);
                        // A null model, or a view that has already detached, ends the callback
                        // without an update.
                        if (model != null && isViewAttached()) {
                            ((CompanyFocusView) getMvpView()).setSearchConsult(model.getResult());
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<QASearchModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is printed after the base handling; nothing is forwarded to
                        // the view.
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
