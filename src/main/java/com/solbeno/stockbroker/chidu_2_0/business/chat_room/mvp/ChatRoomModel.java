/*
 * Declares the network calls that chat-room presenters go through. Each method takes the endpoint
 * url and a params map of query values and returns an RxJava Observable of one response model.
 * Because the url is an argument, one method can serve several endpoints with the same response
 * shape, as getAllTextLiveList does for both the live list and the my-home live list.
 * ChatRoomModelImpl answers each call from ApiService.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRecordBouncedModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatVoteModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.StockGroupPersonModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.AllTextLiveListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ChatRoomModel {

    Observable<ChatRoomHeaderModel> getHeaderInfo(String url, Map<String, Object> params);

    /**
     * getHotStockList and getHotStock have the same signature and return type; which endpoint is
     * hit depends only on the url passed.
     */
    Observable<StockChatModel> getHotStockList(String url, Map<String, Object> params);

    Observable<StockChatModel> getHotStock(String url, Map<String, Object> params);

    Observable<MainItemModel> getMainItem(String url, Map<String, Object> params);

    Observable<MainItemListModel> getMainItemList(String url, Map<String, Object> params);

    Observable<MainGroupModel> getMainGroup(String url, Map<String, Object> params);

    Observable<CharRoomListCommentModel> getCommentList(String url, Map<String, Object> params);

    Observable<StockInfoModel> getStockPlateInfo(String url, Map<String, Object> params);

    Observable<DidiShareModel> share(String url, Map<String, Object> params);

    /**
     * Yields a bare BaseFeed, the type that the View's setHammerComment and setSupportComment
     * callbacks take; resultBase below yields a ResultBaseModel instead.
     */
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    Observable<ResultBaseModel> resultBase(String url, Map<String, Object> params);

    Observable<ChatRecordBouncedModel> getRecordBounced(String url, Map<String, Object> params);

    /**
     * Returns ChatVoteModel, the same type that the View's getGuessPop callback takes.
     */
    Observable<ChatVoteModel> chatGuess(String url, Map<String, Object> params);

    Observable<AllTextLiveListModel> getAllTextLiveList(String url, Map<String, Object> params);

    Observable<StockGroupPersonModel> getPersonList(String url, Map<String, Object> params);

    Observable<PostingConfirmModel> getPostingConfirm(String url, Map<String, Object> params);

    Observable<MyPushPostingModel> getMyPostingList(String url, Map<String, Object> params);
}
