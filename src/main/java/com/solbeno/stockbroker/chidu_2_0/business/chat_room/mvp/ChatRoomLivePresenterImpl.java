/*
 * Fetches live-text lists and live users for a chat room and passes each result to the attached
 * ChatRoomLiveContract.View. Each method calls getNewParams, fills the inherited params map, and
 * passes an ApiUrl endpoint plus that map to the inherited mModel. The returned Observable is
 * registered through addSubscription with an ApiCallBack, and on success the unwrapped getResult()
 * reaches the view only while isViewAttached() holds.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.AllTextLiveListModel;

import javax.inject.Inject;

public class ChatRoomLivePresenterImpl extends BasePresenter<ChatRoomLiveContract.View, ChatRoomModelImpl> implements ChatRoomLiveContract.Presenter {

    /**
     * Does nothing; mModel is set afterwards by BasePresenter_MembersInjector.injectMModel, as
     * ChatRoomLivePresenterImpl_Factory.get shows, so no code here may use mModel.
     */
    @Inject
    public ChatRoomLivePresenterImpl() {
    }


    @Override
    public void getChatLiveList(int uid, int liveId, int type, String top) {
        // Called before any put in each method here; all three requests fill the same inherited
        // params field as it stands after this call.
        getNewParams();
        // Keys do not follow argument names: uid goes out as id, liveId as order, type as page and
        // top as type, so getChatLiveList(7, 2, 1, "x") sends id=7, order=2, page=1, type=x.
        params.put("id", uid);
        params.put("order", liveId);
        params.put("page", type);
        params.put("type", top);
        addSubscription(mModel.getAllTextLiveList(ApiUrl.GET_CHAT_LIVE_LIST, params), new ApiCallBack<AllTextLiveListModel>() {
            @Override
            public void onSuccess(AllTextLiveListModel model) {
                // Drops the result when no view is attached; otherwise the AllTextLiveListBean
                // goes to the view.
                if (isViewAttached())
                    getView().getChatLiveList(model.getResult());
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getChatLiveListForMyHome(int uid,int page) {
        getNewParams();
        params.put("uid", uid);
        params.put("page", page);
        // Same model call and response type as getChatLiveList with only the URL changed, and the
        // result goes to the same getChatLiveList callback, so the view cannot tell which request
        // answered.
        addSubscription(mModel.getAllTextLiveList(ApiUrl.GET_CHAT_LIVE_LIST_FOR_MY_HOME, params), new ApiCallBack<AllTextLiveListModel>() {
            @Override
            public void onSuccess(AllTextLiveListModel model) {
                if (isViewAttached())
                    getView().getChatLiveList(model.getResult());
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }



    @Override
    public void getChatLiveUser(int page) {
        getNewParams();
        params.put("page", page);
        // Reuses the model's getMainItemList call with the live-user URL; page is the only
        // parameter, and the result is passed on as a List<MainListItemBean>.
        addSubscription(mModel.getMainItemList(ApiUrl.GET_CHAT_LIVE_USER, params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void onSuccess(MainItemListModel model) {
                if (isViewAttached())
                    getView().getChatLiveUser(model.getResult());
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
