/*
 * Loads user attention data for a type from the getUserAttention path and passes the unwrapped
 * BaseFeed to the attached view's showUserAttention. loadData rebuilds the shared params map, then
 * registers the request with addSubscription together with a forwarding success callback and a
 * logging error callback.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import didimodel.ApiService2;
import app.api.didi.DidiApiImpl;
import didipresenter.AbstractUserAttentionPresenter;

import java.util.HashMap;
import java.util.Map;

public class UserAttentionPresenter extends AbstractUserAttentionPresenter {

    /**
     * This is the same path as AttentionPresenter's attentionUrl, but here the response is read
     * through getBaseFeed as a plain BaseFeed.
     */
    private final String attentionUrl = "API/index.php/api/Interlocution/getUserAttention";
    private ApiService2 apiService;
    /**
     * Replaced on every loadData call.
     */
    Map<String, Object> params;

    /**
     * The field is null at construction, so the DidiApiImpl is always created here.
     */
    public UserAttentionPresenter() {
        if (null == apiService) {
            this.apiService = new DidiApiImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(String result) {
        params = new HashMap<>();
        // Example: loadData("2") sends {"type": "2"}.
        params.put("type", result);
        // getBaseFeed returns the plain BaseFeed, so the view must read any payload from it
        // itself.
        addSubscription(apiService.getBaseFeed(attentionUrl, params), new ApiCallBack<BaseFeed>() {

            @Override
            public void accept(BaseFeed result) throws Exception {
                super.accept(result);
                if (null != result) {
                    if (isViewAttached()) {
                        // The whole BaseFeed is passed on, and only when it is non-null and a view
                        // is attached.
                        getMvpView().showUserAttention(result);
                    }
                }
            }

            @Override
            public void onSuccess(BaseFeed checkInModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                // Error codes reach the view through errCode.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The base callback runs before the trace and the LogUtils call.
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
}
