/*
 * Fetches one page of investment-consultation entries for a caller-chosen type and hands the
 * resulting list to the screen. loadComments builds a two-key parameter map and passes the
 * ConsultService observable, a success callback and an error callback to addSubscription. The
 * success callback casts the view to CompanyCommentView and calls setConsultList with the model's
 * result. Codes given to onErrorCode go to the view's errCode, while thrown errors are only
 * printed.
 */
package com.solbeno.stockbroker.New.Mvp.QA.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.QA.Model.QAListModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import app.company.presenter.CompanyCommentPresenter;
import view.CompanyCommentView;
import consult.ConsultService;
import consult.impl.ConsultServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class QAConsultListPresenter extends CompanyCommentPresenter {

    /**
     * Relative endpoint path, passed to getConsultList with every request.
     */
    private final String url = "API/index.php/api/InvestConsult/getConsultList";

    private ConsultService service;
    /**
     * Creates the ConsultServiceImpl that every loadComments call sends its request through.
     */
    public QAConsultListPresenter() {
        if (service == null) {
            service = new ConsultServiceImpl();
        }
    }

    @Override
    public void loadComments(String type, int page) {
        // The map is typed to Object so it can hold both the String type and the int page, which
        // is boxed to an Integer.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        addSubscription(service.getConsultList(url, params),
                new ApiCallBack<QAListModel>() {

                    // Left empty; the result is handled in accept below.
                    @Override
                    public void onSuccess(QAListModel model) {

                    }

                    @Override
                    public void accept(QAListModel model) throws Exception {
                        // The base callback's handling runs first, before any view update.
                        super.accept(model);
                        // A null model is dropped, and nothing is pushed once the view has
                        // detached, so a reply that arrives after the screen is gone never touches
                        // it.
                        if (model != null && isViewAttached()) {
                            ((CompanyCommentView) getMvpView()).setConsultList(model.getResult());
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
                new ApiCallBackError<QAListModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Base error handling runs first; printing the stack trace is the only
                        // extra step, so the view is never told about a thrown error.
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
