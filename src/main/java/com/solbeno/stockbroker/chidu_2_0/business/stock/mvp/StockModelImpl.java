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

import io.reactivex.y_2;

import java.util.Map;

import javax.inject.Inject;

/**
 * Stock-screen model that hands each request straight to ApiService and returns its y_2 unchanged;
 * every method takes the full endpoint url plus a parameter map that is passed through as given.
 */
public class StockModelImpl extends BaseModel implements StockModel {
    private ApiService service;

    @Inject
    public StockModelImpl() {
        // The service is built once here, so every call on this instance shares the same
        // ApiService.
        service = createService(ApiService.class);
    }

    @Override
    public y_2<MainItemListModel> getMainItemList
            (String url, Map<String, Object> map) {
        return service.getMainItemList(url, map);
    }

    @Override
    public y_2<MainItemModel> getMainItem(String url, Map<String, Object> map) {
        return service.getMainItem(url, map);
    }

    @Override
    public y_2<MainGroupModel> getMainGroup(String url, Map<String, Object> map) {
        return service.getMainGroup(url, map);
    }

    @Override
    public y_2<MainListModel> getMainList(String url, Map<String, Object> map) {
        return service.getMainList(url, map);
    }

    /**
     * This setter goes through getStockLabel on the service, the same endpoint method as the
     * getter, so the url argument alone decides which request is sent.
     */
    @Override
    public y_2<HomeLableModel> setStockLabel(String url, Map<String, Object> map) {
        return service.getStockLabel(url, map);
    }

    @Override
    public y_2<HomeLableModel> getStockLabel(String url, Map<String, Object> map) {
        return service.getStockLabel(url, map);
    }

    @Override
    public y_2<HomeInformationSimpleModel> getStockPostingList(String url,Map<String, Object> map) {
        return service.getStockPostingList(url, map);
    }

    @Override
    public y_2<HotTopicModel> getStockPlate(String url, Map<String, Object> map) {
        return service.getStockPlate(url, map);
    }

    @Override
    public y_2<StockInfoModel> getStockPlateInfo(String url, Map<String, Object> map) {
        return service.getStockPlateInfo(url, map);
    }

    @Override
    public y_2<StockRankModel> getStockProfitRank(String url, Map<String, Object> map) {
        return service.getStockProfitRank(url, map);
    }

    @Override
    public y_2<ConstituentStockModel> getPlateStock(String url, Map<String, Object> map) {
        return service.getPlateStock(url, map);
    }

    /**
     * This method goes to loadShareInfo on the service, not to a method of the same name.
     */
    @Override
    public y_2<DidiShareModel> getShareInfo(String url, Map<String, Object> map) {
        return service.loadShareInfo(url, map);
    }

    @Override
    public y_2<ChatRoomInfoModel> getChatRoomInfo(String url, Map<String, Object> params) {
        return service.getChatRoomInfo(url, params);
    }
}
