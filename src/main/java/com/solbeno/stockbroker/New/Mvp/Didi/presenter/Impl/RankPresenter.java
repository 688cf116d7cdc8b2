/*
 * Loads two paged ranking lists through the same getRankList call and DidiRankListModel response.
 * The two lists differ only in their path and in the view method that receives getResult().
 * selectItem reads the support rank path into showSupportRank, and loadData reads the reward rank
 * path into showRewardRank. Both methods overwrite the shared params map with the page number and
 * register their callbacks with addSubscription.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiRankListModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import didimodel.ApiService2;
import app.api.didi.DidiApiImpl;
import didipresenter.AbstractRankPresenter;

import java.util.HashMap;
import java.util.Map;

public class RankPresenter extends AbstractRankPresenter {

    private final String rewardRankUrl = "API/index.php/api/Interlocution/getRewardRank";
    private final String supportRankUrl = "API/index.php/api/Interlocution/getSupportRank";
    private ApiService2 apiService;
    /**
     * Holds only "page"; each call replaces the map, so requests never carry keys from an earlier
     * call.
     */
    Map<String, Object> params;

    /**
     * apiService is null at this point, so a DidiApiImpl is always created.
     */
    public RankPresenter() {
        if (null == apiService) {
            this.apiService = new DidiApiImpl();
        }
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void selectItem(int result) {
        // Example: selectItem(2) sends {"page": 2} to the support rank path.
        params = new HashMap<>();
        params.put("page", result);
        addSubscription(apiService.getRankList(supportRankUrl, params), new ApiCallBack<DidiRankListModel>() {

            @Override
            public void accept(DidiRankListModel fansModel) throws Exception {
                super.accept(fansModel);
                if (null != fansModel) {
                    if (isViewAttached()) {
                        // The support ranking goes to showSupportRank, keeping it apart from the
                        // reward ranking that loadData delivers.
                        getMvpView().showSupportRank(fansModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(DidiRankListModel fansModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                // Server error codes are passed to the view's errCode.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<DidiRankListModel>() {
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
    public void loadData(int result) {
        params = new HashMap<>();
        // Example: loadData(1) sends {"page": 1} to the reward rank path.
        params.put("page", result);
        addSubscription(apiService.getRankList(rewardRankUrl, params), new ApiCallBack<DidiRankListModel>() {

            @Override
            public void accept(DidiRankListModel fansModel) throws Exception {
                super.accept(fansModel);
                if (null != fansModel) {
                    if (isViewAttached()) {
                        // The reward ranking goes to showRewardRank.
                        getMvpView().showRewardRank(fansModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(DidiRankListModel fansModel) {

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
        }, new ApiCallBackError<DidiRankListModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Failures are only logged after the base error handler.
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
