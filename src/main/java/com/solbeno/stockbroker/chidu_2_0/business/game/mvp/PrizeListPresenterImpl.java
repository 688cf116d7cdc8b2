/*
 * Presenter for PrizeListContract with three requests through GameModelImpl. productList gets a
 * typed PrizeModel; exchangeProduct and readyForChange go through the generic mModel.base call and
 * get a BaseFeed. Each method calls getNewParams, puts its arguments into params, subscribes with
 * an ApiCallBack, and passes a success to the view only while isViewAttached() is true.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PrizeModel;

import javax.inject.Inject;

public class PrizeListPresenterImpl extends BasePresenter<PrizeListContract.View, GameModelImpl> implements PrizeListContract.Presenter {

    @Inject
    public PrizeListPresenterImpl() {
    }

    /**
     * Sends userId under uid and page under page, then unwraps PrizeModel.getResult() for
     * View.productList.
     */
    @Override
    public void productList(int userId, int page) {
        getNewParams();
        params.put("uid", userId);
        params.put("page", page);
        addSubscription(mModel.productList("API/index.php/api/Coin/productList", params), new ApiCallBack<PrizeModel>() {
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
                if (isViewAttached())
                    getView().productList(model.getResult());
            }
        });
    }

    /**
     * All five ints are put into params after getNewParams and before the base call; on success
     * the whole BaseFeed, not a result field, is handed to View.exchangeProduct.
     */
    @Override
    public void exchangeProduct(int id, int userId, int num, int consignee_id, int location_id) {
        getNewParams();
        params.put("id", id);
        params.put("uid", userId);
        params.put("type", num);
        params.put("code", location_id);
        params.put("add_id", consignee_id);
        addSubscription(mModel.base("API/index.php/api/Coin/exchangeProduct", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(BaseFeed feed) {
                if (isViewAttached())
                    getView().exchangeProduct(feed);
            }
        });
    }

    /**
     * Sends id and num in params; the BaseFeed reply is forwarded whole to View.readyForChange,
     * but only while the view is attached.
     */
    @Override
    public void readyForChange(final int id, int num) {
        getNewParams();
        params.put("id", id);
        params.put("type", num);
        addSubscription(mModel.base("API/index.php/api/Coin/readyForChange", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(BaseFeed feed) {
                if (isViewAttached())
                    getView().readyForChange(feed);
            }
        });
    }

}
