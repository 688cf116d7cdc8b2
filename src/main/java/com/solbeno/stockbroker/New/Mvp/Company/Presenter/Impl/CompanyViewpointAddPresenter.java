/*
 * Presenter that posts a new viewpoint about a company through a CompanyRepository. It builds the
 * request map from the company id, text and attitude, and sends it through the generic base call.
 * A non-null BaseFeed is passed to onViewpointAdded while the view is attached. Error codes go to
 * errCode, and transport errors only print a stack trace.
 */
package com.solbeno.stockbroker.New.Mvp.Company.Presenter.Impl;

import com.solbeno.stockbroker.New.Mvp.Company.Model.Impl.CompanyRepository;
import companypresenter.CompanyPublishPresenter;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import app.company.model.CompanyDataModel;

import java.util.HashMap;
import java.util.Map;

public class CompanyViewpointAddPresenter extends CompanyPublishPresenter {

    CompanyDataModel service;
    Map<String, Object> params;
    private String addViewpointUrl = "API/index.php/api/Viewpoint/setAddViewpoint";

    public CompanyViewpointAddPresenter() {
        // The field is always null here, so every presenter gets its own CompanyRepository.
        if (service == null) service = new CompanyRepository();
    }

    @Override
    public void addViewpoint(int cId, String content, int type) {

        // addViewpoint(9, "text", 1) sends {rel_id: 9, content: "text", attitude: 1}; the type
        // argument travels as "attitude".
        params = new HashMap<>();
        params.put("rel_id", cId);
        params.put("content", content);
        params.put("attitude", type);

        // base forwards to CompanyApi.base, so the endpoint is chosen only by addViewpointUrl.
        addSubscription(service.base(addViewpointUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed jsonObject) throws Exception {
                super.accept(jsonObject);
                // The raw BaseFeed, not a result field, is handed to the view once the base accept
                // has run.
                if (jsonObject != null && isViewAttached()) {
                    getMvpView().onViewpointAdded(jsonObject);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
