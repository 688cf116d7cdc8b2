/*
 * Implements HomeDataService by forwarding each call to one HomeApi2 proxy made in the constructor
 * through BaseModel.createService. No method adds threading, caching, retries or error mapping, so
 * each Observable goes back exactly as HomeApi2 returns it, and whatever happens on subscribe is
 * decided there. Most methods map to HomeApi2 methods of other names, getMinesPosting and
 * getValuePosting share one, and the similar names getInterlocution and getInterlocutions lead to
 * different endpoints.
 */
package com.solbeno.stockbroker.New.Mvp.Home.service.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.AudioAlbumBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeAudioModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeDidiModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInterlocutionsModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeOneModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeTopTenModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeValueModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.RealActivityBeanModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.MessageModel;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.New.Mvp.Home.service.HomeDataService;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonalProfileBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserHeadImgBean;

import api.HomeApi2;
import io.reactivex.Observable;

import java.util.Map;

/**
 * HomeDataService through the app's Retrofit client: each call goes to HomeApi2 with the url and
 * parameters unchanged.
 */
public class HomeDataServiceImpl extends BaseModel implements HomeDataService {
    /**
     * Made once per instance; every method reads it and none replaces it, so all calls of one
     * instance go through the same proxy.
     */
    private HomeApi2 service;

    /**
     * Each new HomeDataServiceImpl calls createService again, so the proxy belongs to the instance
     * and is not shared between instances.
     */
    public HomeDataServiceImpl() {
        service = createService(HomeApi2.class);
    }

    @Override
    public Observable<HomeValueModel> getMinesPosting(String url, Map<String, Object> params) {
        // Same HomeApi2 method as getValuePosting: both go to loadHomeValue, and only the url and
        // params decide which list comes back.
        return service.loadHomeValue(url, params);
    }

    @Override
    public Observable<HomeValueModel> getValuePosting(String url, Map<String, Object> params) {
        return service.loadHomeValue(url, params);
    }

    @Override
    public Observable<HomeInterlocutionsModel> getInterlocutions(String url, Map<String, Object> params) {
        // Goes to loadHomeInterlocutions, not to loadHomeDidi, which serves getInterlocution
        // below.
        return service.loadHomeInterlocutions(url, params);
    }

    @Override
    public Observable<MessageModel> getMessageList(String url, Map<String, Object> params) {
        return service.loadMessage(url, params);
    }

    @Override
    public Observable<HomeNewNoticeModel> getNoticeFeed(String url, Map<String, Object> params) {
        return service.loadHomeNewNotice(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        // The answer is typed as plain BaseFeed, so no endpoint-specific fields are reachable
        // through it.
        return service.base(url, params);
    }

    @Override
    public Observable<ServicePhoneBeanModel> getServicePhone(String url, Map<String, Object> params) {
        return service.getServicePhone(url, params);
    }

    @Override
    public Observable<PersonalProfileBean> getUserData(String url, Map<String, Object> params) {
        return service.getUserData(url, params);
    }

    @Override
    public Observable<UserHeadImgBean> getUserHeadImg(String url, Map<String, Object> params) {
        // The interface's getUserHeadImg maps to loadUserHeadImg on HomeApi2.
        return service.loadUserHeadImg(url, params);
    }

    @Override
    public Observable<TaskPointModel> getGameTaskRedPoint(String url, Map<String, Object> params) {
        return service.getGameTaskRedPoint(url, params);
    }

    @Override
    public Observable<HomeBannerNewBeanModel> loadBanner(String url, Map<String, Object> params) {
        return service.loadBanner(url, params);
    }

    @Override
    public Observable<CompetitiveProductsBeanModel> getCompetitiveProducts(String url, Map<String, Object> params) {
        return service.loadCompetitiveProducts(url, params);
    }

    @Override
    public Observable<AudioAlbumBeanModel> getAudioAlbum(String url, Map<String, Object> params) {
        return service.loadAudioAlbum(url, params);
    }

    @Override
    public Observable<RealActivityBeanModel> getRealActivity(String url, Map<String, Object> params) {
        return service.loadRealActivity(url, params);
    }

    @Override
    public Observable<HomeDidiModel> getInterlocution(String url, Map<String, Object> params) {
        // getInterlocution maps to loadHomeDidi and a HomeDidiModel, unlike getInterlocutions
        // above with its own endpoint and type.
        return service.loadHomeDidi(url, params);
    }

    @Override
    public Observable<HomeOneModel> getHeadline(String url, Map<String, Object> params) {
        // Headline requests go to loadHomeOne, typed HomeOneModel.
        return service.loadHomeOne(url, params);
    }

    @Override
    public Observable<HomeAudioModel> getFreeAudio(String url, Map<String, Object> params) {
        // Free audio goes to loadHomeAudio, a different HomeApi2 method from loadAudioAlbum, which
        // getAudioAlbum uses.
        return service.loadHomeAudio(url, params);
    }

    @Override
    public Observable<TalkGuideListModel> getGuide(String url, Map<String, Object> params) {
        return service.getGuide(url, params);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> params) {
        return service.singleBase(url, params);
    }

    @Override
    public Observable<HomeInformationModel> getInformation(String url, Map<String, Object> params) {
        return service.getInformation(url, params);
    }

    @Override
    public Observable<HomeTopTenModel> getHotCompany(String url, Map<String, Object> params) {
        // Hot companies come from loadHomeTopTen, so a change of that endpoint's model affects
        // this method's callers.
        return service.loadHomeTopTen(url, params);
    }

    @Override
    public Observable<NewsLetterModel> getNewsList(String url, Map<String, Object> params) {
        return service.getNewsList(url, params);
    }
}
