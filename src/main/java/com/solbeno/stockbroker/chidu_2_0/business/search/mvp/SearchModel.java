/*
 * Abstracts the search network calls as RxJava Observables, one per search request. Each method
 * takes a request path string and a map of request parameters and emits the parsed response model.
 * The presenter builds both arguments, and the implementing class passes them straight to the API
 * service.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserModel;

import io.reactivex.Observable;

import java.util.Map;

public interface SearchModel extends BaseContract.IModel {

    /**
     * The first argument of each method is the request path the presenter chose, and the map holds
     * the parameters it put for that request.
     */
    Observable<SearchUserModel> getAccurateUser(String getAccurateUser, Map<String, Object> data);

    Observable<HotPlateModel> getHotTopic(String getHotTopic, Map<String, Object> data);

    Observable<EastStockModel> getHotTopicTen(String getHotTopicTen, Map<String, Object> data);

    Observable<EastStockModel> getSearchEastStock(String getSearchEastStock, Map<String, Object> data);

    Observable<SearchInformationModel> getSearchMultiplePosting(String getSearchMultiplePosting, Map<String, Object> data);

    Observable<SearchInformationSingleModel> getSearchSinglePosting(String getSearchSinglePosting, Map<String, Object> data);

    Observable<SearchStockInfoModel> getStockInfo(String getStockInfo, Map<String, Object> data);
}
