/*
 * Presents the search screen. Each request method fills the params map inherited from the base
 * presenter, asks the model for the matching Observable with a fixed request path, and registers
 * it with addSubscription together with a callback. On success the callback unwraps getResult from
 * the response model and passes it to the View method of the same name. On error, most requests
 * forward the code or message to the View's showCode or showFailed. The model arrives by field
 * injection after construction, so it cannot be used in the constructor.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserModel;

import javax.inject.Inject;

public class SearchPresenterImpl extends BasePresenter<SearchContract.View, SearchModelImpl> implements SearchContract.Presenter {

    /**
     * Empty because mModel is set by injection only after this constructor returns.
     */
    @Inject
    public SearchPresenterImpl() {
    }

    @Override
    public void getAccurateUser(String data, int page) {
        // Called first in every request method, before any keys are put, since all methods here
        // fill the same inherited params field.
        getNewParams();
        params.put("keyword", data);
        // The page is stored as an Integer in the Object-valued map, next to keyword.
        params.put("page", page);
        addSubscription(mModel.getAccurateUser("API/index.php/api/Search/getAccurateUser", params), new ApiCallBack<SearchUserModel>() {
            @Override
            public void onSuccess(SearchUserModel searchUserModel) {
                getView().getAccurateUser(searchUserModel.getResult());
            }

            @Override
            public void code(int errorCode) {

            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }


    @Override
    public void getHotTopic() {
        getNewParams();
        // The only request here whose path comes from the ApiUrl constant, and it sends no
        // parameters beyond whatever getNewParams leaves in the map.
        addSubscription(mModel.getHotTopic(ApiUrl.GET_HOT_TOPIC_SEARCH, params), new ApiCallBack<HotPlateModel>() {
            @Override
            public void code(int errorCode) {
                getView().showCode(errorCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(HotPlateModel hotPlateModel) {
                getView().getHotTopic(hotPlateModel.getResult());
            }
        });
    }


    @Override
    public void getHotTopicTen() {
        getNewParams();
        // Like getHotTopic this sends no parameters of its own, but its result is a list of
        // EastStockBean.
        addSubscription(mModel.getHotTopicTen("API/index.php/api/Search/getHotTopicTen", params), new ApiCallBack<EastStockModel>() {
            @Override
            public void onSuccess(EastStockModel eastStockModel) {
                getView().getHotTopicTen(eastStockModel.getResult());
            }

            @Override
            public void code(int errorCode) {

            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }


    @Override
    public void getSearchEastStock(String data) {
        getNewParams();
        // The search text goes under the key code here, not keyword, as it also does in
        // getStockInfo.
        params.put("code", data);
        addSubscription(mModel.getSearchEastStock("API/index.php/api/Search/getSearchEastStock", params), new ApiCallBack<EastStockModel>() {
            @Override
            public void onSuccess(EastStockModel eastStockModel) {
                getView().getSearchEastStock(eastStockModel.getResult());
            }

            @Override
            public void code(int errorCode) {
                getView().showCode(errorCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }
        });
    }

    @Override
    public void getSearchMultiplePosting(String keyword, String type, long searchStartTime) {
        getNewParams();
        params.put("keyword", keyword);
        params.put("type", type);
        // searchStartTime is not added to params; the callback captures it and passes it back to
        // the View with the result.
        addSubscription(mModel.getSearchMultiplePosting("API/index.php/api/Search/getSearchMultiplePosting", params), new ApiCallBack<SearchInformationModel>() {
            @Override
            public void onSuccess(SearchInformationModel searchInformationModel) {
                // A null result is passed to the View as null, so the View must accept a null
                // SearchInformationBean.
                getView().getSearchMultiplePosting(searchInformationModel.getResult() == null ? null : searchInformationModel.getResult(), searchStartTime);
            }

            @Override
            public void code(int errorCode) {
                getView().showCode(errorCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }
        });
    }


    @Override
    public void getSearchSinglePosting(String keyword, String type, int page) {
        getNewParams();
        params.put("keyword", keyword);
        params.put("type", type);
        // Adds the page as an Integer alongside keyword and type, which is what separates this
        // paged request from getSearchMultiplePosting.
        params.put("page", page);
        addSubscription(mModel.getSearchSinglePosting("API/index.php/api/Search/getSearchSinglePosting", params), new ApiCallBack<SearchInformationSingleModel>() {
            @Override
            public void onSuccess(SearchInformationSingleModel searchInformationSingleModel) {
                getView().getSearchSinglePosting(searchInformationSingleModel.getResult());
            }

            @Override
            public void code(int errorCode) {
                getView().showCode(errorCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }
        });
    }

    @Override
    public void getStockInfo(String data) {
        getNewParams();
        // Uses the same code key and View error handling as getSearchEastStock, but the result is
        // a list of SearchStockInfoBean.
        params.put("code", data);
        addSubscription(mModel.getStockInfo("API/index.php/api/Search/getStockInfo", params), new ApiCallBack<SearchStockInfoModel>() {
            @Override
            public void onSuccess(SearchStockInfoModel searchStockInfoModel) {
                getView().getStockInfo(searchStockInfoModel.getResult());
            }

            @Override
            public void code(int errorCode) {
                getView().showCode(errorCode);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }
        });
    }
}
