/*
 * Presenter for the game square screen. Each public method calls one endpoint under
 * API/index.php/api/Coin/ through the injected GameModelImpl and sends the outcome back to the
 * attached GameSquareContract.View. Every request runs in the same order: getNewParams(), then any
 * extra keys put into the inherited params map, then addSubscription, which pairs the model's call
 * with an ApiCallBack. In each callback, code goes to showCode, onFailed goes to showFailed, and
 * onSuccess unwraps getResult() into the view method of the same name. mModel is not set in this
 * class, so no request method may run before it has been injected.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.BubbleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.ExchangeNoticModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.MatureModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SquareAllRankModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SquareRankModel;

import java.util.HashMap;

import javax.inject.Inject;

public class GameSquarePresenterImpl extends BasePresenter<GameSquareContract.View, GameModelImpl> implements GameSquareContract.Presenter {


    /**
     * The no-argument constructor that Dagger calls; it only gives the inherited params field a
     * new HashMap, and mModel stays unset until the factory or the members injector fills it in.
     */
    @Inject
    public GameSquarePresenterImpl() {
        params = new HashMap<>();
    }

    /**
     * Fetches the currency list with no keys beyond what getNewParams leaves in params, and
     * delivers the SquareAllRankModel result through View.currencyList.
     */
    @Override
    public void currencyList() {
        // Every request method calls getNewParams before adding keys and before handing params to
        // the model, because all of them share the single params field.
        getNewParams();
        // addSubscription receives both the model's request for this path and the callback; code,
        // onFailed and onSuccess are the three outcomes the view can hear about.
        addSubscription(mModel.currencyList("API/index.php/api/Coin/currencyList", params), new ApiCallBack<SquareAllRankModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(SquareAllRankModel model) {
                // The result is passed on exactly as getResult() returns it, so a null result
                // reaches the view unchanged.
                getView().currencyList(model.getResult());
            }
        });
    }

    /**
     * Loads a SquareRankModel from the produceCoinRank path and gives its result to
     * View.produceCoinRank; popularityRank uses the same callback type.
     */
    @Override
    public void produceCoinRank() {
        getNewParams();
        addSubscription(mModel.produceCoinRank("API/index.php/api/Coin/produceCoinRank", params), new ApiCallBack<SquareRankModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(SquareRankModel model) {
                getView().produceCoinRank(model.getResult());
            }
        });
    }

    /**
     * Same flow as produceCoinRank, but against the popularityRank path and delivered to
     * View.popularityRank.
     */
    @Override
    public void popularityRank() {
        getNewParams();
        addSubscription(mModel.popularityRank("API/index.php/api/Coin/popularityRank", params), new ApiCallBack<SquareRankModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(SquareRankModel model) {
                getView().popularityRank(model.getResult());
            }
        });
    }

    /**
     * Same flow as currencyList, with the same SquareAllRankModel type, but it calls the
     * popularList path and delivers to View.popularList.
     */
    @Override
    public void popularList() {
        getNewParams();
        addSubscription(mModel.popularList("API/index.php/api/Coin/popularList", params), new ApiCallBack<SquareAllRankModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(SquareAllRankModel model) {
                getView().popularList(model.getResult());
            }
        });
    }

    /**
     * Requests the skyList path with no added keys; the BubbleModel result goes to View.skyList.
     */
    @Override
    public void skyList() {
        getNewParams();
        addSubscription(mModel.skyList("API/index.php/api/Coin/skyList", params), new ApiCallBack<BubbleModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(BubbleModel model) {
                getView().skyList(model.getResult());
            }
        });
    }

    /**
     * Adds no keys of its own; the ExchangeNoticModel result is handed to View.exchangePrompt.
     */
    @Override
    public void exchangePrompt() {
        getNewParams();
        //获取交易弹窗
        addSubscription(mModel.exchangePrompt("API/index.php/api/Coin/exchangePrompt", params), new ApiCallBack<ExchangeNoticModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(ExchangeNoticModel model) {
                getView().exchangePrompt(model.getResult());
            }
        });
    }

    /**
     * The only request in this class that adds keys: both ints are autoboxed into params after
     * getNewParams, and then the MatureModel result goes to View.coinMature.
     */
    @Override
    public void coinMature(int user_id, int currencyId) {
        getNewParams();
        params.put("page", user_id);
        params.put("source", currencyId);
        addSubscription(mModel.coinMature("API/index.php/api/Coin/coinMature", params), new ApiCallBack<MatureModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(MatureModel model) {
                getView().coinMature(model.getResult());
            }
        });
    }
}
