/*
 * Fetches a user's profile, that user's dynamic feed by cursor and their latest note, and sends a
 * support request for one dynamic, all through one MineModelImpl2 service made in the constructor.
 * Each public method replaces the shared params map, hands the service call plus a success
 * callback and an error callback to addSubscription, and returns at once. Data reaches the view
 * only in the success callback's accept, and only when the model is non-null and a view is
 * attached; failures are printed, not shown. subscribe starts nothing, so every request waits for
 * an explicit call.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import basepresenter.BaseDynamicPresenter;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicListModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicNoteModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.PurchasedRecordBeanModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import mine.MineModel2;
import userapi.MineModelImpl2;

import java.util.HashMap;
import java.util.Map;

public class DynamicPresenter extends BaseDynamicPresenter {
    /**
     * Relative endpoint paths; each is passed as the first argument of the one service method that
     * uses it.
     */
    private final String userInfoUrl = "API/index.php/api/UserDynamic/getUserInfo";
    private final String userDynamicUrl = "API/index.php/api/UserDynamic/getUserDynamic";
    private final String attendUserUrl = "API/index.php/api/UserDynamic/setAttendUser";
    private final String supportDynamicUrl = "API/index.php/api/UserDynamic/setSupportDynamic";
    private final String latestNoteUrl = "API/index.php/api/UserDynamic/getLatestNote";
    /**
     * Shared by all four request methods and replaced by a new map at the start of each, so it
     * only ever holds the keys of the latest request.
     */
    Map<String, Object> params;
    MineModel2 apiService;


    /**
     * The service is made once, so every request from this presenter goes through the same
     * MineModelImpl2.
     */
    public DynamicPresenter() {
        if (apiService == null) {
            apiService = new MineModelImpl2();
        }
    }

    @Override
    public void loadDynamicList(int uid, int page) {
        // A new map rather than a cleared one, so a map already handed to the service for an
        // earlier request keeps its entries when this call runs.
        params = new HashMap<>();
        params.put("uid", uid);
        // The page number travels under the key cursor; page 2 is sent as cursor=2.
        params.put("cursor", page);
        addSubscription(apiService.getDynamicList(userDynamicUrl, params), new ApiCallBack<DynamicListModel>() {
            // Left empty, like onFailure and onFinished below; the feed reaches the view only
            // through accept.
            @Override
            public void onSuccess(DynamicListModel data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                // Server error codes go straight to the view, without the isViewAttached check
                // that accept makes.
                getMvpView().errCode(code);
            }

            @Override
            public void accept(DynamicListModel dynamicListModel) throws Exception {
                // The base callback's accept runs first, before the view is touched.
                super.accept(dynamicListModel);
                // A null model or a detached view drops the result; only the model's result part
                // goes to showDynamicList.
                if (dynamicListModel != null && isViewAttached()) {
                    getMvpView().showDynamicList(dynamicListModel.getResult());
                }
            }
        }, new ApiCallBackError<PurchasedRecordBeanModel>() {
            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Failures end here: after the base handling the stack trace is printed and the
                // view gets no call.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void loadUserInfo(int uid) {
        params = new HashMap<>();
        // Only uid is sent; the cursor key of an earlier feed request is gone because the map is
        // new.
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
                getMvpView().errCode(code);
            }

            @Override
            public void accept(DynamicModel dynamicModel) throws Exception {
                super.accept(dynamicModel);
                if (dynamicModel != null && isViewAttached()) {
                    // Only the model's result reaches the view, whereas UserInfoPresenter passes
                    // the whole DynamicModel.
                    getMvpView().showUserInfo(dynamicModel.getResult());
                }
            }
        }, new ApiCallBackError<PurchasedRecordBeanModel>() {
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

    @Override
    public void supportDynamic(int id) {
        params = new HashMap<>();
        // This request names a single dynamic by id rather than a user by uid.
        params.put("id", id);
        addSubscription(apiService.base(supportDynamicUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed data) {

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
            public void accept(BaseFeed baseFeed) throws Exception {
                super.accept(baseFeed);
                if (baseFeed != null && isViewAttached()) {
                    // The whole BaseFeed is passed on, so the view reads the outcome from it.
                    getMvpView().onSupportDynamic(baseFeed);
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

    @Override
    public void loadLatestNote(int uid) {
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
                    // Same endpoint and same view call as UserInfoPresenter's loadLatestNote.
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
     * Nothing is loaded on subscribe; each request starts only when one of the methods above is
     * called.
     */
    @Override
    public void subscribe() {

    }
}
