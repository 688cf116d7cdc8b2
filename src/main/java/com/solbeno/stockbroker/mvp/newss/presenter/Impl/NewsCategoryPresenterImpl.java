/*
 * Fetches the news category list for a news channel screen and pushes it to the attached view. The
 * constructor creates the DeminingServiceImpl that supplies request observables. loadNewsCategory
 * builds an empty parameter map, asks that service for the categories endpoint, and hands the
 * request to addSubscription from the parent presenter together with a result callback and an
 * error callback. Categories reach the view through showCategories, and server error codes reach
 * it through errCode.
 */
package com.solbeno.stockbroker.mvp.newss.presenter.Impl;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.model.NewsCategoryModel;

import java.util.HashMap;
import java.util.Map;

import news.NewsModel;
import newspresenter.NewsCategoryPresenter;
import app.news.service.DeminingServiceImpl;

/**
 * 资讯频道presenter
 */
public class NewsCategoryPresenterImpl extends NewsCategoryPresenter {

    private NewsModel apiService;


    /**
     * Replaced by a new map on each loadNewsCategory call; the category request adds no keys, so
     * the map is sent empty.
     */
    Map<String, Object> params;

    public NewsCategoryPresenterImpl() {



        apiService = new DeminingServiceImpl();

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadNewsCategory() {
        params = new HashMap<>();

        // The cast to HashMap holds because params was assigned a HashMap just above; assigning
        // any other Map type to the field first would make this line throw ClassCastException.
        addSubscription(apiService.getCategories("API/index.php/api/news/getNewsCategory", (HashMap<String, Object>) params), new ApiCallBack<NewsCategoryModel>() {
            @Override
            public void onSuccess(NewsCategoryModel newsCategoryModel) {
                if (newsCategoryModel != null) {

                    getMvpView().showCategories(newsCategoryModel.getResult());

                }
            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void accept(NewsCategoryModel newsCategoryModel) throws Exception {
                if (newsCategoryModel != null) {

                    getMvpView().showCategories(newsCategoryModel.getResult());

                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onException(Throwable e) {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }
        });
    }
}
