/*
 * Loads three home-page feeds from the server and hands each result to the attached view. Each
 * load method builds a fresh empty parameter map, asks the HomeDataService for a request on its
 * endpoint path, and passes that request to addSubscription with a success callback and an error
 * callback. On success, getResult() is unwrapped only when the model is non-null and a view is
 * attached. Server error codes go straight to the view's errCode. The three loads share only the
 * params field and the service, and none of them uses another's result.
 */
package com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInterlocutionsModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeValueModel;
import com.solbeno.stockbroker.New.Mvp.Home.presenter.HomePresenter;
import com.solbeno.stockbroker.New.Mvp.Home.service.HomeDataService;
import com.solbeno.stockbroker.New.Mvp.Home.service.Impl.HomeDataServiceImpl;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页数据展示
 */
public class HomeDataPresenter extends HomePresenter {

    /**
     * 专家精彩问答
     */
    private final String interlocutionsUrl = "API/index.php/api/index/getInterlocutions";

    /**
     * 矿山入驻动态
     */
    private final String minesPostingUrl = "API/index.php/api/index/getMinesPosting";

    /**
     * 价值投资动态
     */
    private final String valuePostingUrl = "API/index.php/api/index/getValuePosting";

    /**
     * Replaced by a new map at the start of every load, so it holds only the parameters of the
     * most recent call. Maps already handed to earlier requests are never reused by later ones.
     */
    Map<String,Object> params;


    /**
     * Built once in the constructor and used for every request this presenter makes.
     */
    private HomeDataService apiService;

    /**
     * The field has no initializer, so the null check passes and a HomeDataServiceImpl is created
     * for this instance.
     */
    public HomeDataPresenter() {
        if (apiService == null) {
            apiService = new HomeDataServiceImpl();
        }
    }

    @Override
    public void loadMinesPosting() {
        // The mines feed takes no parameters, so an empty map is sent.
        params = new HashMap<>();
        addSubscription(
                apiService.getMinesPosting(minesPostingUrl, params),
                new ApiCallBack<HomeValueModel>() {
                    // Left empty, so nothing happens here; the view update is done in accept
                    // below.
                    @Override
                    public void onSuccess(HomeValueModel model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(HomeValueModel model) throws Exception {
                        super.accept(model);
                        // If the model is null or no view is attached, the response is dropped
                        // without any message.
                        if(model != null) {
                            if (isViewAttached()){
                                // Only the getResult() payload is passed on, not the whole model.
                                getMvpView().showMinesPosting(model.getResult());
                            }
                        }
                    }
                    @Override
                    public void onErrorCode(int code) {
                        // The numeric code from the server is forwarded unchanged to the view's
                        // errCode.
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<HomeValueModel>() {

                    // Transport or parsing failures end here. The stack trace is printed and
                    // LogUtils.a is called with the text "Throwable". Nothing is shown on the view.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    // Left empty, like onFailure below; accept above is the only error handler
                    // with a body.
                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void loadValuePosting() {
        // Like the mines feed, this request sends an empty map.
        params = new HashMap<>();
        addSubscription(
                apiService.getValuePosting(valuePostingUrl, params),
                new ApiCallBack<HomeValueModel>() {
                    @Override
                    public void onSuccess(HomeValueModel model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(HomeValueModel model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // Shown through showValuePosting, which is the only difference
                                // from loadMinesPosting apart from the endpoint path.
                                getMvpView().showValuePosting(model.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<HomeValueModel>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void loadInterlocutions() {
        // No parameters are sent for the question-and-answer feed.
        params = new HashMap<>();
        addSubscription(
                apiService.getInterlocutions(interlocutionsUrl, params),
                new ApiCallBack<HomeInterlocutionsModel>() {
                    @Override
                    public void onSuccess(HomeInterlocutionsModel model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(HomeInterlocutionsModel model) throws Exception {
                        // Base handling runs first, then the null and attachment checks guard the
                        // view call.
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // Only the result part of the HomeInterlocutionsModel reaches the
                                // view.
                                getMvpView().showInterlocutions(model.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<HomeInterlocutionsModel>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );

    }

    /**
     * Empty, so subscribing starts no work; data is fetched only when a load method is called.
     */
    @Override
    public void subscribe() {

    }

}
