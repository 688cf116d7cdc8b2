package com.solbeno.stockbroker.mvp.AD.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.BonusModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.bean.UserTestInfoModel;

import java.util.HashMap;
import java.util.Map;

import promo.AdApiService;
import app.data.promo.AdApiServiceImpl;
import adpresenter.AdPresenterBase;

/**
 * Loads advertisement, popup, allot tag and bonus data and passes each result straight to the
 * view. Only error codes are forwarded; failures and exceptions are only printed or ignored.
 */
public class AdPresenterImpl extends AdPresenterBase {

    private AdApiService apiService;


    private String adUrl = "API/index.php/api/Advertisement/getAdvertisementNew";
    private String refreshAdUrl = "API/index.php/api/Advertisement/getRefreshAdvertisement";
    private String popupWindowUrl = "API/index.php/api/setting/getPopupWindowInfo";
    private String awardWinningTipsUrl = "API/index.php/api/setting/getAwardWinningTips";

    /**
     * The field is always null at this point, so a new service is created for every presenter.
     */
    public AdPresenterImpl() {
        if (apiService == null) {
            apiService = new AdApiServiceImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadAdInfo(final int position) {
        final Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        addSubscription(apiService.getAdInfo(adUrl, map)
                , new ApiCallBack<ADPICModel>() {
                    @Override
                    public void accept(ADPICModel model) throws Exception {
                        super.accept(model);
                        // The view is used without an attachment check, so a response arriving
                        // after the view is detached goes to whatever getMvpView returns then.
                        AdPresenterImpl.this.getMvpView().getADInfo(model.getResult());
                    }

                    @Override
                    public void onSuccess(ADPICModel data) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onErrorCode(int code) {
                        // Server error codes go to the view through the shared errCode hook, the
                        // same for every request in this class.
                        AdPresenterImpl.this.getMvpView().errCode(code);
                    }
                }, new ApiCallBackError() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void accept(Object t) throws Exception {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors are only printed; the view gets no callback, so any
                        // loading state it shows has to end on its own.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
    }

    @Override
    public void loadRefreshAd(final int position, int id) {
        final Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("times", id);
        map.put("platform", "android");
        addSubscription(apiService.getAdInfo(refreshAdUrl, map)
                , new ApiCallBack<ADPICModel>() {
                    @Override
                    public void accept(ADPICModel model) throws Exception {
                        super.accept(model);
                        // The position is handed back with the result so the view can match the
                        // response to its slot when several refreshes are in flight.
                        AdPresenterImpl.this.getMvpView().getRefreshAd(model.getResult(), position);
                    }

                    @Override
                    public void onSuccess(ADPICModel data) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onErrorCode(int code) {
                        AdPresenterImpl.this.getMvpView().errCode(code);
                    }
                }, new ApiCallBackError() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void accept(Object t) throws Exception {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
    }

    @Override
    public void loadPopupWindowInfo() {
        // Sent with an empty parameter map; the request carries no arguments of its own.
        final HashMap<String, Object> map = new HashMap<>();
        addSubscription(apiService.getPopupWindowInfo(popupWindowUrl, map)
                , new ApiCallBack<AllPopADModel>() {
                    @Override
                    public void accept(AllPopADModel model) throws Exception {
                        super.accept(model);
                        AdPresenterImpl.this.getMvpView().getPopupWindowInfo(model.getResult());
                    }

                    @Override
                    public void onSuccess(AllPopADModel data) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onErrorCode(int code) {
                        AdPresenterImpl.this.getMvpView().errCode(code);
                    }
                }, new ApiCallBackError() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void accept(Object t) throws Exception {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
    }

    @Override
    public void loadAllotTag() {
        final HashMap<String, Object> map = new HashMap<>();
        // Unlike the other requests, this endpoint comes from the shared ApiUrl constants rather
        // than a field here.
        addSubscription(apiService.getAllotTag(ApiUrl.GET_ALLOT_TAG, map)
                , new ApiCallBack<UserTestInfoModel>() {
                    @Override
                    public void accept(UserTestInfoModel model) throws Exception {
                        super.accept(model);
                        AdPresenterImpl.this.getMvpView().getAllotTag(model.getResult());
                    }


                    @Override
                    public void onSuccess(UserTestInfoModel data) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onErrorCode(int code) {
                        AdPresenterImpl.this.getMvpView().errCode(code);
                    }
                }, new ApiCallBackError() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void accept(Object t) throws Exception {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
    }

    @Override
    public void loadBonusPop() {
        final HashMap<String, Object> map = new HashMap<>();

        addSubscription(apiService.getAwardWinningTips(awardWinningTipsUrl, map)
                , new ApiCallBack<BonusModel>() {
                    @Override
                    public void accept(BonusModel model) throws Exception {
                        super.accept(model);
                        AdPresenterImpl.this.getMvpView().getBonusPop(model.getResult());
                    }

                    @Override
                    public void onSuccess(BonusModel data) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onErrorCode(int code) {
                        AdPresenterImpl.this.getMvpView().errCode(code);
                    }
                }, new ApiCallBackError() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void accept(Object t) throws Exception {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
    }
}
