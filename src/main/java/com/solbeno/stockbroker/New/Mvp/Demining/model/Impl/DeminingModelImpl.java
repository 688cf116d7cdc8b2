/*
 * Sends every mining request in this model layer straight to one MiningApi service object and
 * returns the service's Observable unchanged. Each method passes its url and its parameter map, or
 * its multipart parts, through without adding or checking anything, so the caller chooses both the
 * endpoint path and the request fields. The service is built once in the constructor and shared by
 * every method, and the methods can be called in any order. The result type a caller gets depends
 * only on which method it picks, because several methods that share a result type still go to
 * different MiningApi methods.
 */
package com.solbeno.stockbroker.New.Mvp.Demining.model.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineInfoModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineNumModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineUserBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineUserCommModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingSearchResuleModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionSearchHotModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.SearchHotModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCashModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueRewardAuthModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import api.MiningApi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import model.DeminingModel;

public class DeminingModelImpl extends DeminingModel {
    /**
     * Every method below uses this field, and the constructor is the only place that assigns it,
     * so each request depends on that assignment having run first.
     */
    MiningApi service;

    public DeminingModelImpl() {
        // createService is inherited from DeminingModel, and passing MiningApi.class gives back an
        // object typed as MiningApi, whose methods all the overrides below call.
        service = createService(MiningApi.class);
    }

    @Override
    public Observable<DeminingSearchResuleModel> searchMinings(String url, Map<String, Object> params) {
        // As in every method here, the url and params go to the service as given, and the
        // Observable comes back with no mapping, retry or scheduling added in this class.
        return service.searchMinings(url, params);
    }

    @Override
    public Observable<DeminingDetailIconModel> loadPostingReward(String url, Map<String, Object> params) {
        return service.loadPostingReward(url, params);
    }

    @Override
    public Observable<DeminingDetailModel> loadDetail(String url, Map<String, Object> params) {
        return service.loadDetail(url, params);
    }

    @Override
    public Observable<ValueRewardAuthModel> getValueRewardAuth(String url, Map<String, Object> params) {
        return service.getValueRewardAuth(url, params);
    }

    @Override
    public Observable<ValueListModel> getValueList(String url, Map<String, Object> params) {
        return service.getValueList(url, params);
    }

    @Override
    public Observable<ValueCashModel> setFulfillValue(String url, Map<String, Object> params) {
        return service.setFulfillValue(url, params);
    }

    /**
     * singleBase, setRewardRecord, loadSingleResult, sendSingleResult, getSingleResult and
     * submitSingleResult all yield SingleResultBean, but each maps to its own MiningApi method, so
     * a caller must pick by the service call it needs and not by the result type.
     */
    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> params) {
        return service.singleBase(url, params);
    }

    @Override
    public Observable<DeminingCommListModel> loadCommList(String url, Map<String, Object> params) {
        return service.loadCommList(url, params);
    }

    @Override
    public Observable<SearchHotModel> getSearchHot(String url, Map<String, Object> params) {
        return service.getSearchHot(url, params);
    }

    @Override
    public Observable<QuestionSearchHotModel> getQuestionSearchHot(String url, Map<String, Object> params) {
        return service.getQuestionSearchHot(url, params);
    }

    @Override
    public Observable<MyDeminsModel> getMyDemins(String url, Map<String, Object> params) {
        return service.getMyDemins(url, params);
    }

    @Override
    public Observable<DeminingPublishTopModel> getPostingFact(String url, Map<String, Object> params) {
        return service.getPostingFact(url, params);
    }

    @Override
    public Observable<DeminingCommDetailListModel> loadCommDetailList(String url, Map<String, Object> params) {
        return service.loadCommDetailList(url, params);
    }

    @Override
    public Observable<SearchHotModel> searchHot(String url, Map<String, Object> params) {
        // The name differs from the service call: searchHot goes to service.loadSearchHot, while
        // getSearchHot above goes to service.getSearchHot, although both return SearchHotModel.
        return service.loadSearchHot(url, params);
    }

    @Override
    public Observable<DeminingMineUserCommModel> getMineUserComment(String url, Map<String, Object> params) {
        return service.getMineUserComment(url, params);
    }

    @Override
    public Observable<SingleResultBean> setRewardRecord(String url, Map<String, Object> params) {
        return service.setRewardRecord(url, params);
    }

    @Override
    public Observable<SingleResultBean> loadSingleResult(String url, Map<String, Object> params) {
        // loadSingleResult goes to service.requestSingleResult, not to a service method of the
        // same name.
        return service.requestSingleResult(url, params);
    }

    @Override
    public Observable<SingleResultBean> sendSingleResult(String url, Map<String, Object> params) {
        return service.sendSingleResult(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        // base returns BaseFeed like loadFeed and getFeed below, but it goes to service.base
        // rather than service.requestFeed.
        return service.base(url, params);
    }

    @Override
    public Observable<DeminingUserDetailModel> getUserDetail(String url, Map<String, Object> params) {
        return service.getUserDetail(url, params);
    }

    @Override
    public Observable<DeminingBoomModel> uploadBoom(String url, Map<String, RequestBody> partMap, MultipartBody.Part[] file) {
        // Multipart form: the text fields arrive as RequestBody values keyed by name and the files
        // as an array of MultipartBody.Part, and both are passed on as given; uploadPrompt and
        // uploadValueCash below use the same shape with other result types.
        return service.uploadBoom(url, partMap, file);
    }

    @Override
    public Observable<PromptModel> uploadPrompt(String url, Map<String, RequestBody> partMap, MultipartBody.Part[] file) {
        return service.uploadPrompt(url, partMap, file);
    }

    @Override
    public Observable<ValueCashModel> uploadValueCash(String url, Map<String, RequestBody> partMap, MultipartBody.Part[] file) {
        return service.uploadValueCash(url, partMap, file);
    }

    @Override
    public Observable<DeminingMineNumModel> getMineNum(String url, Map<String, Object> params) {
        return service.getMineNum(url, params);
    }

    /**
     * loadFeed and getFeed both call service.requestFeed; the two names reach the same endpoint, and
     * changing one mapping leaves the other as it is.
     */
    @Override
    public Observable<BaseFeed> loadFeed(String url, Map<String, Object> params) {
        return service.requestFeed(url, params);
    }

    @Override
    public Observable<DeminingBoomModel> setDetonateMines(String url, Map<String, Object> params) {
        // Returns DeminingBoomModel like uploadBoom, but it sends a plain parameter map with no
        // file parts.
        return service.setDetonateMines(url, params);
    }

    /**
     * This gives the same result as loadFeed above, because both go through service.requestFeed.
     */
    @Override
    public Observable<BaseFeed> getFeed(String url, Map<String, Object> params) {
        return service.requestFeed(url, params);
    }

    @Override
    public Observable<DeminingMineInfoModel> loadUserInfo(String url, Map<String, Object> params) {
        return service.loadUserInfo(url, params);
    }

    @Override
    public Observable<DeminingMineUserBoomModel> getUserBoom(String url, Map<String, Object> params) {
        return service.getUserBoom(url, params);
    }

    @Override
    public Observable<HomeBannerNewBeanModel> loadBanner(String url, Map<String, Object> params) {
        return service.loadBanner(url, params);
    }

    @Override
    public Observable<DidiShareModel> loadShareInfo(String url, Map<String, Object> params) {
        return service.loadShareInfo(url, params);
    }

    @Override
    public Observable<SingleResultBean> getSingleResult(String url, Map<String, Object> params) {
        return service.getSingleResult(url, params);
    }

    @Override
    public Observable<SingleResultBean> submitSingleResult(String url, Map<String, Object> params) {
        return service.submitSingleResult(url, params);
    }

    @Override
    public Observable<DeminingCommDetailHeaderModel> loadCommDetailHeader(String url, Map<String, Object> params) {
        return service.loadCommDetailHeader(url, params);
    }

    @Override
    public Observable<PromptModel> prompt(String url, Map<String, Object> params) {
        // Returns PromptModel like uploadPrompt, but it sends a plain parameter map with no
        // multipart body.
        return service.prompt(url, params);
    }

    @Override
    public Observable<DeminingUserListModel> getUserList(String url, Map<String, Object> params) {
        return service.getUserList(url, params);
    }
}
