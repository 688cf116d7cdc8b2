/*
 * Defines the two sides of the live player screen's MVP pair: Presenter methods take request
 * inputs such as live ids, pages, cursors and content, and View methods take the parsed results.
 * Each Presenter method has a View method of the same name, for example getRewardList(type,
 * livesId) pairs with getRewardList(body, type). The View also takes web socket events (open,
 * message, failure, close and reconnect), each carrying an ALiPlayerPresenterImpl.WebSocketStatus
 * so the view can see the connection state alongside the event.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveGoodListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveIntroduceBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRewardListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

import java.util.List;

public interface ALiPlayerContract {
    interface View extends BaseContract.IView {


        void setBindUid(LiveBindUserBean body);

        void setAddComment(CommentBean body);

        void onMessage(SocketMessageBean data, ALiPlayerPresenterImpl.WebSocketStatus status);

        void onFailure(Throwable t, ALiPlayerPresenterImpl.WebSocketStatus status);

        void onClosed(ALiPlayerPresenterImpl.WebSocketStatus status);

        void onOpen(ALiPlayerPresenterImpl.WebSocketStatus status);

        void onReconnect(ALiPlayerPresenterImpl.WebSocketStatus status);

        void getRoomDetail(LiveRoomDetailModel body);

        void getLiveIntroduce(LiveIntroduceBean body);

        /**
         * Carries a LiveGiftType, the same kind of value the presenter's getRewardList takes, so
         * one method can serve several gift kinds and tell them apart.
         */
        void getRewardList(LiveRewardListBean body, LiveGiftType type);

        /**
         * nextParam is a String, like the lastId the presenter's getCommentList takes, so the view
         * can keep the value for a following page request.
         */
        void getCommentList(List<SocketMessageBean> result, String nextParam);

        void getGiftList(LiveDialogGiftBean body, LiveGiftType liveGiftType);

        void setRewardRecord(SocketMessageBean body, LiveGiftType liveGiftType);

        void getShareInfo(DidiShareBean body, ShareType shareType);

        void setSupportLive(BaseFeed body);

        void getReplayCommentList(List<SocketMessageBean> result, String nextParam);

        void getGoodList(LiveGoodListBean body);

        /**
         * The type given to the request ("money" or "info") comes back with the user so the view
         * can tell the answers apart.
         */
        void getUserInfo(UserBean body, String type);

        void setForbidUser(BaseFeed body);

        void setForbidLive(BaseFeed body);

        void setCancelForbidLive(BaseFeed body);

        void setBroadcast(BaseFeed body);

        void setAddEssenceComment(BaseFeed body);

        void setRecommendComment(BaseFeed body);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void setBindUid(String device_id, int live_id);


        void setAddComment(int live_id, String content, String reply_id);

        void getRoomDetail(int id);

        void getLiveIntroduce(int id);

        void getRewardList(LiveGiftType type, int livesId);

        /**
         * Takes both a String lastId and an int page, so a list request can be positioned by
         * either value.
         */
        void getCommentList(int id, String lastId, int page);


        void getGiftList(LiveGiftType type);

        void setRewardRecord(LiveGiftType type, int reward_id, int live_id, int page);

        /**
         * The ShareType passed here matches the ShareType the view's getShareInfo receives, so
         * share results of different types can be told apart.
         */
        void getShareInfo(int activity_id, ShareType shareSecretary);

        void setSupportLive(int id, int page);

        void getReplayCommentList(int id, String lastIndex, int page);

        void getGoodList(int live_id, int page);

        /**
         * type is not sent; it is handed back with the user to the view's getUserInfo.
         */
        void getUserInfo(int uid, String type);

        void setForbidUser(int live_id, int uid);

        void setForbidLive(int live_id);

        void setCancelForbidLive(int live_id);

        void setBroadcast(int live_id, String content);

        void setAddEssenceComment(int live_id, String comment_id);

        void setRecommendComment(int live_id, int page);

    }
}
