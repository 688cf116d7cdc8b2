/*
 * Gives presenters one injectable data source for the home, live-room, topic and chat screens by
 * forwarding each request to a single ApiService instance built in the constructor. Each method
 * takes an endpoint path and a parameter map from the caller and returns the service's Observable
 * untouched, so no threading, retry, caching or error mapping happens here. Presenters such as
 * TopicPresenterImpl and StockAlbumPresenterImpl subscribe through addSubscription and route the
 * result to their view. Several methods reach a service method under a different name, and some
 * reply types are shared by more than one call, so a method's name alone does not identify its
 * endpoint.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.model.HomeItemModel;
import com.solbeno.stockbroker.bean.home.model.HomeLiveInfoModel;
import com.solbeno.stockbroker.bean.home.model.HomeMustReadModel;
import com.solbeno.stockbroker.bean.home.model.HomeNicePersonModel;
import com.solbeno.stockbroker.bean.model.HomeTxtBannerModel;
import com.solbeno.stockbroker.bean.model.NewsBannerModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.DiscoverModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotExpressNewsModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeLableModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.PeopleVModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGiftModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTabHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the model type that the presenters in this package receive by injection; its only
 * field is the service proxy, so it keeps no per-request state between calls.
 */
public class MainModelImpl extends BaseModel implements MainModel{
    /**
     * Created once in the constructor and used by every method, so all request details live in the
     * caller's url and params rather than in this object.
     */
    private ApiService iService;

    @Inject
    public MainModelImpl() {
        iService = createService(ApiService.class);
    }


    /**
     * The url is the endpoint path chosen by the caller and params holds its request fields; both
     * are passed on as given, and the same contract holds for every method below.
     */
    @Override
    public Observable<NoteTopicModel> getBadNewsTop(String url, Map<String, Object> params) {
        return iService.getBadNewsTop(url, params);
    }

    /**
     * Shares the StockChatModel reply type with getStockChat below, though each reaches its own
     * service method.
     */
    @Override
    public Observable<StockChatModel> getAppliesTop(String url, Map<String, Object> params) {
        return iService.getAppliesTop(url, params);
    }

    /**
     * Reaches the service's getChatCommentList, so a search for a service method named
     * getCommentList finds nothing.
     */
    @Override
    public Observable<CharRoomListCommentModel> getCommentList(String url, Map<String, Object> params) {
        return iService.getChatCommentList(url, params);
    }

    @Override
    public Observable<StockChatModel> getStockChat(String url, Map<String, Object> params) {
        return iService.getStockChat(url, params);
    }

    @Override
    public Observable<PeopleVModel> getBigRankList(String url, Map<String, Object> params) {
        return iService.getBigRankList(url, params);
    }

    @Override
    public Observable<NewsLetterModel> getExpressNewsList(String url, Map<String, Object> params) {
        return iService.getExpressNewsList(url, params);
    }

    /**
     * Replies are parsed into the same NoteTopicModel type as getBadNewsTop, but through a
     * separate service method.
     */
    @Override
    public Observable<NoteTopicModel> getRecommendedCompany(String url, Map<String, Object> params) {
        return iService.getRecommendedCompany(url, params);
    }

    @Override
    public Observable<SingleResultBean> getIcon(String url, Map<String, Object> params) {
        return iService.getIcon(url, params);
    }

    @Override
    public Observable<DiscoverModel> getFoundList(String url, Map<String, Object> params) {
        return iService.getFoundList(url, params);
    }

    /**
     * Generic envelope call: the endpoint is decided entirely by url, so it fits any endpoint
     * whose reply matches ResultBaseModel.
     */
    @Override
    public Observable<ResultBaseModel> resultBase(String url, Map<String, Object> params) {
        return iService.resultBase(url, params);
    }

    /**
     * Despite the similar name, this returns NoteTabHeaderModel and is a different call from
     * getHottopic and getSingleHottopic at the end of the class.
     */
    @Override
    public Observable<NoteTabHeaderModel> getHotTopic(String url, Map<String, Object> params) {
        return iService.getHotTopic(url, params);
    }

    @Override
    public Observable<HomeLableModel> getHomeLabel(String url, Map<String, Object> params) {
        return iService.getHomeLabel(url, params);
    }

    /**
     * Uses the same generic base service method as base() below, so the reply is parsed only as a
     * BaseFeed rather than a HomeLableModel; only url and params tell the two calls apart.
     */
    @Override
    public Observable<BaseFeed> setHomeLabel(String url, Map<String, Object> params) {
        return iService.base(url, params);
    }

    @Override
    public Observable<HomeItemModel> getHomeColumn(String url, Map<String, Object> params) {
        return iService.getHomeColumn(url, params);
    }

    @Override
    public Observable<TalkGuideListModel> getGuide(String url, Map<String, Object> params) {
        return iService.getGuide(url, params);
    }

    @Override
    public Observable<LiveListModel> getLiveList(String url, Map<String, Object> params) {
        return iService.getLiveList(url, params);
    }

    @Override
    public Observable<HomeLiveInfoModel> getOnLive(String url, Map<String, Object> params) {
        return iService.getOnLive(url, params);
    }

    @Override
    public Observable<LiveRoomDetailModel> getLiveRoomDetail(String url, Map<String, Object> map) {
        return iService.getLiveRoomDetail(url, map);
    }

    @Override
    public Observable<LiveGiftModel> getGiftList(String url, Map<String, Object> map) {
        return iService.getGiftList(url, map);
    }

    /**
     * Reaches the service's getLiveUserInfo method, whatever screen the caller belongs to.
     */
    @Override
    public Observable<UserModel> getUserInfo(String url, Map<String, Object> map) {
        return iService.getLiveUserInfo(url, map);
    }

    @Override
    public Observable<SocketMessageModel> getSocketMessage(String url, Map<String, Object> map) {
        return iService.getSocketMessage(url, map);
    }

    /**
     * Replies are parsed into the same SocketMessageModel type as getSocketMessage, so code
     * reading the result has to know which of the two calls produced it.
     */
    @Override
    public Observable<SocketMessageModel> setRewardRecord(String url, Map<String, Object> map) {
        return iService.setRewardRecord(url, map);
    }

    /**
     * Reaches the service's getMyAttendList method and returns a DeminingUserListModel.
     */
    @Override
    public Observable<DeminingUserListModel> getMyAttend(String url, Map<String, Object> map) {
        return iService.getMyAttendList(url, map);
    }

    /**
     * Returns HomeBannerNewBeanModel, while getBannerList below returns NewsBannerModel; the two
     * banner calls are not interchangeable.
     */
    @Override
    public Observable<HomeBannerNewBeanModel> loadBanner(String url, Map<String, Object> map) {
        return iService.loadBanner(url, map);
    }

    @Override
    public Observable<NewsBannerModel> getBannerList(String url, Map<String, Object> map) {
        return iService.getBannerList(url, map);
    }

    @Override
    public Observable<HomeNicePersonModel> getSteerPeople(String url, Map<String, Object> map) {
        return iService.getSteerPeople(url, map);
    }

    @Override
    public Observable<HeadLinesModel> getNewsList(String url, Map<String, Object> map) {
        return iService.getNewsList(url, map);
    }

    @Override
    public Observable<HomeTxtBannerModel> getTxtBanner(String url, Map<String, Object> map) {
        return iService.getTxtBanner(url, map);
    }

    /**
     * The full form returns HomeInformationModel, while getInformationSimple below returns the
     * lighter HomeInformationSimpleModel from its own service method.
     */
    @Override
    public Observable<HomeInformationModel> getInformation(String url, Map<String, Object> map) {
        return iService.getInformation(url, map);
    }

    @Override
    public Observable<HomeInformationSimpleModel> getInformationSimple(String url, Map<String, Object> map) {
        return iService.getInformationSimple(url, map);
    }

    @Override
    public Observable<HomeInformationSimpleModel> getHotRankList(String url, Map<String, Object> map) {
        return iService.getInformationSimple(url, map);
    }


    @Override
    public Observable<HomeMustReadModel> getInvestmentList(String url, Map<String, Object> map) {
        return iService.getInvestmentList(url, map);
    }

    @Override
    public Observable<HotPlateModel> getHotPlateList(String url, Map<String, Object> map) {
        return iService.getHotPlateList(url, map);
    }

    /**
     * Generic call whose reply is parsed only as BaseFeed; setHomeLabel reaches the same service
     * method.
     */
    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> map) {
        return iService.base(url, map);
    }

    @Override
    public Observable<JumpJsonModel> jumpJson(String url, Map<String, Object> map) {
        return iService.jumpJson(url, map);
    }

    /**
     * Used by StockAlbumPresenterImpl with ApiUrl.GET_COLLECTION_LIST and by TopicPresenterImpl
     * for hot-topic postings; both pass result.getResult() to their view as a list of
     * MainListItemBean.
     */
    @Override
    public Observable<MainItemListModel> getMainItemList(String url, Map<String, Object> map) {
        return iService.getMainItemList(url, map);
    }

    /**
     * Single-item counterpart of getMainItemList; TopicPresenterImpl.getHotTopicInfo passes its
     * getResult() to the view as one MainListItemBean.
     */
    @Override
    public Observable<MainItemModel> getMainItem(String url, Map<String, Object> map) {
        return iService.getMainItem(url, map);
    }

    @Override
    public Observable<MainListModel> getMainList(String url, Map<String, Object> map) {
        return iService.getMainList(url, map);
    }

    @Override
    public Observable<MainGroupModel> getMainGroup(String url, Map<String, Object> map) {
        return iService.getMainGroup(url, map);
    }

    /**
     * Shares the SingleResultBean reply type with getIcon but goes through the service's own
     * singleBase method.
     */
    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> map) {
        return iService.singleBase(url, map);
    }

    /**
     * Reaches the service's getLiveShareInfo; TopicPresenterImpl also uses it for hot-topic share
     * data by passing its own path, since the endpoint comes only from url.
     */
    @Override
    public Observable<DidiShareModel> getShareInfo(String url, Map<String, Object> map) {
        return iService.getLiveShareInfo(url, map);
    }

    /**
     * Returns HotTopicSingleModel, while getHottopic below returns HotTopicModel; both use a
     * lower-case t, unlike getHotTopic above.
     */
    @Override
    public Observable<HotTopicSingleModel> getSingleHottopic(String url, Map<String, Object> map) {
        return iService.getSingleHottopic(url, map);
    }

    @Override
    public Observable<HomeHotExpressNewsModel> getExpressNews(String url, Map<String, Object> map) {
        return iService.getExpressNews(url, map);
    }

    @Override
    public Observable<HomeHotPostingModel> getHotRank(String url, Map<String, Object> map) {
        return iService.getHotRank(url, map);
    }

    @Override
    public Observable<HotTopicModel> getHottopic(String url, Map<String, Object> map) {
        return iService.getHottopic(url, map);
    }
}
