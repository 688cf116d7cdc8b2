/*
 * Drives the game home screen. Each method fills the inherited params map and asks the injected
 * GameModelImpl for an Observable aimed at one endpoint path. It then registers that Observable
 * through addSubscription with an ApiCallBack. Results are usually unwrapped with getResult and
 * passed to the View method of the same name, failure messages go to showFailed, and status codes
 * go to showCode. Every request calls getNewParams before putting its keys, and mModel must be
 * injected before any method runs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import android.view.View;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.CoinParkModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameHomeDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameTaskModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SignModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TotalCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.WaterModel;

import javax.inject.Inject;

public class GameHomePresenterImpl extends BasePresenter<GameHomeContract.View, GameModelImpl> implements GameHomeContract.Presenter {
    public int TIME_NOW = 2;
    public int HOURS_24 = 3;

    /**
     * Empty because the model is set by field injection after construction; the factory calls
     * injectMModel right after new.
     */
    @Inject
    public GameHomePresenterImpl() {

    }

    @Override
    public void getMyEnergy(final int uid, final boolean ifHandIn) {
        getNewParams();
        params.put("uid", uid);
        // The path is passed to the model rather than fixed there, so one model method can serve
        // any endpoint with this response shape.
        addSubscription(mModel.getMyEnergy("API/index.php/api/Coin/getMyEnergy", params), new ApiCallBack<GameHomeDataModel>() {
            @Override
            public void onSuccess(GameHomeDataModel model) {
                // The view may have been detached before the response arrives, and the check skips
                // the update in that case. ifHandIn is never sent to the server; the callback
                // captures it and passes it back.
                if (isViewAttached())
                    getView().getMyEnergy(model.getResult(), ifHandIn);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getTotalCoin(int uid) {
        getNewParams();
        params.put("uid", uid);
        addSubscription(mModel.getTotalCoin("API/index.php/api/Coin/getTotalCoin", params), new ApiCallBack<TotalCoinModel>() {
            @Override
            public void onSuccess(TotalCoinModel model) {
                if (isViewAttached())
                    getView().getTotalCoin(model.getResult());
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    /**
     * The android view is not part of the request. The callback captures it and returns it
     * alongside the SingleResultBean, which reaches the view whole rather than unwrapped with
     * getResult.
     */
    @Override
    public void collectCoin(int energy_id,View view) {
        getNewParams();
        params.put("energy_id", energy_id);
        addSubscription(mModel.singleBase("API/index.php/api/Coin/collectCoin", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean singleResultBean) {
                if (isViewAttached()) {
                    getView().collectCoin(singleResultBean,view);
                }
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getCoinList(int uid, int offset) {
        getNewParams();
        params.put("uid", uid);
        // The offset argument is sent under the key type, so a call with offset 0 sends type=0.
        params.put("type", offset);
        addSubscription(mModel.getCoinList("API/index.php/api/Coin/getCoinList",params), new ApiCallBack<WaterModel>() {
            @Override
            public void onSuccess(WaterModel model) {
                if (isViewAttached()) {
                    getView().getCoinList(model.getResult());
                }
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getDoTask() {
        getNewParams();
        // Reuses the coin-list model call with the task-list path, because both responses are read
        // as WaterModel. The list then goes to getDoTask instead of getCoinList.
        addSubscription(mModel.getCoinList(ApiUrl.GET_DO_TASK_LIST,params), new ApiCallBack<WaterModel>() {
            @Override
            public void onSuccess(WaterModel model) {
                if (isViewAttached()) {
                    getView().getDoTask(model.getResult());
                }
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setAddSign() {
        getNewParams();
        addSubscription(mModel.setAddSign(ApiUrl.SET_ADD_SIGN,params), new ApiCallBack<SignModel>() {
            @Override
            public void onSuccess(SignModel model) {
                getView().setAddSign(model.getResult());
            }

            // Empty, so an error string from sign-in never reaches the view; status codes still go
            // to showCode.
            @Override
            public void onFailed(String err) {
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getGameTaskRedPoint() {
        getNewParams();
        addSubscription(mModel.getGameTaskRedPoint("API/index.php/api/Coin/showRedDots",params), new ApiCallBack<TaskPointModel>() {
            @Override
            public void onSuccess(TaskPointModel model) {
                // The whole TaskPointModel is passed, not its getResult, so the view reads its
                // fields itself.
                getView().getGameTaskRedPoint(model);
            }

            @Override
            public void onFailed(String err) {
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getTask() {
        getNewParams();
        addSubscription(mModel.getTask("API/index.php/api/Coin/getTask",params), new ApiCallBack<GameTaskModel>() {
            @Override
            public void onSuccess(GameTaskModel model) {
                if (isViewAttached())
                    getView().getTask(model.getResult());
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getCoinParadise() {
        getNewParams();
        addSubscription(mModel.getCoinParadise(ApiUrl.GET_COIN_PARADISE,params), new ApiCallBack<CoinParkModel>() {
            @Override
            public void onSuccess(CoinParkModel model) {
                // Only the result list reaches the view. As with sign-in and red dots, an error
                // string is dropped.
                getView().getCoinParadise(model.getResult());
            }

            @Override
            public void onFailed(String err) {
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }
}
