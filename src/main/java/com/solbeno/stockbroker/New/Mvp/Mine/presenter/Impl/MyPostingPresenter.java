/*
 * Drives the screens listing the user's own content: two paged lists loaded through getMyDemins, a
 * paged list from getMyInterlocution, and deletion of a posting. Every method resets the shared
 * params field, registers one request on the MineModel2 service with addSubscription, and reports
 * through an accept callback that needs a non-null response and an attached view. onErrorCode
 * forwards server codes to errCode, and the error callback only prints the trace. loadMyValue and
 * loadRemovedMines differ only in endpoint, and both deliver to setMyDemins, so the view receives
 * either list through the same method.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyQAModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractMyPostingPresenter;

public class MyPostingPresenter extends AbstractMyPostingPresenter {
    /**
     * One endpoint per request: the value list, the removed-mines list, posting deletion and the
     * interlocution list.
     */
    private final String valueUrl = "API/index.php/api/user/getMyValue";
    private final String removeMinesUrl = "API/index.php/api/user/getMyRemoveMines";
    private final String deletePostingUrl = "API/index.php/api/user/setDeletePosting";
    private final String interlocutionUrl = "API/index.php/api/user/getMyInterlocution";
    MineModel2 service;
    /**
     * Shared by all four requests and replaced at the start of each, so one call never edits
     * another call's already submitted map.
     */
    Map<String, Object> params;

    public MyPostingPresenter() {
        if (service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadMyValue(int page, String time) {
        params = new HashMap<>();
        params.put("page", page);
        // The time argument is sent under the key type; for example, loadMyValue(1, t) sends
        // page=1 and type=t.
        params.put("type", time);

        addSubscription(service.getMyDemins(valueUrl, params), new ApiCallBack<MyDeminsModel>() {
            @Override
            public void accept(MyDeminsModel myDeminsModel) throws Exception {
                super.accept(myDeminsModel);
                if (myDeminsModel != null && isViewAttached()) {
                    getMvpView().setMyDemins(myDeminsModel.getResult());
                }
            }

            @Override
            public void onSuccess(MyDeminsModel myDeminsModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                // Server error codes are forwarded to the view's errCode.
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MyDeminsModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void loadRemovedMines(int page, String type) {
        params = new HashMap<>();
        params.put("page", page);
        params.put("type", type);
        // Same service method and result model as loadMyValue; only the endpoint differs.
        addSubscription(service.getMyDemins(removeMinesUrl, params), new ApiCallBack<MyDeminsModel>() {
            @Override
            public void accept(MyDeminsModel myDeminsModel) throws Exception {
                super.accept(myDeminsModel);
                if (myDeminsModel != null && isViewAttached()) {
                    // Delivered to setMyDemins like loadMyValue's result, so the view gets both
                    // lists through one method.
                    getMvpView().setMyDemins(myDeminsModel.getResult());
                }
            }

            @Override
            public void onSuccess(MyDeminsModel myDeminsModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MyDeminsModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void deletePosting(int id, String type) {
        // Sends the posting id with its type string, for example id=8 and the given type, to
        // setDeletePosting.
        params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);

        addSubscription(service.base(deletePostingUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                super.accept(baseFeed);
                if (baseFeed != null && isViewAttached()) {
                    // The whole BaseFeed reaches the view, which reads the outcome from it.
                    getMvpView().setDeletePosting(baseFeed);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Deletion errors are only logged; the empty onFailure and onException leave the
                // view unaware.
                throwable.printStackTrace();
            }
        });

    }

    @Override
    public void loadInterlocution(int page) {
        params = new HashMap<>();
        params.put("page", page);
        // Uses getMyQa and MyQAModel, unlike the two getMyDemins lists above.
        addSubscription(service.getMyQa(interlocutionUrl, params), new ApiCallBack<MyQAModel>() {
            @Override
            public void accept(MyQAModel myQAModel) throws Exception {
                super.accept(myQAModel);
                if (myQAModel != null && isViewAttached()) {
                    // The result goes to setMyInterlocution, only for a non-null response and an
                    // attached view.
                    getMvpView().setMyInterlocution(myQAModel.getResult());
                }
            }

            @Override
            public void onSuccess(MyQAModel myQAModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MyQAModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }
}
