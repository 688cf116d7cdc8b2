/*
 * Loads a user's info and latest note through a MineModelImpl2 service made in the constructor,
 * using the same two endpoints as DynamicPresenter. Both methods replace the shared params map,
 * hand the service call and a success and an error callback to addSubscription, and return at
 * once. The view gets data only from the success callback's accept, when the model is non-null and
 * a view is attached; failures are printed.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import basepresenter.BaseUserInfoPresenter;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicNoteModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import mine.MineModel2;
import userapi.MineModelImpl2;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenter extends BaseUserInfoPresenter {

    private final String userInfoUrl = "API/index.php/api/UserDynamic/getUserInfo";
    private final String latestNoteUrl = "API/index.php/api/UserDynamic/getLatestNote";
    MineModel2 apiService;
    /**
     * Shared by both load methods and replaced by a new map on each call, so it holds only the
     * latest request's uid.
     */
    Map<String, Object> params;

    public UserInfoPresenter() {
        if (apiService == null) {
            apiService = new MineModelImpl2();
        }
    }

    @Override
    public void loadUserInfo(int uid) {
        params = new HashMap<>();
        params.put("uid", uid);
        addSubscription(apiService.getUserInfo(userInfoUrl, params), new ApiCallBack<DynamicModel>() {
            @Override
            public void onSuccess(DynamicModel data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                // Error codes go straight to the view, with no isViewAttached check.
                getMvpView().errCode(code);
            }

            @Override
            public void accept(DynamicModel dynamicModel) throws Exception {
                super.accept(dynamicModel);
                // A null model or detached view drops the result; otherwise the whole DynamicModel
                // goes to getUserInfo, not just its result.
                if (dynamicModel != null && isViewAttached()) {
                    getMvpView().getUserInfo(dynamicModel);
                }
            }
        }, new ApiCallBackError<DynamicModel>() {
            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Failures are printed after the base handling and never reach the view.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void loadLatestNote(int uid) {

        // A new map, so a map already given to the service by loadUserInfo is not changed by this
        // call.
        params = new HashMap<>();
        params.put("uid", uid);
        addSubscription(apiService.getLatestNote(latestNoteUrl, params), new ApiCallBack<DynamicNoteModel>() {
            @Override
            public void onSuccess(DynamicNoteModel data) {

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
            public void accept(DynamicNoteModel dynamicNoteModel) throws Exception {
                super.accept(dynamicNoteModel);
                if (dynamicNoteModel != null && isViewAttached()) {
                    getMvpView().showLatestNote(dynamicNoteModel.getReuslt());
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Nothing starts on subscribe; loads run only when called.
     */
    @Override
    public void subscribe() {

    }
}
