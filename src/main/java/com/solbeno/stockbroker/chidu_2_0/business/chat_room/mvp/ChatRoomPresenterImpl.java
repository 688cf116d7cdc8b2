/*
 * Loads and updates chat room data for a view. Each method calls getNewParams, puts its request
 * fields into the shared params map, and passes that map with an endpoint to a method of the
 * injected ChatRoomModelImpl. It then registers the request with addSubscription and an
 * ApiCallBack. On success the callback usually unwraps getResult() and hands it to the matching
 * View method, and most callbacks first check isViewAttached. Because params is presenter-wide
 * state, its puts must follow getNewParams within the same call. Some arguments are never sent to
 * the server; callbacks close over them (position, isShow, shareType, plateName) and pass them
 * back with the response.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRecordBouncedModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatVoteModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;

import javax.inject.Inject;

public class ChatRoomPresenterImpl extends BasePresenter<ChatRoomContract.View, ChatRoomModelImpl> implements ChatRoomContract.Presenter {

    /**
     * Empty on purpose: mModel is not set here but injected after construction, as
     * ChatRoomPresenterImpl_Factory.get shows, so nothing in a constructor may touch mModel.
     */
    @Inject
    public ChatRoomPresenterImpl() {
    }

    /**
     * Sends code and type to GET_RECOMMEND_CHOICE through getHotStock. This is the only callback
     * in this class that forwards the server status code to the view, via showCode.
     */
    @Override
    public void getRecommendChoice(String code, String type) {
        // Runs before any put, so each request starts from the map getNewParams prepares rather
        // than one holding the keys of an earlier request.
        getNewParams();
        params.put("code", code);
        params.put("type", type);
        addSubscription(mModel.getHotStock(ApiUrl.GET_RECOMMEND_CHOICE, params), new ApiCallBack<StockChatModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(StockChatModel stockChatModel) {
                getView().getRecommendChoice(stockChatModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Only the picture id is sent. isShow is captured by the callback and returned with the
     * ChatVoteModel, so the view receives its own flag alongside the reply.
     */
    @Override
    public void getGuessPop(int pictureId, boolean isShow) {
        getNewParams();
        params.put("id", pictureId);
        addSubscription(mModel.chatGuess(ApiUrl.GET_GUESS_POP, params), new ApiCallBack<ChatVoteModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(ChatVoteModel model) {
                // A response can arrive after the view has detached; this guard skips the view
                // call in that case.
                if (isViewAttached())
                    getView().getGuessPop(model, isShow);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Sends the picture id and the chosen guess type to SET_GUESS. It reuses chatGuess and
     * ChatVoteModel, the same call and type as getGuessPop, but only getResult() reaches the view.
     */
    @Override
    public void setGuess(int pictureId, int type) {
        getNewParams();
        params.put("id", pictureId);
        params.put("guess", type);
        addSubscription(mModel.chatGuess(ApiUrl.SET_GUESS, params), new ApiCallBack<ChatVoteModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(ChatVoteModel model) {
                if (isViewAttached()) {
                    getView().setGuess(model.getResult());
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Fetches from GET_CHAT_RECORD_BOUNCED through getRecordBounced and forwards the unwrapped
     * result to the view's method of the same name.
     */
    @Override
    public void getRecordBounced(String roomID, String type) {
        getNewParams();
        params.put("type", roomID);
        params.put("code", type);
        addSubscription(mModel.getRecordBounced(ApiUrl.GET_CHAT_RECORD_BOUNCED, params), new ApiCallBack<ChatRecordBouncedModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(ChatRecordBouncedModel model) {
                if (isViewAttached()) {
                    getView().getRecordBounced(model.getResult());
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Shares getCommentList and CharRoomListCommentModel with getEssenceCommentList; the two
     * differ only in endpoint and in which View method receives the result.
     */
    @Override
    public void getCommentList(int page, int roomID) {
        getNewParams();
        params.put("id", page);
        params.put("page", roomID);
        addSubscription(mModel.getCommentList(ApiUrl.GET_CHAT_COMMENT_LIST, params), new ApiCallBack<CharRoomListCommentModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(CharRoomListCommentModel model) {
                if (isViewAttached()) {
                    getView().getCommentList(model.getResult());
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Same request shape as getCommentList, but aimed at GET_ESSENCE_COMMENT_LIST, with results
     * going to getEssenceCommentList on the view.
     */
    @Override
    public void getEssenceCommentList(int page, int roomID) {
        getNewParams();
        params.put("id", page);
        params.put("page", roomID);
        addSubscription(mModel.getCommentList(ApiUrl.GET_ESSENCE_COMMENT_LIST, params), new ApiCallBack<CharRoomListCommentModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(CharRoomListCommentModel model) {
                if (isViewAttached()) {
                    getView().getEssenceCommentList(model.getResult());
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Sends the room id as "id" to GET_CHAT_STOCK and passes the unwrapped ChatRoomHeaderModel
     * result to getHeaderInfo.
     */
    @Override
    public void getHeaderInfo(int roomID) {
        getNewParams();
        params.put("id", roomID);
        addSubscription(mModel.getHeaderInfo(ApiUrl.GET_CHAT_STOCK, params), new ApiCallBack<ChatRoomHeaderModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(ChatRoomHeaderModel model) {
                if (isViewAttached()) {
                    getView().getHeaderInfo(model.getResult());
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * The "type" value is whatever roomType.toString() returns, lowercased. position is not sent;
     * it comes back with the whole BaseFeed, not an unwrapped result, so the view can tell which
     * list row the reply belongs to.
     */
    @Override
    public void setSupportComment(SocketService.RoomType roomType, int roomID, int commentID, int position) {
        getNewParams();
        params.put("type", roomType.toString().toLowerCase());
        params.put("id", commentID);
        params.put("comment_id", roomID);
        addSubscription(mModel.base(ApiUrl.SET_CHAT_SUPPORT_COMMENT, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(BaseFeed model) {
                if (isViewAttached()) {
                    getView().setSupportComment(model, position);
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Builds exactly the same params as setSupportComment and differs only in endpoint
     * (SET_HAMMER_COMMENT) and in the View callback that receives the BaseFeed and position.
     */
    @Override
    public void setHammerComment(SocketService.RoomType roomType, int roomID, int commentID, int position) {
        getNewParams();
        params.put("type", roomType.toString().toLowerCase());
        params.put("id", commentID);
        params.put("comment_id", roomID);
        addSubscription(mModel.base(ApiUrl.SET_HAMMER_COMMENT, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(BaseFeed model) {
                if (isViewAttached()) {
                    getView().setHammerComment(model, position);
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * Sends roomName, code and roomID to GET_CHAT_SHARE_INFO through share. shareType stays local
     * and is handed to the view with the result.
     */
    @Override
    public void getShareInfo(int roomID, String roomName, String code, ShareType shareType) {
        getNewParams();
        params.put("type", roomName);
        params.put("code", code);
        params.put("id", roomID);
        addSubscription(mModel.share(ApiUrl.GET_CHAT_SHARE_INFO, params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(DidiShareModel model) {
                if (isViewAttached()) {
                    getView().getShareInfo(model.getResult(), shareType);
                }
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * The endpoint is written as a literal path here instead of an ApiUrl constant; the result
     * goes to getStockPlateInfo on the view.
     */
    @Override
    public void getStockPlateInfo(String code, String type) {
        getNewParams();
        params.put("code", code);
        params.put("type", type);
        addSubscription(mModel.getStockPlateInfo("API/index.php/api/Collection/getStockPlateInfo", params), new ApiCallBack<StockInfoModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(StockInfoModel model) {
                getView().getStockPlateInfo(model.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }


    /**
     * Maps stock_board_id to "relation_type" and plate_id to "relation_code" for GET_COMPANY_INFO,
     * then forwards the MainItemModel result.
     */
    @Override
    public void getCompanyInfo(String stock_board_id, String plate_id) {
        getNewParams();
        params.put("relation_type", stock_board_id);
        params.put("relation_code", plate_id);
        addSubscription(mModel.getMainItem(ApiUrl.GET_COMPANY_INFO, params), new ApiCallBack<MainItemModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(MainItemModel model) {
                if (isViewAttached())
                    getView().getCompanyInfo(model.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    /**
     * plateName is sent as "type" and also handed back with the list to getMainItemList, so the
     * view receives each list together with the plate name it was requested for.
     */
    @Override
    public void getMemeList(String plateName) {
        getNewParams();
        params.put("type", plateName);
        addSubscription(mModel.getMainItemList(ApiUrl.GET_MEME_LIST, params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(MainItemListModel model) {
                getView().getMainItemList(model.getResult(), plateName);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
