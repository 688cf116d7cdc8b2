/*
 * Loads one page of collected consults through a ConsultServiceImpl made in the constructor and
 * shows them on the view. The inherited loadCompanyInfo is what sends this request: it replaces
 * the params map, hands the service call and two callbacks to addSubscription, and returns.
 * Results reach the view only from accept when the model is non-null and a view is attached;
 * failures are printed.
 */
package com.solbeno.stockbroker.New.Mvp.QA.presenter.Impl;

import app.company.presenter.CompanyInfoPresenter;
import com.solbeno.stockbroker.New.Bean.QA.Model.QASearchModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import consult.ConsultService;
import consult.impl.ConsultServiceImpl;
import view.CollectedConsultView;

import java.util.HashMap;
import java.util.Map;

public class CollectedConsultPresenter extends CompanyInfoPresenter {
    private final String collectConsultUrl = "API/index.php/api/user/getCollectConsult";
    private ConsultService apiService;
    /**
     * Replaced by a new map on every loadCompanyInfo call.
     */
    Map<String, Object> params;

    public CollectedConsultPresenter() {
        if (apiService == null) {
            apiService = new ConsultServiceImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadCompanyInfo(int page) {
        params = new HashMap<>();
        // Only the page number is sent.
        params.put("page", page);
        addSubscription(apiService.getCollectConsult(collectConsultUrl, params), new ApiCallBack<QASearchModel>() {
            @Override
            public void onSuccess(QASearchModel data) {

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

            @Override
            public void accept(QASearchModel qaSearchModel) throws Exception {
                super.accept(qaSearchModel);
                // The attached view must implement CollectedConsultView, since it is cast to that
                // type to call showCollectedConsults; any other view type would throw
                // ClassCastException here.
                if (qaSearchModel != null && isViewAttached()) {
                    ((CollectedConsultView) getMvpView()).showCollectedConsults(qaSearchModel.getResult());
                }
            }
        }, new ApiCallBackError<QASearchModel>() {
            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }
}
