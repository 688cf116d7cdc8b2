/*
 * Loads the paged news list, the banner list and the headline list for one news tab, and pushes
 * each result to the attached view. All three load methods follow one pattern: rebuild the shared
 * params map, ask the DeminingServiceImpl created in the constructor for a request observable, and
 * hand it to addSubscription with an ApiCallBack for results and an ApiCallBackError for failures.
 * Each result callback's accept checks that the model is non-null and that a view is attached
 * before calling the view. Error codes go to errCode, and messages from the error callback go to
 * showError.
 */
package com.solbeno.stockbroker.mvp.newss.presenter.Impl;

import android.util.Log;

import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.model.NewsBannerModel;
import com.solbeno.stockbroker.bean.model.NewsBeanModel;

import java.util.HashMap;
import java.util.Map;

import news.NewsModel;
import newspresenter.NewsPagerPresenter;
import app.news.service.DeminingServiceImpl;

public class NewsPagerPresenterImpl extends NewsPagerPresenter {

    private final static String TAG = "NewsPagerPresenterImpl";


    private NewsModel apiService;


    /**
     * Shared by all three load methods and replaced by a fresh map on each call, so keys from one
     * request never carry over into the next.
     */
    Map<String, Object> params;

    public NewsPagerPresenterImpl() {
        apiService = new DeminingServiceImpl();

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadNewsList(int type, int page, int pageSize) {
        params = new HashMap<>();

        params.put("page", page);
        params.put("type", type);
        params.put("pageSize", pageSize);

        // page, type and pageSize are the only keys sent; for example, loadNewsList(2, 1, 20)
        // sends page=1, type=2 and pageSize=20.
        addSubscription(apiService.getNewsByCategory( "API/index.php/api/news/getNewsList" ,0,params), new ApiCallBack<NewsBeanModel>() {
            @Override
            public void onSuccess(NewsBeanModel newsBeanModel) {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void onFailure(String msg) {
            }

            // The only place this request dismisses the loading indicator; neither accept nor the
            // error callback calls hideLoading.
            @Override
            public void onFinished() {
                getMvpView().hideLoading();
            }

            @Override
            public void accept(NewsBeanModel newsBeanModel) throws Exception {
                // The base accept runs before the list is forwarded, so whatever it does happens
                // ahead of the view update.
                super.accept(newsBeanModel);

                // The list is forwarded only when the model is non-null and isViewAttached returns
                // true, so a response that arrives after the view detaches is dropped.
                if (newsBeanModel != null) {

                    if (isViewAttached())
                        if (newsBeanModel != null) {

                            if (isViewAttached())
                                getMvpView().showNewsList(newsBeanModel.getResult());

                        }
                }

            }
        }, new ApiCallBackError<BaseFeed>() {

            @Override
            public void onException(Throwable e) {


            }

            // Messages given to the error callback are shown to the user through showError, while
            // the result callback's own onFailure shows nothing.
            @Override
            public void onFailure(String msg) {
                getMvpView().showError(msg);
            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


        });
    }

    @Override
    public void loadNewsBanner(int type) {
        params = new HashMap<>();
        // Only the type key is sent for banners; for example, loadNewsBanner(3) sends type=3.
        params.put("type", type);
        addSubscription(apiService.getBanners("API/index.php/api/news/getNewsBanner", params), new ApiCallBack<NewsBannerModel>() {
            @Override
            public void onSuccess(NewsBannerModel newsBannerModel) {

                if (newsBannerModel != null) {

                    // Checks for a view with getMvpView() != null, whereas accept below checks
                    // isViewAttached.
                    if (getMvpView() != null)
                        getMvpView().getBannerList(newsBannerModel.getResult());
                }


            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void onFailure(String msg) {
                Log.d(TAG, "onFailure: loadNewsBanner " + msg);
            }

            @Override
            public void onFinished() {
                Log.d(TAG, "onFinished: loadNewsBanner");
            }

            @Override
            public void accept(NewsBannerModel newsBannerModel) throws Exception {
                super.accept(newsBannerModel);

                if (newsBannerModel != null) {

                    if (isViewAttached())
                        getMvpView().getBannerList(newsBannerModel.getResult());

                }
                Log.d(TAG, "accept: loadNewsBanner");

            }


        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onException(Throwable e) {
            }

            @Override
            public void onFailure(String msg) {
                getMvpView().showError(msg);
                Log.d(TAG, "onFailure: ApiCallBackError " + msg);
            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                // Logs before delegating to the base accept, so the line is written even if the
                // base handling throws.
                Log.d(TAG, "accept: ApiCallBackError");

                super.accept(throwable);
            }
        });


    }

    @Override
    public void loadHeadLines(int page,int type) {
        // The argument order is page then type, the reverse of loadNewsList, and no pageSize is
        // sent. The request uses the same endpoint path as loadNewsList but goes through
        // getNewsList, and its response is read as a HeadLinesModel.
        params = new HashMap<>();
        params.put("page", page);
        params.put("type", type);
        addSubscription(apiService.getNewsList("API/index.php/api/news/getNewsList", params), new ApiCallBack<HeadLinesModel>() {
            @Override
            public void onSuccess(HeadLinesModel headLinesModel) {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void onFailure(String msg) {
                Log.d(TAG, "onFailure: loadNewsBanner " + msg);
            }

            @Override
            public void onFinished() {
                Log.d(TAG, "onFinished: loadNewsBanner");
            }

            @Override
            public void accept(HeadLinesModel headLinesModel) throws Exception {
                super.accept(headLinesModel);

                if (headLinesModel != null) {

                    // Headlines go to getNewsList rather than showNewsList, so headlines and the
                    // paged list reach different view methods.
                    if (isViewAttached())
                      getMvpView().getNewsList(headLinesModel.getResult());

                }
                Log.d(TAG, "accept: loadNewsBanner");

            }


        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onException(Throwable e) {
            }

            @Override
            public void onFailure(String msg) {
                getMvpView().showError(msg);
                Log.d(TAG, "onFailure: ApiCallBackError " + msg);
            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "accept: ApiCallBackError");

                super.accept(throwable);
            }
        });


    }
}
