/*
 * Sends text-live requests through the injected MainModelImpl and reports each outcome to the
 * TextLiveContract view: room detail, comments, gifts, user info, memes, the chat live calls (add,
 * start, stop, repeal), and forbid, delete and support actions. Each method calls getNewParams(),
 * writes its keys into the inherited params field, and passes a model request plus an anonymous
 * ApiCallBack to addSubscription. onSuccess forwards the unwrapped getResult(), except for the
 * MainItemModel and ResultBaseModel calls, which pass the whole model. Only getGiftList,
 * getUserInfo and setRewardRecord pass status codes to showCode, and only setAddChatLive passes a
 * failure message to showFailed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGiftModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;

import javax.inject.Inject;

public class TextLivePresenterImpl extends BasePresenter<TextLiveContract.View, MainModelImpl> implements TextLiveContract.Presenter
{
    @Inject
    public TextLivePresenterImpl()
    {

    }

    @Override
    public void getChatLiveDetail(int relationId)
    {
        getNewParams();
        // The relation id is sent under the key id.
        params.put("id", relationId);
        addSubscription(mModel.getMainItem(ApiUrl.GET_CHAT_LIVE_DETAIL, params), new ApiCallBack<MainItemModel>()
        {
            @Override
            public void onSuccess(MainItemModel mainItemModel)
            {
                getView().getChatLiveDetail(mainItemModel);
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getCommentList(int mainId, String type, int page)
    {
        getNewParams();
        params.put("id", mainId);
        // Values are sent as given; for example, getCommentList(12, t, 3) sends id=12, type=t and
        // page=3.
        params.put("type", type);
        params.put("page", page);
        addSubscription(mModel.getCommentList(ApiUrl.GET_TEXT_LIVE_COMMENT_LIST, params), new ApiCallBack<CharRoomListCommentModel>()
        {
            @Override
            public void onSuccess(CharRoomListCommentModel model)
            {
                getView().getCommentList(model.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getGiftList(LiveGiftType type)
    {
        getNewParams();
        // The server receives type.getType(), while the enum constant itself stays in the closure
        // and is handed back with the result.
        params.put("type", type.getType());
        addSubscription(mModel.getGiftList(ApiUrl.TEXT_LIVE_GET_GIFT_LIST, params), new ApiCallBack<LiveGiftModel>()
        {
            @Override
            public void code(int code)
            {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveGiftModel result)
            {
                getView().getGiftList(result.getResult(), type);
            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getMemeList(String type)
    {
        getNewParams();
        // The argument is sent under the key type and is also passed to getMainItemList, so the
        // view receives the search string along with the matching list.
        params.put("type", type);
        addSubscription(mModel.getMainItemList(ApiUrl.GET_MEME_LIST, params), new ApiCallBack<MainItemListModel>()
        {
            @Override
            public void onSuccess(MainItemListModel result)
            {
                getView().getMainItemList(result.getResult(), type);
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getUserInfo(int uid, String type)
    {
        getNewParams();
        // Only uid is sent; type is not part of the request and is returned to the view alongside
        // the user.
        params.put("uid", uid);
        addSubscription(mModel.getUserInfo(ApiUrl.LIVE_GET_USER_INFO, params), new ApiCallBack<UserModel>()
        {
            @Override
            public void code(int code)
            {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(UserModel model)
            {
                getView().getUserInfo(model.getResult(), type);
            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void repealChatLive(int mainId)
    {
        getNewParams();
        params.put("id", mainId);
        addSubscription(mModel.resultBase(ApiUrl.REPEAL_CHAT_LIVE, params), new ApiCallBack<ResultBaseModel>()
        {
            @Override
            public void onSuccess(ResultBaseModel result)
            {
                getView().repealChatLive(result);
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void setAddChatLive(String title, String stockCode, String stockName, String content, long tagTime)
    {
        getNewParams();
        // The arguments are sent as title to relation_type, stockCode to relation_code, stockName
        // to relation_name, content to theme_name and tagTime to live_start_time, with no
        // conversion of the long.
        params.put("relation_type", title);
        params.put("relation_code", stockCode);
        params.put("relation_name", stockName);
        params.put("theme_name", content);
        params.put("live_start_time", tagTime);
        addSubscription(mModel.resultBase(ApiUrl.SET_ADD_CHAT_LIVE, params), new ApiCallBack<ResultBaseModel>()
        {
            @Override
            public void onFailed(String message)
            {
                // This is the only handler in this class that forwards a failure message to the
                // view.
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(ResultBaseModel result)
            {
                getView().setAddChatLive(result);
            }

            @Override
            public void code(int code)
            {

            }
        });
    }

    @Override
    public void setCancelForbidUser(int adviserId, int uid)
    {
        getNewParams();
        // setCancelForbidUser and setForbidUser send the same id and uid keys and differ only in
        // the address, so the URL alone tells the server which action is meant.
        params.put("id", adviserId);
        params.put("uid", uid);
        addSubscription(mModel.getSocketMessage(ApiUrl.SET_TEXT_LIVE_CANCEL_FORBID_USER, params), new ApiCallBack<SocketMessageModel>()
        {
            @Override
            public void onSuccess(SocketMessageModel model)
            {
                getView().setCancelForbidUser(model.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void setDeleteComment(int roomId, int commentId)
    {
        getNewParams();
        // roomId goes under id and commentId under comment_id.
        params.put("id", roomId);
        params.put("comment_id", commentId);
        addSubscription(mModel.getSocketMessage(ApiUrl.SET_TEXT_LIVE_DELETE_COMMENT, params), new ApiCallBack<SocketMessageModel>()
        {
            @Override
            public void onSuccess(SocketMessageModel model)
            {
                getView().setDeleteComment(model.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void setForbidUser(int adviserId, int uid)
    {
        getNewParams();
        params.put("id", adviserId);
        params.put("uid", uid);
        addSubscription(mModel.getSocketMessage(ApiUrl.SET_TEXT_LIVE_FORBID_USER, params), new ApiCallBack<SocketMessageModel>()
        {
            @Override
            public void onSuccess(SocketMessageModel model)
            {
                getView().setForbidUser(model.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void setRewardRecord(LiveGiftType type, int adviserId, int giftId, int giftNum)
    {
        getNewParams();
        // The type key here is the enum constant's toString() in lower case, not type.getType() as
        // in getGiftList, so the two requests can send different strings for the same constant.
        params.put("type", type.toString().toLowerCase());
        params.put("id", adviserId);
        params.put("gift_id", giftId);
        params.put("gift_num", giftNum);
        // This goes through the model's setRewardRecord rather than getSocketMessage, although the
        // response type is the same SocketMessageModel.
        addSubscription(mModel.setRewardRecord(ApiUrl.LIVE_SET_REWARD_RECORD, params), new ApiCallBack<SocketMessageModel>()
        {
            @Override
            public void code(int code)
            {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(SocketMessageModel result)
            {
                getView().setRewardRecord(result.getResult(), type);
            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void setStartChatLive(int mainId)
    {
        getNewParams();
        // setStartChatLive, setStopChatLive and repealChatLive each send only id and differ only
        // in their address; their results reach the view as whole ResultBaseModel objects.
        params.put("id", mainId);
        addSubscription(mModel.resultBase(ApiUrl.SET_START_CHAT_LIVE, params), new ApiCallBack<ResultBaseModel>()
        {
            @Override
            public void onSuccess(ResultBaseModel result)
            {
                getView().setStartChatLive(result);
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void setStopChatLive(int mainId)
    {
        getNewParams();
        params.put("id", mainId);
        addSubscription(mModel.resultBase(ApiUrl.SET_STOP_CHAT_LIVE, params), new ApiCallBack<ResultBaseModel>()
        {
            @Override
            public void onSuccess(ResultBaseModel result)
            {
                getView().setStopChatLive(result);
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void setSupportComment(int uid, int commentId)
    {
        getNewParams();
        // The uid argument is sent under id, not uid, with commentId under comment_id.
        params.put("id", uid);
        params.put("comment_id", commentId);
        addSubscription(mModel.getSocketMessage(ApiUrl.SET_TEXT_LIVE_SUPPORT_COMMENT, params), new ApiCallBack<SocketMessageModel>()
        {
            @Override
            public void onSuccess(SocketMessageModel model)
            {
                getView().setSupportComment(model.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }
}
