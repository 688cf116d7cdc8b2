/*
 * Presenter that loads postings, stock entries and live items through the model and hands the
 * results to the attached view. Each request method resets the shared params map with getNewParams
 * and fills it. It then passes the Observable from mModel.getMainItemList, keyed by an ApiUrl
 * endpoint, to addSubscription with a callback. The callback sends a status code to showCode and a
 * failure message to showFailed. The result list goes to getList, or to getLiveList for live
 * items.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;

import javax.inject.Inject;

public class MainListPresenterImpl extends BasePresenter<MainListContract.View, MainModelImpl>
        implements MainListContract.Presenter {

    @Inject
    public MainListPresenterImpl() {
    }

    @Override
    public void getPostingList(int page, String type) {
    // Resetting params first keeps an earlier request's page or type from being sent again.
    getNewParams();
        params.put("page", page);
        params.put("type", type);

    addSubscription(mModel.getMainItemList(ApiUrl.GET_POSTING_LIST_FOLLOW, params), new ApiCallBack<MainItemListModel>() {
        @Override
        public void code(int code) {
            getView().showCode(code);
        }

        @Override
        public void onFailed(String msg) {
            getView().showFailed(msg);
        }

        @Override
        public void onSuccess(MainItemListModel model) {
            // Postings and stock entries both land in getList, so the view cannot tell them apart
            // by callback.
            getView().getList(model.getResult());
        }
    });
    }

    @Override
    public void getStockList(int page, String type) {
        getNewParams();
        params.put("page", page);
        params.put("type", type);
        addSubscription(mModel.getMainItemList(ApiUrl.GET_STOCK_LIST, params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void onSuccess(MainItemListModel model) {
                getView().getList(model.getResult());
            }
        });
    }

    @Override
    public void getLiveList() {
        getNewParams();

        // No page or type is added, so only what getNewParams leaves in params is sent.
        addSubscription(mModel.getMainItemList(ApiUrl.GET_LIVE, params), new ApiCallBack<MainItemListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void onSuccess(MainItemListModel model) {
                getView().getLiveList(model.getResult());
            }
        });
    }
}
