/*
 * Requests one page of offline activities of a given type through an ActivityServiceImpl made in
 * the constructor and shows the returned list. loadActivityList builds its own parameter map,
 * hands the service call and two callbacks to addSubscription, and returns at once; the list
 * reaches the view only from the success callback's accept, and failures are printed.
 */
package com.solbeno.stockbroker.New.Mvp.OffLineActivity.presenter.Impl;

import activity.ActivityService;
import activity.impl.ActivityServiceImpl;
import activitylist.presenter.BaseActivityListPresenter;
import com.solbeno.stockbroker.New.Bean.OfflineActivity.Model.ActivityListBeanModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

public class ActivityListPresenter extends BaseActivityListPresenter {
    private final String activityListUrl = "API/index.php/api/activity/getActivityList";
    private ActivityService apiService;
    public ActivityListPresenter() {
        if (apiService==null){
            apiService=new ActivityServiceImpl();
        }
    }

    /**
     * Empty, so no list loads until loadActivityList is called.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void loadActivityList(String type,int page) {
        // A local map per call, so overlapping loads keep separate parameters; the page goes under
        // the key page, not cursor as in DynamicPresenter.
        Map<String,Object> params=new HashMap<>();
        params.put("type",type);
        params.put("page",page);
        addSubscription(apiService.getActivityList(activityListUrl, params), new ApiCallBack<ActivityListBeanModel>() {
            @Override
            public void onSuccess(ActivityListBeanModel data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void accept(ActivityListBeanModel activityListBeanModel) throws Exception {
                super.accept(activityListBeanModel);
                // A null model or a detached view drops the result.
                if (activityListBeanModel!=null&& isViewAttached()){
                    getMvpView().showActivityList(activityListBeanModel.getResult());
                }
            }
        }, new ApiCallBackError<ActivityListBeanModel>() {
            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Failures are printed and the view gets no call.
                throwable.printStackTrace();
            }
        });
    }
}
