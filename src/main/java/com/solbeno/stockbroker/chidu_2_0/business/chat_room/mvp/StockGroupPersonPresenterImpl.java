/*
 * Presenter that asks the chat-room model for person lists and passes each result to the view.
 * Both request methods take the same path: getNewParams() prepares the inherited params map, the
 * method adds its query fields, and the map goes with an endpoint constant to
 * mModel.getPersonList, registered through addSubscription. On success, model.getResult() goes to
 * getView().getList. The code and failure callbacks are empty, so those outcomes leave the view
 * unchanged.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.StockGroupPersonModel;

import javax.inject.Inject;

public class StockGroupPersonPresenterImpl extends BasePresenter<StockGroupPersonContract.View, ChatRoomModelImpl> implements StockGroupPersonContract.Presenter {

    @Inject
    public StockGroupPersonPresenterImpl() {

    }

    @Override
    public void getCreationList(int page) {
        // getNewParams() must run before the puts, since both request methods write into the same
        // inherited params field.
        getNewParams();
        params.put("page", page);
        addSubscription(mModel.getPersonList(ApiUrl.GET_CREATION_LIST, params), new ApiCallBack<StockGroupPersonModel>() {
            @Override
            public void onSuccess(StockGroupPersonModel model) {
                getView().getList(model.getResult());
            }

            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String error_msg) {

            }
        });
    }

    @Override
    public void getSteerRankList(String type, String code, String order) {
        getNewParams();
        params.put("type", type);
        params.put("code", code);
        params.put("order", order);
        addSubscription(mModel.getPersonList(ApiUrl.GET_STEER_RANK_LIST, params), new ApiCallBack<StockGroupPersonModel>() {
            @Override
            public void onSuccess(StockGroupPersonModel model) {
                getView().getList(model.getResult());
            }

            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String error_msg) {

            }
        });
    }
}
