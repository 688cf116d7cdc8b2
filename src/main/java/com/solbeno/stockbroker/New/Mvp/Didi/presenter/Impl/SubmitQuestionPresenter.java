/*
 * Sends a question submission to the Interlocution submit endpoint and reports the server's result
 * to the attached view. The constructor builds the DidiApi client. loadData packs its five
 * arguments into a map of strings and hands the request to the base presenter's addSubscription,
 * along with a success callback and an error callback. The success callback forwards the result or
 * a server error code to the view, while the error callback only prints and logs the throwable.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.Stock.model.StockExchangeStatusModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.QuestionSubmitModel;
import app.api.didi.DidiApiImpl;
import didi.DidiApi;
import presenter.BaseSubmitQuestionPresenter;

import java.util.HashMap;
import java.util.Map;

public class SubmitQuestionPresenter extends BaseSubmitQuestionPresenter {
    /**
     * Relative path passed to getQuestionSubmit together with the parameter map on each call.
     */
    private final String submitUrl="API/index.php/api/Interlocution/setSubmitQuestion";
    private DidiApi service;

    public SubmitQuestionPresenter() {
        if (service == null) {
            service = new DidiApiImpl();
        }
    }
    @Override
    public void loadData(int id, String type, String money, String describe, String description) {
        Map<String, String> params = new HashMap<>();
        // The id becomes text through string concatenation, so 42 is sent as "42"; every value in
        // this map is a String.
        params.put("relation_id", id+"");
        params.put("relation_type", type);
        params.put("money",money);
        // The server keys differ from the argument names: describe is sent under "type" and
        // description under "content".
        params.put("type",describe);
        params.put("content",description);

        addSubscription(service.getQuestionSubmit(submitUrl, params), new ApiCallBack<QuestionSubmitModel>() {
            @Override
            public void accept(QuestionSubmitModel questionSubmitModel) throws Exception {
                super.accept(questionSubmitModel);
                if (questionSubmitModel != null) {
                    if (isViewAttached()) {
                        getMvpView().onQuestionSubmitted(questionSubmitModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(QuestionSubmitModel data) {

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
        }, new ApiCallBackError<StockExchangeStatusModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


    @Override
    public void subscribe() {

    }
}
