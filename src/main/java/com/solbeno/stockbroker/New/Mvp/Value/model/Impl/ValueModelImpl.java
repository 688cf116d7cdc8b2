/*
 * Maps the Value feature's model methods from ApiRequestService onto a single ValueApi client.
 * Because each caller picks the endpoint path, one ValueApi method can serve many server actions:
 * ValueCommentReportPresenter sends all seven of its report paths through base and its comment
 * path through prompt. loadSingleResult, setRewardRecord and singleBase all end in the same
 * ValueApi.singleBase call and differ only in the url their callers supply. The client is the only
 * state.
 */
package com.solbeno.stockbroker.New.Mvp.Value.model.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDetailModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDraftBoxModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueLeaderboradModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueUserInfoModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import api.ValueApi;

import io.reactivex.Observable;

import valuemodel.ApiRequestService;

import java.util.Map;

/**
 * Request model for the Value feature. Every method hands the url and parameter map straight to
 * the matching ValueApi call and returns that call's Observable without changing it.
 */
public class ValueModelImpl extends ApiRequestService {

    /**
     * createService is called once per instance during field initialization, before any
     * constructor body runs, so the client is set before any method here can use it.
     */
    ValueApi service = createService(ValueApi.class);

    @Override
    public Observable<DeminingPublishTopModel> getPostingFact(String url, Map<String, Object> params) {
        return service.getPostingFact(url, params);
    }

    @Override
    public Observable<DeminingCommDetailHeaderModel> loadCommDetailHeader(String url, Map<String, Object> params) {
        return service.loadCommDetailHeader(url, params);
    }

    /**
     * Returns a plain BaseFeed. It suits actions whose reply needs no typed payload, such as the
     * report requests in ValueCommentReportPresenter.
     */
    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<ValueCommDetailListModel> loadCommDetailList(String url, Map<String, Object> params) {
        return service.loadCommDetailList(url, params);
    }

    @Override
    public Observable<ValueCommListModel> loadCommList(String url, Map<String, Object> params) {
        return service.loadCommList(url, params);
    }

    @Override
    public Observable<ValueDetailModel> loadDetail(String url, Map<String, Object> params) {
        return service.loadDetail(url,params);
    }

    @Override
    public Observable<DeminingDetailIconModel> loadPostingReward(String url, Map<String, Object> params) {
        return service.loadPostingReward(url,params);
    }

    @Override
    public Observable<ValueUserInfoModel> loadUserInfo(String url, Map<String, Object> params) {
        return service.loadUserInfo(url,params);
    }

    @Override
    public Observable<ValueDraftBoxModel> getDraftList(String url, Map<String, Object> params) {
        return service.getDraftList(url,params);
    }

    @Override
    public Observable<ValueLeaderboradModel> getRank(String url, Map<String, Object> params) {
        return service.getRank(url,params);
    }

    /**
     * Routed to ValueApi.singleBase, not to a method of its own name, so the SingleResultBean
     * shape has to fit whichever endpoint the caller's url points at.
     */
    @Override
    public Observable<SingleResultBean> loadSingleResult(String url, Map<String, Object> params) {
        return service.singleBase(url,params);
    }

    @Override
    public Observable<DidiShareModel> loadShareInfo(String url, Map<String, Object> params) {
        return service.loadShareInfo(url,params);
    }

    /**
     * Parses the reply as a PromptModel; the add-comment request in ValueCommentReportPresenter
     * goes through here.
     */
    @Override
    public Observable<PromptModel> prompt(String url, Map<String, Object> params) {
        return service.prompt(url,params);
    }

    /**
     * Makes exactly the same call as singleBase below. Only the url the caller passes separates a
     * reward record from any other single-result request.
     */
    @Override
    public Observable<SingleResultBean> setRewardRecord(String url, Map<String, Object> params) {
        return service.singleBase(url, params);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> params) {
        return service.singleBase(url, params);
    }
}
