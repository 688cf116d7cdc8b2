/*
 * Presenter for a company page that fetches the stock's current info, the viewpoints under a
 * topic, and the company detail information, each through a CompanyRepository. Every load replaces
 * the shared params map, subscribes the service observable with a typed success callback and an
 * ApiCallBackError<BaseFeed>, and passes the response's getResult to a view method. showCompany is
 * called on getMvpView directly, while the viewpoint and information results need the view to be a
 * CompanyView. Error codes go to errCode, and transport errors only print a stack trace.
 */
package com.solbeno.stockbroker.New.Mvp.Company.Presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyInformationModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointModel;
import com.solbeno.stockbroker.New.Mvp.Company.Model.Impl.CompanyRepository;
import companypresenter.CompanyPresenterBase;
import companyview.CompanyView;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import app.company.model.CompanyDataModel;

import java.util.HashMap;
import java.util.Map;

public class CompanyPresenter extends CompanyPresenterBase {

    CompanyDataModel service;
    Map<String, Object> params;
    private String stockInfoUrl = "API/index.php/api/index/getStockCurrentInfo";
    private String topicDetailUrl = "API/index.php/api/index/getCompanyDetailsByTopic";
    private String viewpointUrl = "API/index.php/api/Viewpoint/getViewPointByTopic";

    public CompanyPresenter() {
        // The field is null at this point in construction, so a CompanyRepository is always
        // assigned.
        if (service == null) service = new CompanyRepository();
    }

    @Override
    public void loadCompany(int id) {
        // loadCompany(600) sends {id: 600} to stockInfoUrl.
        params = new HashMap<>();
        params.put("id", id);

        // getCompany returns a CompanyModel. The error callback is typed on BaseFeed rather than
        // CompanyModel, which is accepted because it only receives a Throwable.
        addSubscription(service.getCompany(stockInfoUrl, params), new ApiCallBack<CompanyModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(CompanyModel companyModel) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(CompanyModel companyModel) throws Exception {
                super.accept(companyModel);
                // Nothing reaches the view when the model is null or the view has detached before
                // the reply.
                if (companyModel != null && isViewAttached()) {
                    getMvpView().showCompany(companyModel.getResult());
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
    public void loadViewpoints(int topicId, int claMoney) {
        // The topic id goes under "rel_id" and claMoney under "cursor", so loadViewpoints(5, 20)
        // sends {rel_id: 5, cursor: 20}.
        params = new HashMap<>();
        params.put("rel_id", topicId);
        params.put("cursor", claMoney);

        // getCompanyViewpoints maps to CompanyApi.getViewpoints in the repository and yields a
        // CompanyViewpointModel.
        addSubscription(service.getCompanyViewpoints(viewpointUrl, params), new ApiCallBack<CompanyViewpointModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(CompanyViewpointModel viewpointModel) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(CompanyViewpointModel viewpointModel) throws Exception {
                super.accept(viewpointModel);
                // The cast on the next line requires the attached view to implement CompanyView,
                // or a ClassCastException is thrown inside the callback.
                if (viewpointModel != null && isViewAttached()) {
                    ((CompanyView) getMvpView()).showViewpoints(viewpointModel.getResult());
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
    public void loadCompanyInformation(int relId, int tipTab2list, String typeStr) {
        // Three keys are sent together: loadCompanyInformation(5, 0, "news") builds {id: 5,
        // cursor: 0, type: "news"} for topicDetailUrl.
        params = new HashMap<>();
        params.put("id", relId);
        params.put("cursor", tipTab2list);
        params.put("type", typeStr);

        // The information request uses getCompanyInfo and yields a CompanyInformationModel, whose
        // result goes to showCompanyInformation.
        addSubscription(service.getCompanyInfo(topicDetailUrl, params), new ApiCallBack<CompanyInformationModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(CompanyInformationModel companyInformationModel) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(CompanyInformationModel companyInformationModel) throws Exception {
                super.accept(companyInformationModel);
                // The same null and attachment guard protects the cast to CompanyView.
                if (companyInformationModel != null && isViewAttached()) {
                    ((CompanyView) getMvpView()).showCompanyInformation(companyInformationModel.getResult());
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
                // As in the other loads, a transport error is printed after the base handling, and
                // no view method is called.
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
