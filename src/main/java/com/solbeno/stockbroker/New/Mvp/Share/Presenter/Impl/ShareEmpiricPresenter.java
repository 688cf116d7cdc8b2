/*
 * Calls the share empiric-value endpoint and hands the server's BaseFeed reply to the view's
 * setShareEmpiricValue. submitEmpiricValue replaces the params field with a new empty map and
 * passes the OverallService observable, a success callback and an error callback to
 * addSubscription. Error codes reach errCode, and thrown errors are only printed.
 */
package com.solbeno.stockbroker.New.Mvp.Share.Presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import overallservice.OverallService;
import overallserviceimpl.OverallServiceImpl;
import sharepresenter.SharePresenter;

import java.util.HashMap;
import java.util.Map;

public class ShareEmpiricPresenter extends SharePresenter {

    /**
     * Relative endpoint path passed to setShareEmpiricValue.
     */
    private final String url = "API/index.php/api/user/setShareEmpiricValue";
    /**
     * Holds the map of the most recent submit; each call replaces it rather than reusing it.
     */
    Map<String, Object> params;
    OverallService service;

    /**
     * Creates the OverallServiceImpl used by submitEmpiricValue.
     */
    public ShareEmpiricPresenter() {
        if (service == null) {
            service = new OverallServiceImpl();
        }
    }

    @Override
    public void submitEmpiricValue() {
        // The map stays empty, so the request carries no parameters from this presenter.
        params = new HashMap<>();
        addSubscription(service.setShareEmpiricValue(url, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed s) {

                    }

                    @Override
                    public void accept(BaseFeed success) throws Exception {
                        // The base handling runs before the view is updated.
                        super.accept(success);
                        // Nothing is pushed for a null reply or once the view has detached.
                        if (success != null && isViewAttached()) {
                            getMvpView().setShareEmpiricValue(success);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<MyDeminsModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is printed after the base handling, with no view update.
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    @Override
    public void subscribe() {

    }
}
