/*
 * Presenter for TopListContract with one request, getRank, sent through the injected
 * GameModelImpl. The TopListBean inside the TopListModel reply reaches the view only when
 * isViewAttached() is true.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TopListModel;

import javax.inject.Inject;

public class TopListPresenterImpl extends BasePresenter<TopListContract.View, GameModelImpl> implements TopListContract.Presenter {

    @Inject
    public TopListPresenterImpl() {
    }

    /**
     * Both ints are put into params after getNewParams, under uid and page; the getRank path then
     * receives that map.
     */
    @Override
    public void getRank(int uid,int page) {
        getNewParams();
        params.put("uid", uid);
        params.put("page", page);
        addSubscription(mModel.getRank("API/index.php/api/Coin/getRank", params), new ApiCallBack<TopListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(TopListModel model) {
                // When isViewAttached() returns false the ranking result is discarded; showCode
                // and showFailed are called without this check.
                if (isViewAttached())
                    getView().getRank(model.getResult());
            }
        });
    }
}
