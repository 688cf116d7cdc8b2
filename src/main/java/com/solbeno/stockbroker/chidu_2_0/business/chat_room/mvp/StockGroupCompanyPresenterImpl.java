/*
 * Presenter for that contract. getSecretList puts page and id into fresh params, calls
 * getMainItemList with GET_SECRET_LIST, and forwards the unwrapped result to the view's getList.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;

import javax.inject.Inject;

public class StockGroupCompanyPresenterImpl extends BasePresenter<StockGroupCompanyContract.View, ChatRoomModelImpl> implements StockGroupCompanyContract.Presenter {

    @Inject
    public StockGroupCompanyPresenterImpl() {
    }

    @Override
    public void getSecretList(int id, int page) {
        // Reset first, because params is a field shared with every other request from this
        // presenter.
        getNewParams();
        params.put("page", page);
        params.put("id", id);
        addSubscription(mModel.getMainItemList(ApiUrl.GET_SECRET_LIST, params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onSuccess(MainItemListModel model) {
                getView().getList(model.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
