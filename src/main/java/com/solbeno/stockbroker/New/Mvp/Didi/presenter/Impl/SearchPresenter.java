/*
 * Runs five search-related requests and forwards each result to the attached view. searchItem and
 * loadData both call getSearchHot, but on different paths, and both deliver their result through
 * showSearchHot. clearResults fetches the question hot-search data with no parameters. setFilter
 * runs a paged keyword search, and deleteItem posts a keyword to the set-hot-search path. Every
 * method replaces the shared params map before registering the request and callbacks with
 * addSubscription. Each error callback prints the trace and adds a LogUtils entry.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiSearchModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionSearchHotModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.SearchHotModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import didimodel.ApiService2;
import app.api.didi.DidiApiImpl;
import didipresenter.AbstractSearchPresenter;

import java.util.HashMap;
import java.util.Map;

public class SearchPresenter extends AbstractSearchPresenter {

    /**
     * The hot-search and stock-search paths share the getSearchHot call and the SearchHotModel
     * type; the question paths use their own service methods.
     */
    private final String hotSearchUrl = "API/index.php/api/Interlocution/getHotSearch";
    private final String searchInterlocutionUrl = "API/index.php/api/Interlocution/getSearchInterlocution";
    private final String searchStocksUrl = "API/index.php/api/Interlocution/getSearchStocks";
    private final String questionHotSearchUrl = "API/index.php/api/Interlocution/getQuestionHotSearch";
    private final String setQuestionHotSearchUrl = "API/index.php/api/Interlocution/setQuestionHotSearch";
    private ApiService2 apiService;
    /**
     * Reset by every method, so clearResults sends an empty map and not the previous call's keys.
     */
    Map<String, Object> params;

    /**
     * The field has no initializer, so this always creates the DidiApiImpl.
     */
    public SearchPresenter() {
        if (null == apiService) {
            this.apiService = new DidiApiImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void searchItem(String result) {
        // Example: searchItem("1") sends {"type": "1"} to the hot-search path.
        params = new HashMap<>();
        params.put("type", result);
        addSubscription(apiService.getSearchHot(hotSearchUrl, params), new ApiCallBack<SearchHotModel>() {

            @Override
            public void accept(SearchHotModel searchHotModel) throws Exception {
                super.accept(searchHotModel);
                if (null != searchHotModel) {
                    if (isViewAttached()) {
                        // This result and the stock-search result from loadData arrive through the
                        // same showSearchHot call.
                        getMvpView().showSearchHot(searchHotModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(SearchHotModel searchHotModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<SearchHotModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                // Logs the fixed text "Throwable", which carries none of the exception's details;
                // the details come only from printStackTrace.
                LogUtils.a("Throwable");
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void clearResults() {
        // An empty map is sent, so this request carries no parameters.
        params = new HashMap<>();
        addSubscription(apiService.getQuestionSearchHot(questionHotSearchUrl, params), new ApiCallBack<QuestionSearchHotModel>() {

            @Override
            public void accept(QuestionSearchHotModel searchHotModel) throws Exception {
                super.accept(searchHotModel);
                if (null != searchHotModel) {
                    if (isViewAttached()) {
                        // Only the QuestionSearchHotModel's getResult() reaches the view.
                        getMvpView().showQuestionSearchHot(searchHotModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(QuestionSearchHotModel searchHotModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<QuestionSearchHotModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void setFilter(String result, int id) {
        params = new HashMap<>();
        // Example: setFilter("abc", 2) sends {"page": 2, "keyword": "abc"}, so the int argument is
        // used as the page.
        params.put("page", id);
        params.put("keyword", result);
        addSubscription(apiService.getDidiSearch(searchInterlocutionUrl, params), new ApiCallBack<DidiSearchModel>() {

            @Override
            public void accept(DidiSearchModel searchModel) throws Exception {
                super.accept(searchModel);
                if (null != searchModel) {
                    if (isViewAttached()) {
                        // The search results arrive through showSearchResult, separate from the
                        // hot-search list.
                        getMvpView().showSearchResult(searchModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(DidiSearchModel stringResult) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<DidiSearchModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void deleteItem(String result) {
        params = new HashMap<>();
        // Example: deleteItem("abc") sends {"keyword": "abc"} to the set-question-hot-search path.
        params.put("keyword", result);
        addSubscription(apiService.setQuestionHotSearch(setQuestionHotSearchUrl, params), new ApiCallBack<BaseFeed>() {

            @Override
            public void accept(BaseFeed configResultBean) throws Exception {
                super.accept(configResultBean);
                if (null != configResultBean) {
                    if (isViewAttached()) {
                        // The whole BaseFeed reply is passed to showSetQuestionHotSearch.
                        getMvpView().showSetQuestionHotSearch(configResultBean);
                    }
                }
            }

            @Override
            public void onSuccess(BaseFeed configResultBean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void loadData(String type, String name) {
        // Example: loadData("1", "abc") sends {"type": "1", "name": "abc"} to the stock-search
        // path.
        params = new HashMap<>();
        params.put("type", type);
        params.put("name", name);
        // Reuses getSearchHot and SearchHotModel, but with the stock-search path.
        addSubscription(apiService.getSearchHot(searchStocksUrl, params), new ApiCallBack<SearchHotModel>() {

            @Override
            public void accept(SearchHotModel searchModel) throws Exception {
                super.accept(searchModel);
                if (null != searchModel) {
                    if (isViewAttached()) {
                        getMvpView().showSearchHot(searchModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(SearchHotModel s) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<SearchHotModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                // Same logging as the other search error callbacks.
                LogUtils.a("Throwable");
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }
}
