/*
 * Fetches a user's level detail from getUserLevelDetail and gives its result to the view's
 * setLevelMedal. The constructor creates the MineModel2 service. loadLevelMedal builds a uid
 * parameter map and hands the request, with a success and an error callback, to addSubscription.
 * The success path checks for a non-null response and an attached view before updating it.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.LevelMedalModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractLevelMedalPresenter;

public class LevelMedalPresenter extends AbstractLevelMedalPresenter {
    Map<String,Object> params;
    MineModel2 service;
    private final String url = "API/index.php/api/UserDynamic/getUserLevelDetail";

    public LevelMedalPresenter() {
        if (service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadLevelMedal(int uid) {
        // A new map each call means a pending request keeps its own uid even if another load
        // starts.
        params = new HashMap<>();
        // For example, loadLevelMedal(42) sends uid=42.
        params.put("uid" , uid);
        addSubscription(service.getLevelMedals(url , params), new ApiCallBack<LevelMedalModel>() {
            @Override
            public void accept(LevelMedalModel allMedalModel) throws Exception {
                super.accept(allMedalModel);
                // Skipped for a null response or a detached view, so late results are dropped.
                if (allMedalModel != null && isViewAttached()){
                    getMvpView().setLevelMedal(allMedalModel.getResult());
                }
            }

            @Override
            public void onSuccess(LevelMedalModel allMedalModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                // Server error codes go straight to the view's errCode.
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<LevelMedalModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Only prints the trace; no view method runs for a thrown error.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
