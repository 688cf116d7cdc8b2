/*
 * Declares both sides of the chat-room screen contract. Presenter lists the requests a screen can
 * make with plain ids, page numbers and strings, and View lists the callbacks that take the
 * resulting beans. Every Presenter method except getMemeList has a View method of the same name,
 * and that View method takes a result bean or list instead of the request arguments.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRecordBouncedBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatVoteBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatVoteModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;

import java.util.List;

public class ChatRoomContract {

    /**
     * Public and extending BaseContract.IView, so a screen implementing it can also be passed to
     * code written against the base view type.
     */
    public interface View extends BaseContract.IView {

        void getHeaderInfo(List<ChatRoomHeaderBean> list);

        void getRecommendChoice(List<StockChatBean> list);

        void getCompanyInfo(MainListItemBean companyInfo);

        void getEssenceCommentList(CharRoomListCommentBean bean);

        void getStockPlateInfo(StockInfoBean bean);

        void getMainItemList(List<MainListItemBean> list, String type);

        void getShareInfo(DidiShareBean shareModel, ShareType type);

        void getCommentList(CharRoomListCommentBean charRoomListComment);

        /**
         * Takes the same int position that the Presenter methods setHammerComment and
         * setSupportComment take alongside the comment id.
         */
        void setHammerComment(BaseFeed feed, int position);

        void setSupportComment(BaseFeed feed, int position);


        void getRecordBounced(ChatRecordBouncedBean bean);

        /**
         * The isHome flag appears both here and on Presenter.getGuessPop, so the caller's choice
         * can travel with the vote model.
         */
        void getGuessPop(ChatVoteModel model, boolean isHome);

        void setGuess(ChatVoteBean bean);

    }

    /**
     * Package-private, unlike View, so only types in this mvp package can refer to it.
     */
    interface Presenter {

        void getHeaderInfo(int user_id);

        void getRecommendChoice(String show, String style);

        void getCompanyInfo(String show,String style);

        void getEssenceCommentList(int roomId, int page);

        void getStockPlateInfo(String show,String style);

        void getMemeList(String group);

        void getShareInfo(int id, String title, String describe, ShareType type);

        void getCommentList(int roomId, int page);

        /**
         * roomType is limited to the SocketService.RoomType enum values, while roomId and id are
         * plain ints with no range set here.
         */
        void setSupportComment(SocketService.RoomType roomType, int roomId, int id, int position);

        void setHammerComment(SocketService.RoomType roomType, int roomId, int id, int position);

        void getRecordBounced(String id,String small);

        void getGuessPop(int user_id, boolean isHome);

        void setGuess(int group_id, int value);
    }
}
