/*
 * Implements GameModel by forwarding each call one-to-one to an IGameService made once in the
 * constructor through the inherited createService. No method adds parameters, alters the path or
 * wraps the returned Observable, so what the service builds for a given path and map is exactly
 * what the presenter subscribes to. Each GameModelImpl holds its own service, and the factory
 * makes a new model, and so calls createService again, on every get.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.IGameService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.BubbleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.CoinParkModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.CoinRecordModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.DynamicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.ExchangeNoticModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.ExchangeRecordsModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameHomeDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameTaskModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.MatureModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PrizeModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SignModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SquareAllRankModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.SquareRankModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TopListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TotalCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.WaterModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class GameModelImpl extends BaseModel implements GameModel {

    /**
     * Assigned only in the constructor and never reassigned, so every method uses the same service
     * for the object's life.
     */
    private IGameService service;

    @Inject
    public GameModelImpl() {
        service = createService(IGameService.class);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        // The least specific call here, yielding the shared BaseFeed type rather than a game
        // model.
        return service.base(url, params);
    }

    @Override
    public Observable<GameHomeDataModel> getMyEnergy(String url, Map<String, Object> params) {
        return service.getMyEnergy(url, params);
    }

    @Override
    public Observable<BubbleModel> skyList(String url, Map<String, Object> params) {
        return service.skyList(url, params);
    }

    @Override
    public Observable<WaterModel> getCoinList(String url, Map<String, Object> params) {
        // Serves the coin list and, with another path, the home presenter's do-task list.
        return service.getCoinList(url, params);
    }

    @Override
    public Observable<TopListModel> getRank(String url, Map<String, Object> params) {
        return service.getRank(url, params);
    }

    @Override
    public Observable<MatureModel> coinMature(String url, Map<String, Object> params) {
        return service.coinMature(url, params);
    }

    @Override
    public Observable<SquareRankModel> produceCoinRank(String url, Map<String, Object> params) {
        // Forwards to its own service method even though popularityRank yields the same
        // SquareRankModel.
        return service.produceCoinRank(url, params);
    }

    @Override
    public Observable<SquareAllRankModel> currencyList(String url, Map<String, Object> params) {
        return service.currencyList(url, params);
    }

    @Override
    public Observable<SquareRankModel> popularityRank(String url, Map<String, Object> params) {
        return service.popularityRank(url, params);
    }

    @Override
    public Observable<SquareAllRankModel> popularList(String url, Map<String, Object> params) {
        return service.popularList(url, params);
    }

    @Override
    public Observable<CoinRecordModel> getMyCoinRecord(String url, Map<String, Object> params) {
        return service.getMyCoinRecord(url, params);
    }

    @Override
    public Observable<ExchangeNoticModel> exchangePrompt(String url, Map<String, Object> params) {
        return service.exchangePrompt(url, params);
    }

    @Override
    public Observable<PrizeModel> productList(String url, Map<String, Object> params) {
        // Goes to a different service method from exchangeProductList, though both return
        // PrizeModel.
        return service.productList(url, params);
    }

    @Override
    public Observable<ExchangeRecordsModel> productRecordList(String url, Map<String, Object> params) {
        return service.productRecordList(url, params);
    }

    @Override
    public Observable<TaskPointModel> getGameTaskRedPoint(String url, Map<String, Object> params) {
        // Forwards whatever path it gets to the service method of the same name.
        return service.getGameTaskRedPoint(url, params);
    }

    @Override
    public Observable<GameTaskModel> getTask(String url, Map<String, Object> params) {
        return service.getTask(url, params);
    }

    @Override
    public Observable<TotalCoinModel> getTotalCoin(String url, Map<String, Object> params) {
        // The home presenter sends uid in params and unwraps getResult from the TotalCoinModel
        // returned here.
        return service.getTotalCoin(url, params);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> params) {
        // Used by the home presenter for collectCoin; the service's SingleResultBean Observable is
        // returned as is.
        return service.singleBase(url, params);
    }

    @Override
    public Observable<SignModel> setAddSign(String url, Map<String, Object> params) {
        return service.setAddSign(url, params);
    }

    @Override
    public Observable<CoinParkModel> getCoinParadise(String url, Map<String, Object> params) {
        // Yields the CoinParkModel whose result list the home presenter forwards to its view.
        return service.getCoinParadise(url, params);
    }

    @Override
    public Observable<DynamicModel> getDynamic(String url, Map<String, Object> params) {
        return service.getDynamic(url, params);
    }

    @Override
    public Observable<PrizeModel> exchangeProductList(String url, Map<String, Object> params) {
        return service.exchangeProductList(url, params);
    }
}
