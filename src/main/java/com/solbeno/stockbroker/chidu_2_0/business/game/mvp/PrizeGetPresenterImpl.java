/*
 * Presenter for PrizeGetContract with a single request, exchangeProductList, sent through the
 * injected GameModelImpl; the PrizeBean inside the PrizeModel reply is passed back to the view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PrizeModel;

import javax.inject.Inject;

public class PrizeGetPresenterImpl extends BasePresenter<PrizeGetContract.View, GameModelImpl> implements PrizeGetContract.Presenter {

    @Inject
    public PrizeGetPresenterImpl() {
    }

    @Override
    public void exchangeProductList(int userId) {
        // getNewParams runs first, and only then is userId stored under uid, so the key is part of
        // the map that the model call receives.
        getNewParams();
        params.put("uid", userId);
        addSubscription(mModel.exchangeProductList("API/index.php/api/Coin/exchangeProductList", params), new ApiCallBack<PrizeModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(PrizeModel model) {
                // Only the success path checks isViewAttached(); when it returns false the
                // PrizeBean is discarded and no view method runs for it.
                if (isViewAttached())
                    getView().exchangeProductList(model.getResult());
            }
        });
    }
}
