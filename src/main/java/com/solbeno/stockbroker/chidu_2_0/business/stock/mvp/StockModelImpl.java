/*
 * Gives the stock pages their network calls as typed Observables, covering labels, posting lists,
 * plate details, profit ranking, constituent stocks, share info and chat room info. One ApiService
 * instance is created in the constructor, and every method delegates to it with the same two
 * arguments, so the model holds no state besides that service. Callers get results only through
 * the returned Observable. No caching, retry or parameter changes happen at this level.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeLableModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.ChatRoomInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.ConstituentStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockRankModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Stock-screen model that hands each request straight to ApiService and returns its Observable unchanged;
 * every method takes the full endpoint url plus a parameter map that is passed through as given.
 */
public class StockModelImpl extends BaseModel implements StockModel {
    /**
     * Set once in the constructor and never reassigned, so every request goes through this one
     * instance.
     */
    private ApiService service;

    @Inject
    public StockModelImpl() {
        service = createService(ApiService.class);
    }

    /**
     * Here and in most methods below, the names match ApiService one to one. A new endpoint
     * therefore needs matching entries in both StockModel and ApiService.
     */
    @Override
    public Observable<MainItemListModel> getMainItemList
            (String url, Map<String, Object> map) {
        return service.getMainItemList(url, map);
    }

    @Override
    public Observable<MainItemModel> getMainItem(String url, Map<String, Object> map) {
        return service.getMainItem(url, map);
    }

    @Override
    public Observable<MainGroupModel> getMainGroup(String url, Map<String, Object> map) {
        return service.getMainGroup(url, map);
    }

    @Override
    public Observable<MainListModel> getMainList(String url, Map<String, Object> map) {
        return service.getMainList(url, map);
    }

    @Override
    public Observable<HomeLableModel> setStockLabel(String url, Map<String, Object> map) {
        return service.getStockLabel(url, map);
    }

    @Override
    public Observable<HomeLableModel> getStockLabel(String url, Map<String, Object> map) {
        return service.getStockLabel(url, map);
    }

    @Override
    public Observable<HomeInformationSimpleModel> getStockPostingList(String url,Map<String, Object> map) {
        return service.getStockPostingList(url, map);
    }

    @Override
    public Observable<HotTopicModel> getStockPlate(String url, Map<String, Object> map) {
        return service.getStockPlate(url, map);
    }

    @Override
    public Observable<StockInfoModel> getStockPlateInfo(String url, Map<String, Object> map) {
        return service.getStockPlateInfo(url, map);
    }

    @Override
    public Observable<StockRankModel> getStockProfitRank(String url, Map<String, Object> map) {
        return service.getStockProfitRank(url, map);
    }

    @Override
    public Observable<ConstituentStockModel> getPlateStock(String url, Map<String, Object> map) {
        return service.getPlateStock(url, map);
    }

    /**
     * Delegates to ApiService.loadShareInfo, whose name differs from this method's; the arguments
     * pass through in the same order.
     */
    @Override
    public Observable<DidiShareModel> getShareInfo(String url, Map<String, Object> map) {
        return service.loadShareInfo(url, map);
    }

    /**
     * params plays the same role as map in the other methods.
     */
    @Override
    public Observable<ChatRoomInfoModel> getChatRoomInfo(String url, Map<String, Object> params) {
        return service.getChatRoomInfo(url, params);
    }
}
