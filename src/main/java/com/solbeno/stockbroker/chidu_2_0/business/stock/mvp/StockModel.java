/*
 * Lists the network calls the stock presenter can make. Each takes a url or path and a parameter
 * map, and returns an RxJava Observable of a typed reply model that the presenter subscribes to
 * through addSubscription. The url is passed in by the caller rather than fixed here, so one
 * method can serve any path that has the same reply shape.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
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

/**
 * The map values are Object, so callers can put strings and boxed numbers side by side.
 */
public interface StockModel extends BaseContract.IModel {

    //获取板块下个股
    Observable<ConstituentStockModel> getPlateStock(String url, Map<String, Object> params);

    //获取板块
    Observable<HotTopicModel> getStockPlate(String url, Map<String, Object> params);

    //获取板块详细信息
    Observable<StockInfoModel> getStockPlateInfo(String url, Map<String, Object> params);

    //获取板块动态
    Observable<HomeInformationSimpleModel> getStockPostingList(String url, Map<String, Object> params);

    //获取标签
    Observable<HomeLableModel> getStockLabel(String url, Map<String, Object> params);

    //获取聊天信息
    Observable<ChatRoomInfoModel> getChatRoomInfo(String url, Map<String, Object> params);

    //收益排行
    Observable<StockRankModel> getStockProfitRank(String url, Map<String, Object> params);


    //设置个股标签
    Observable<HomeLableModel> setStockLabel(String url, Map<String, Object> params);

    /**
     * The presenter's posting-list request goes through this method, and its reply is unwrapped
     * into a list of MainListItemBean.
     */
    Observable<MainItemListModel> getMainItemList(String url, Map<String, Object> params);

    Observable<MainItemModel> getMainItem(String url, Map<String, Object> params);

    Observable<MainListModel> getMainList(String url, Map<String, Object> params);

    Observable<MainGroupModel> getMainGroup(String url, Map<String, Object> params);

    /**
     * Serves the share-info request; the presenter passes an ApiUrl constant and forwards the
     * reply's result, the share bean, to the view.
     */
    Observable<DidiShareModel> getShareInfo(String url, Map<String, Object> params);


}
