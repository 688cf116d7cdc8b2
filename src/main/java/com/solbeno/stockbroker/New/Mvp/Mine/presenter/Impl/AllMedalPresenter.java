/*
 * Fetches every medal for one user from the getAllMedal endpoint and hands the result to the
 * attached view. The constructor builds the MineModel2 service. Each loadAllMedal call builds a
 * fresh parameter map and passes the service's request, a success callback and an error callback
 * to the inherited addSubscription. The success callback pushes data to the view, while the error
 * callback only prints the stack trace.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.AllMedalModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractAllMedalPresenter;

public class AllMedalPresenter extends AbstractAllMedalPresenter {
    /**
     * Replaced on every load, so a later call never changes the map already handed to an earlier
     * request.
     */
    Map<String,Object> params;
    MineModel2 service;
    private final String url = "API/index.php/api/UserDynamic/getAllMedal";

    public AllMedalPresenter() {
        if ( service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadAllMedal(int uid) {
        params = new HashMap<>();
        // For example, loadAllMedal(42) sends uid=42.
        params.put("uid" , uid);
        // Pairs the request with a result callback and an error callback; nothing reaches the view
        // until a response arrives.
        addSubscription(service.getAllMedals(url , params), new ApiCallBack<AllMedalModel>() {
            @Override
            public void accept(AllMedalModel allMedalModel) throws Exception {
                super.accept(allMedalModel);
                // A null response or a detached view drops the data, so a late response never
                // touches a view that has gone away.
                if (allMedalModel != null && isViewAttached()){
                    getMvpView().setAllMedal(allMedalModel.getResult());
                }
            }

            @Override
            public void onSuccess(AllMedalModel allMedalModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                // Passes the server's numeric error code to the view's errCode.
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<AllMedalModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // A thrown error is only logged; the empty onFailure and onException give the view
                // no signal.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
