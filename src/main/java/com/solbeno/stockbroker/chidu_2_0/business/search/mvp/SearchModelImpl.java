/*
 * Implements the search model by delegating every call to an ApiService proxy obtained once in the
 * constructor. Each method passes its path and parameter map through unchanged and returns the
 * service's Observable as is. It adds no caching, threading or error handling of its own, so these
 * concerns sit with the caller's subscription.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class SearchModelImpl extends BaseModel implements SearchModel {

    /**
     * Set once by the constructor through the base class's createService and shared by all methods
     * of this instance.
     */
    ApiService service;

    /**
     * Annotated for injection with no arguments, so the injector can build it without any other
     * dependencies.
     */
    @Inject
    public SearchModelImpl() {
        service = createService(ApiService.class);
    }


    @Override
    public Observable<SearchUserModel> getAccurateUser(String getAccurateUser, Map<String, Object> data) {
        return service.getAccurateUser(getAccurateUser, data);
    }

    /**
     * Routes to the service's getHotPlateList rather than to a method named after getHotTopic, so
     * its response is a HotPlateModel.
     */
    @Override
    public Observable<HotPlateModel> getHotTopic(String getHotTopic, Map<String, Object> data) {
        return service.getHotPlateList(getHotTopic, data);
    }

    @Override
    public Observable<EastStockModel> getHotTopicTen(String getHotTopicTen, Map<String, Object> data) {
        return service.getHotTopicTen(getHotTopicTen, data);
    }

    @Override
    public Observable<EastStockModel> getSearchEastStock(String getSearchEastStock, Map<String, Object> data) {
        return service.getSearchEastStock(getSearchEastStock, data);
    }

    @Override
    public Observable<SearchInformationModel> getSearchMultiplePosting(String getSearchMultiplePosting, Map<String, Object> data) {
        return service.getSearchMultiplePosting(getSearchMultiplePosting, data);
    }

    @Override
    public Observable<SearchInformationSingleModel> getSearchSinglePosting(String getSearchSinglePosting, Map<String, Object> data) {
        return service.getSearchSinglePosting(getSearchSinglePosting, data);
    }

    @Override
    public Observable<SearchStockInfoModel> getStockInfo(String getStockInfo, Map<String, Object> data) {
        return service.getStockInfo(getStockInfo, data);
    }
}
