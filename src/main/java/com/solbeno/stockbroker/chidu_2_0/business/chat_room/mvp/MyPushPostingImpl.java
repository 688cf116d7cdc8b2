/*
 * Presenter for the user's postings, using ChatRoomModelImpl as its model. It follows the same
 * pattern as the chat room presenter: getNewParams, fill params, hand them to a model call, then
 * register the request through addSubscription. getMyPostingList sends only the page number and
 * also reports the status code through showCode. getPostingConfirm sends id and type, and returns
 * the caller's position unchanged with the result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmModel;

import javax.inject.Inject;

public class MyPushPostingImpl extends BasePresenter<MyPushPostingContract.View, ChatRoomModelImpl> implements MyPushPostingContract.Presenter {

    @Inject
    public MyPushPostingImpl() {
    }

    @Override
    public void getMyPostingList(int page) {
        getNewParams();
        params.put("page", page);
        addSubscription(mModel.getMyPostingList(ApiUrl.GET_MY_POSTING_LIST, params), new ApiCallBack<MyPushPostingModel>() {
            @Override
            public void code(int code) {
                // The only callback here that forwards the status code, so the list screen can
                // react to it independently of the payload.
                getView().showCode(code);
            }

            @Override
            public void onSuccess(MyPushPostingModel model) {
                getView().getMyPostingList(model.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    @Override
    public void getPostingConfirm(int id, String type, int position) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        addSubscription(mModel.getPostingConfirm(ApiUrl.GET_POSTING_CONFIRM, params), new ApiCallBack<PostingConfirmModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(PostingConfirmModel model) {
                // position was never sent to the server; it is the caller's value captured when
                // the request was made.
                getView().getPostingConfirm(model.getResult(), position);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
