/*
 * Sends two kinds of request to the attention paths and reports each outcome to the attached view.
 * queryDetail submits stock, concept and industry values with a fixed position, and the whole
 * BaseFeed reply goes to showSubmitAttention. loadData fetches data for a type and shows only its
 * getResult(). Both methods overwrite the shared params map and register their request with
 * addSubscription, together with a success callback and a logging error callback.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Didi.Model.AttentionModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import didimodel.ApiService2;
import app.api.didi.DidiApiImpl;
import didipresenter.AbstractAttentionPresenter;

import java.util.HashMap;
import java.util.Map;

public class AttentionPresenter extends AbstractAttentionPresenter {

    /**
     * The same path string appears as attentionUrl in UserAttentionPresenter, where its response
     * is read as a plain BaseFeed instead of an AttentionModel.
     */
    private final String attentionUrl = "API/index.php/api/Interlocution/getUserAttention";
    private final String submitAttentionUrl = "API/index.php/api/Interlocution/setSubmitAttention";
    private ApiService2 apiService;
    /**
     * Reassigned by both methods, so its contents match whichever method ran last.
     */
    Map<String, Object> params;

    /**
     * The field starts as null, so the constructor always builds the DidiApiImpl.
     */
    public AttentionPresenter() {
        if (null == apiService) {
            this.apiService = new DidiApiImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void queryDetail(String stock, String concept, String industry) {
        // Example: queryDetail("a", "b", "c") sends {"stock": "a", "concept": "b", "position":
        // "0", "industry": "c"}.
        params = new HashMap<>();
        params.put("stock", stock);
        params.put("concept", concept);
        // The position is always the string "0", whatever the arguments, and it is put as a
        // String, not an int.
        params.put("position", "0");
        params.put("industry", industry);
        addSubscription(apiService.submitAttention(submitAttentionUrl, params), new ApiCallBack<BaseFeed>() {

            @Override
            public void accept(BaseFeed configResultBean) throws Exception {
                super.accept(configResultBean);
                if (null != configResultBean) {
                    if (isViewAttached()) {
                        // The unwrapped BaseFeed reaches the view, so the view reads any status
                        // from it directly.
                        getMvpView().showSubmitAttention(configResultBean);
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
                // Error codes are forwarded to the view unchanged.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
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
    public void loadData(String type) {
        // Example: loadData("x") sends {"type": "x"} to attentionUrl.
        params = new HashMap<>();
        params.put("type", type);
        addSubscription(apiService.getAttention(attentionUrl, params), new ApiCallBack<AttentionModel>() {

            @Override
            public void accept(AttentionModel attentionModel) throws Exception {
                super.accept(attentionModel);
                if (null != attentionModel) {
                    if (isViewAttached()) {
                        // Only getResult() of the AttentionModel is passed to the view.
                        getMvpView().showAttention(attentionModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(AttentionModel s) {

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
        }, new ApiCallBackError<AttentionModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // This error callback only logs; the view is not told about the failure here.
                throwable.printStackTrace();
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
