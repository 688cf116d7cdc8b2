/*
 * Implements ChatRoomModel by forwarding each call unchanged to one method of an ApiService built
 * by the inherited createService when the model is constructed. No method adds keys, alters the
 * url or transforms the Observable. The endpoint and query values therefore come wholly from the
 * caller, and the response model comes straight from ApiService.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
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

import javax.inject.Inject;

public class ChatRoomModelImpl extends BaseModel implements ChatRoomModel {

    /**
     * Set once in the constructor and read by every method; each ChatRoomModelImpl holds its own
     * service.
     */
    private ApiService service;

    @Inject
    public ChatRoomModelImpl() {
        // Built here rather than injected, so the @Inject constructor needs no arguments and
        // ChatRoomModelImpl_Factory can call new ChatRoomModelImpl() directly; each new model
        // makes a fresh createService call.
        service = createService(ApiService.class);
    }

    @Override
    public Observable<ChatRoomHeaderModel> getHeaderInfo(String url, Map<String, Object> params) {
        return service.getChatRoomHeaderInfo(url, params);
    }

    @Override
    public Observable<StockChatModel> getHotStockList(String url, Map<String, Object> params) {
        // getHotStockList and getHotStock both forward to getStockChat, so they differ only in the
        // url the caller supplies.
        return service.getStockChat(url, params);
    }

    @Override
    public Observable<StockChatModel> getHotStock(String url, Map<String, Object> params) {
        return service.getStockChat(url, params);
    }

    @Override
    public Observable<MainItemModel> getMainItem(String url, Map<String, Object> params) {
        return service.getMainItem(url, params);
    }

    @Override
    public Observable<MainItemListModel> getMainItemList(String url, Map<String, Object> params) {
        // ChatRoomLivePresenterImpl.getChatLiveUser reaches the service through here with
        // GET_CHAT_LIVE_USER.
        return service.getMainItemList(url, params);
    }

    @Override
    public Observable<MainGroupModel> getMainGroup(String url, Map<String, Object> params) {
        return service.getMainGroup(url, params);
    }

    @Override
    public Observable<CharRoomListCommentModel> getCommentList(String url, Map<String, Object> params) {
        // Forwarded names do not always match: getCommentList maps to getChatCommentList, share to
        // loadShareInfo and getPersonList to getStockGroupPerson, so search ApiService by these
        // names when changing a request.
        return service.getChatCommentList(url, params);
    }

    @Override
    public Observable<StockInfoModel> getStockPlateInfo(String url, Map<String, Object> params) {
        return service.getStockPlateInfo(url, params);
    }

    @Override
    public Observable<DidiShareModel> share(String url, Map<String, Object> params) {
        return service.loadShareInfo(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<ResultBaseModel> resultBase(String url, Map<String, Object> params) {
        return service.resultBase(url, params);
    }

    @Override
    public Observable<ChatRecordBouncedModel> getRecordBounced(String url, Map<String, Object> params) {
        return service.getRecordBounced(url, params);
    }

    @Override
    public Observable<ChatVoteModel> chatGuess(String url, Map<String, Object> params) {
        return service.chatGuess(url, params);
    }

    @Override
    public Observable<AllTextLiveListModel> getAllTextLiveList(String url, Map<String, Object> params) {
        // ChatRoomLivePresenterImpl uses this one method with both GET_CHAT_LIVE_LIST and
        // GET_CHAT_LIVE_LIST_FOR_MY_HOME.
        return service.getAllTextLiveList(url, params);
    }

    @Override
    public Observable<StockGroupPersonModel> getPersonList(String url, Map<String, Object> params) {
        return service.getStockGroupPerson(url, params);
    }

    @Override
    public Observable<PostingConfirmModel> getPostingConfirm(String url, Map<String, Object> params) {
        return service.getPostingConfirm(url, params);
    }

    @Override
    public Observable<MyPushPostingModel> getMyPostingList(String url, Map<String, Object> params) {
        return service.getMyPostingList(url,params);
    }
}
