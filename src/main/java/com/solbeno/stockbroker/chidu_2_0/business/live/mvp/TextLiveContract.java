/*
 * Pairs the text live room's requests with their results: each Presenter request method has a View
 * callback of the same name that receives the parsed response. Some callbacks take an extra
 * LiveGiftType or String argument, which the presenter hands back unchanged from the request so
 * the view can tell which request a result answers. getMemeList breaks the naming pattern, because
 * its result arrives through getMainItemList.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

import java.util.List;

public interface TextLiveContract
{
    interface View extends BaseContract.IView
    {
        void getChatLiveDetail(MainItemModel mainItemModel);

        void getCommentList(CharRoomListCommentBean result);

        /**
         * type is the LiveGiftType that was given to the matching getGiftList request.
         */
        void getGiftList(LiveDialogGiftBean result, LiveGiftType type);

        void getUserInfo(UserBean result, String type);

        void repealChatLive(ResultBaseModel result);

        void setAddChatLive(ResultBaseModel result);

        void setCancelForbidUser(SocketMessageBean result);

        void setDeleteComment(SocketMessageBean result);

        void setForbidUser(SocketMessageBean result);

        void setRewardRecord(SocketMessageBean result, LiveGiftType type);

        void setStartChatLive(ResultBaseModel result);

        void setStopChatLive(ResultBaseModel result);

        void setSupportComment(SocketMessageBean result);

        /**
         * Receives the result of getMemeList, together with the same string that was passed to
         * that call.
         */
        void getMainItemList(List<MainListItemBean> result, String type);
    }


    interface Presenter extends BaseContract.IPresenter<TextLiveContract.View>
    {
        void getChatLiveDetail(int relationId);

        void getCommentList(int mainId, String type, int page);

        void getGiftList(LiveGiftType type);

        void getUserInfo(int uid, String type);

        void repealChatLive(int mainId);

        /**
         * TextLivePresenterImpl sends tagTime as a long under the key live_start_time.
         */
        void setAddChatLive(String title, String stockCode, String stockName,
                            String content, long tagTime);

        void setCancelForbidUser(int adviserId, int uid);

        void setDeleteComment(int roomId, int commentId);

        void setForbidUser(int adviserId, int uid);

        /**
         * The type argument is handed back with the result through the view's setRewardRecord.
         */
        void setRewardRecord(LiveGiftType type, int adviserId,
                             int giftId, int giftNum);

        void setStartChatLive(int mainId);

        void setStopChatLive(int mainId);

        void setSupportComment(int uid, int commentId);

        void getMemeList(String keyword);
    }
}
