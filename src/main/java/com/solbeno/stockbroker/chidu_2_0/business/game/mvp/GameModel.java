/*
 * Declares every network call the game screens make. Each method takes an endpoint path and a
 * parameter map and returns an RxJava Observable of one typed response model. Because the caller
 * picks the path, a method names a response shape rather than one endpoint. For example, the home
 * presenter sends the task-list path through getCoinList and the collect-coin path through
 * singleBase.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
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

public interface GameModel extends BaseContract.IModel {
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    Observable<GameHomeDataModel> getMyEnergy(String url, Map<String, Object> params);

    Observable<BubbleModel> skyList(String url, Map<String, Object> params);

    /**
     * Also used for the do-task list, since both are read as WaterModel.
     */
    Observable<WaterModel> getCoinList(String url, Map<String, Object> params);

    Observable<TopListModel> getRank(String url, Map<String, Object> params);

    Observable<MatureModel> coinMature(String url, Map<String, Object> params);

    /**
     * produceCoinRank and popularityRank share SquareRankModel, and currencyList and popularList
     * share SquareAllRankModel, so each pair yields one response layout.
     */
    Observable<SquareRankModel> produceCoinRank(String url, Map<String, Object> params);

    Observable<SquareAllRankModel> currencyList(String url, Map<String, Object> params);

    Observable<SquareRankModel> popularityRank(String url, Map<String, Object> params);

    Observable<SquareAllRankModel> popularList(String url, Map<String, Object> params);

    Observable<CoinRecordModel> getMyCoinRecord(String url, Map<String, Object> params);

    Observable<ExchangeNoticModel> exchangePrompt(String url, Map<String, Object> params);

    /**
     * productList and exchangeProductList both yield PrizeModel, so callers read the same fields
     * from either.
     */
    Observable<PrizeModel> productList(String url, Map<String, Object> params);

    Observable<ExchangeRecordsModel> productRecordList(String url, Map<String, Object> params);

    /**
     * Takes any path despite its name; the home presenter passes the showRedDots endpoint.
     */
    Observable<TaskPointModel> getGameTaskRedPoint(String url, Map<String, Object> params);

    Observable<GameTaskModel> getTask(String url, Map<String, Object> params);

    Observable<TotalCoinModel> getTotalCoin(String url, Map<String, Object> params);

    /**
     * Yields a SingleResultBean, which the home presenter passes to the view whole when collecting
     * coins.
     */
    Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);

    Observable<SignModel> setAddSign(String url, Map<String, Object> params);

    Observable<CoinParkModel> getCoinParadise(String url, Map<String, Object> params);

    Observable<DynamicModel> getDynamic(String url, Map<String, Object> params);

    Observable<PrizeModel> exchangeProductList(String url, Map<String, Object> params);
}
