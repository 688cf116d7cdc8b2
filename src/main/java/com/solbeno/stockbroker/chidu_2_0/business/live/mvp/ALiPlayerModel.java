/*
 * Declares the network calls the live player layer can make. Each takes a string id and a map of
 * request parameters and returns an RxJava Observable of the parsed response, so nothing is sent
 * until a caller subscribes, and that caller picks the threads and handles errors. Methods differ
 * only in their result type, which fixes how the response is parsed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.HomeBannerModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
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

public interface ALiPlayerModel extends BaseContract.IModel {

    /**
     * base, setAddEssenceComment, setRecommendComment and setBroadcast all return BaseFeed, so for
     * them only the id and map decide what is requested.
     */
    Observable<BaseFeed> base(String id, Map<String, Object> map);

    Observable<DidiShareModel> getShareInfo(String id, Map<String, Object> map);

    Observable<LiveBindUserModel> setBindUid(String id, Map<String, Object> map);

    Observable<CommentModel> setAddComment(String id, Map<String, Object> map);

    Observable<LiveRoomDetailModel> getLiveRoomDetail(String id, Map<String, Object> map);

    Observable<UserModel> getUserInfo(String id, Map<String, Object> map);

    Observable<LiveIntroduceModel> getLiveIntroduce(String id, Map<String, Object> map);

    /**
     * ALiPlayerContract.Presenter declares no banner, column or live list request, so these four
     * calls have no matching presenter method in that contract.
     */
    Observable<HomeBannerModel> getLiveBanner(String id, Map<String, Object> map);

    Observable<LiveColumnListModel> getLiveColumn(String id, Map<String, Object> map);

    Observable<LiveColumnModel> getLiveColumnDetail(String id, Map<String, Object> map);

    Observable<LiveListModel> getLiveList(String id, Map<String, Object> map);

    Observable<LiveRewardListModel> getRewardList(String id, Map<String, Object> map);

    Observable<LiveReplayCommentListModel> getReplayCommentList(String id, Map<String, Object> map);

    Observable<LiveGoodListModel> getGoodList(String id, Map<String, Object> map);

    /**
     * getSingle returns SingleResultBean instead of a model type.
     */
    Observable<SingleResultBean> getSingle(String id, Map<String, Object> map);

    /**
     * Live comments and replay comments both parse into LiveReplayCommentListModel, so one shape
     * serves both lists.
     */
    Observable<LiveReplayCommentListModel> getCommentList(String id, Map<String, Object> map);

    Observable<LiveGiftModel> getGiftList(String id, Map<String, Object> map);

    Observable<SocketMessageModel> setRewardRecord(String id, Map<String, Object> map);

    Observable<BaseFeed> setAddEssenceComment(String id, Map<String, Object> map);

    Observable<BaseFeed> setRecommendComment(String id, Map<String, Object> map);

    Observable<BaseFeed> setBroadcast(String id, Map<String, Object> map);
}
