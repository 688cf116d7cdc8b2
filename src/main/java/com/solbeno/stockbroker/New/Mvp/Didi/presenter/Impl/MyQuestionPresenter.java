/*
 * Fetches one page of the user's own questions from the getMyQuestion endpoint and delivers them
 * to a MyQuestionView. loadData puts the requested page into a new map, calls getMyQuestion on the
 * service, and hands that call to addSubscription. The success callback pushes the result list to
 * the view only when both the model and the view are present. The error callback shows the failure
 * message, prints the throwable and logs it.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyQuestionModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import api.ApiService2;
import app.api.didi.DidiApiImpl;
import presenter.AbstractMyQuestionPresenter;
import view.MyQuestionView;

/**
 * 我的提问页面Presenter
 */
public class MyQuestionPresenter extends AbstractMyQuestionPresenter {
    private final String myQuestionUrl = "API/index.php/api/Interlocution/getMyQuestion";
    /**
     * Assigned a DidiApiImpl in the constructor; loadData depends on it being non-null.
     */
    private ApiService2 apiService;

    public MyQuestionPresenter() {
        if (apiService == null)
            apiService = new DidiApiImpl();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(int page) {

        Map<String, Object> params = new HashMap<>();
        // Only the page number is sent, stored under the key page as a boxed Integer.
        params.put("page", page);
        addSubscription(apiService.getMyQuestion(myQuestionUrl, params), new ApiCallBack<MyQuestionModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(MyQuestionModel myQuestionModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(MyQuestionModel myQuestionModel) throws Exception {
                // After super.accept, two checks guard the view update: a null model and a
                // detached view both skip it. The view is cast to MyQuestionView because
                // showMyQuestions is specific to that view type.
                super.accept(myQuestionModel);
                if (myQuestionModel != null)
                    if (isViewAttached())
                        ((MyQuestionView) getMvpView()).showMyQuestions(myQuestionModel.getResult());


            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<MyQuestionModel>() {
            @Override
            public void onFailure(String msg) {
                // The same text is used for both parameters of showErrorMsg.
                getMvpView().showErrorMsg(msg, msg);
            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                // Besides printing the stack trace, a fixed tag is written through LogUtils.a.
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }
}
