/*
 * Network layer for company screens that implements CompanyDataModel by forwarding each call, url
 * and params unchanged, to a CompanyApi built with createService. Callers pass the full relative
 * endpoint path, so one CompanyApi method can serve several endpoints. followCompany,
 * unfollowCompany, setAddComment and base all go through CompanyApi.base and return a BaseFeed,
 * and differ only in the URL the caller supplies.
 */
package com.solbeno.stockbroker.New.Mvp.Company.Model.Impl;

import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyInformationModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointDetailModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.base.BaseFeed;

import app.company.model.CompanyDataModel;
import io.reactivex.Observable;
import net.ellazo.CompanyApi;

import java.util.Map;

public class CompanyRepository extends CompanyDataModel {

    CompanyApi service;

    public CompanyRepository() {
        // createService is inherited from CompanyDataModel and builds the CompanyApi once per
        // repository instance.
        this.service = createService(CompanyApi.class);
    }

    @Override
    public Observable<CompanyInformationModel> getCompanyInfo(String url, Map<String, Object> params) {
        return service.getCompanyInfo(url, params);
    }

    @Override
    public Observable<CompanyModel> getCompany(String url, Map<String, Object> params) {
        return service.getCompany(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<CompanyViewpointModel> getCompanyViewpoints(String url, Map<String, Object> params) {
        return service.getViewpoints(url, params);
    }

    @Override
    public Observable<CompanyViewpointDetailModel> getCompanyViewpointDetail(String url, Map<String, Object> params) {
        return service.getViewpointDetail(url, params);
    }

    @Override
    public Observable<BaseFeed> followCompany(String url, Map<String, Object> params) {
        // Follow, unfollow and add-comment share service.base, so the endpoint reached depends
        // only on the url argument. CompanyViewpointDetailPresenter uses followCompany and
        // unfollowCompany to send its delete calls.
        return service.base(url, params);
    }

    @Override
    public Observable<BaseFeed> unfollowCompany(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<ValueCommDetailListModel> getCommentList(String url, Map<String, Object> params) {
        return service.getCommentList(url, params);
    }

    @Override
    public Observable<BaseFeed> setAddComment(String url, Map<String, Object> params) {
        return service.base(url, params);
    }
}
