/*
 * Implements ALiPlayerModel by passing each call's id and map unchanged to one ApiService method
 * and returning its Observable. The service is built once in the constructor through
 * BaseModel.createService, and every method shares it; no method adds parameters, caches results
 * or subscribes. Several methods reach service methods with other names, and four of them go to
 * ApiService.base.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.HomeBannerModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveColumnListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveColumnModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGiftModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGoodListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveIntroduceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveReplayCommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRewardListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class ALiPlayerModelImpl extends BaseModel implements ALiPlayerModel {
    /**
     * Assigned once in the constructor and never replaced, so all calls use the same service
     * instance.
     */
    private ApiService iService;


    @Inject
    public ALiPlayerModelImpl() {
        iService = createService(ApiService.class);
    }

    @Override
    public Observable<BaseFeed> base(String id, Map<String, Object> map) {
        return iService.base(id, map);
    }

    @Override
    public Observable<DidiShareModel> getShareInfo(String id, Map<String, Object> map) {
        // The service method name differs: getShareInfo reaches getSecretaryShareInfo.
        return iService.getSecretaryShareInfo(id, map);
    }

    @Override
    public Observable<LiveBindUserModel> setBindUid(String id, Map<String, Object> map) {
        return iService.setBindUid(id, map);
    }

    @Override
    public Observable<CommentModel> setAddComment(String id, Map<String, Object> map) {
        // setAddComment reaches setAddLiveComment on the service.
        return iService.setAddLiveComment(id, map);
    }

    @Override
    public Observable<LiveRoomDetailModel> getLiveRoomDetail(String id, Map<String, Object> map) {
        return iService.getLiveRoomDetail(id, map);
    }

    @Override
    public Observable<UserModel> getUserInfo(String id, Map<String, Object> map) {
        // getUserInfo reaches getLiveUserInfo on the service.
        return iService.getLiveUserInfo(id, map);
    }

    @Override
    public Observable<LiveIntroduceModel> getLiveIntroduce(String id, Map<String, Object> map) {
        return iService.getLiveIntroduce(id, map);
    }

    @Override
    public Observable<HomeBannerModel> getLiveBanner(String id, Map<String, Object> map) {
        return iService.getLiveBanner(id, map);
    }

    @Override
    public Observable<LiveColumnListModel> getLiveColumn(String id, Map<String, Object> map) {
        return iService.getLiveColumn(id, map);
    }

    @Override
    public Observable<LiveColumnModel> getLiveColumnDetail(String id, Map<String, Object> map) {
        // getLiveColumnDetail reaches getColumnDetail on the service.
        return iService.getColumnDetail(id, map);
    }

    @Override
    public Observable<LiveListModel> getLiveList(String id, Map<String, Object> map) {
        return iService.getLiveList(id, map);
    }

    @Override
    public Observable<LiveRewardListModel> getRewardList(String id, Map<String, Object> map) {
        return iService.getRewardList(id, map);
    }

    @Override
    public Observable<LiveReplayCommentListModel> getReplayCommentList(String id, Map<String, Object> map) {
        return iService.getReplayCommentList(id, map);
    }

    @Override
    public Observable<LiveGoodListModel> getGoodList(String id, Map<String, Object> map) {
        return iService.getGoodList(id, map);
    }

    @Override
    public Observable<SingleResultBean> getSingle(String id, Map<String, Object> map) {
        // getSingle reaches singleBase, which yields SingleResultBean.
        return iService.singleBase(id, map);
    }

    @Override
    public Observable<LiveReplayCommentListModel> getCommentList(String id, Map<String, Object> map) {
        // getCommentList reaches getLiveCommentList, while getReplayCommentList reaches the
        // service method of the same name; both yield LiveReplayCommentListModel.
        return iService.getLiveCommentList(id, map);
    }

    @Override
    public Observable<LiveGiftModel> getGiftList(String id, Map<String, Object> map) {
        return iService.getGiftList(id, map);
    }

    @Override
    public Observable<SocketMessageModel> setRewardRecord(String id, Map<String, Object> map) {
        return iService.setRewardRecord(id, map);
    }

    /**
     * Uses the same service call as base, so the endpoint is picked only by id; a wrong id reaches
     * another endpoint with no type error.
     */
    @Override
    public Observable<BaseFeed> setAddEssenceComment(String id, Map<String, Object> map) {
        return iService.base(id, map);
    }

    @Override
    public Observable<BaseFeed> setRecommendComment(String id, Map<String, Object> map) {
        // Also goes through base, so the result is only a BaseFeed.
        return iService.base(id, map);
    }

    @Override
    public Observable<BaseFeed> setBroadcast(String id, Map<String, Object> map) {
        // Also goes through base, so the broadcast content must already be in the map.
        return iService.base(id, map);
    }
}
