/*
 * Implements the news presenter with two requests through mModel, a paged news list and a banner
 * list, both filtered by an integer type. Each request starts from getNewParams, adds its keys,
 * and is passed to addSubscription with an ApiCallBack. Both callbacks forward failure messages to
 * showFailed and status codes to showCode, so the View sees all three outcomes.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesModel;
import com.solbeno.stockbroker.bean.model.NewsBannerModel;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;

import javax.inject.Inject;

public class HomeNewsFragmentPresenterImpl extends BasePresenter<HomeNewsFragmentContract.View, MainModelImpl> implements HomeNewsFragmentContract.Presenter {

    @Inject
    public HomeNewsFragmentPresenterImpl() {
    }

    @Override
    public void getNewsList(int page, int type) {
        getNewParams();
        // For example, getNewsList(1, 3) sends type=3 and page=1.
        params.put("type", type);
        params.put("page", page);
        addSubscription(mModel.getNewsList("API/index.php/api/news/getNewsList", params), new ApiCallBack<HeadLinesModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                // errorMsg is forwarded unchanged for the View to show or ignore.
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(HeadLinesModel baseFeed) {
                getView().getNewsList(baseFeed.getResult());
            }
        });

    }

    @Override
    public void loadNewsBanner(int type) {
        getNewParams();
        // The banner request sends type but no page key.
        params.put("type", type);
        addSubscription(mModel.getBannerList("API/index.php/api/news/getNewsBanner", params), new ApiCallBack<NewsBannerModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(NewsBannerModel baseFeed) {
                getView().getBannerList(baseFeed.getResult());
            }
        });
    }
}
