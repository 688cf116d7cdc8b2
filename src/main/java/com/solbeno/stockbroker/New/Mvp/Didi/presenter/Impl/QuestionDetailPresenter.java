/*
 * Drives a question detail screen by sending requests to Interlocution endpoints and routing each
 * reply to a matching view method. Every public method follows one pattern: build a parameter map,
 * call one ApiService2 method with one endpoint path, and register it through addSubscription. A
 * success callback forwards the non-null result to the view only while it is attached, and an
 * error callback prints and logs the throwable. refresh, setTitle and setRange store their map in
 * the shared params field, while the other methods use a local map. Calls are independent, so no
 * order is required between them.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiFinalQuestionModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionDetailListModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestuibDetailModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import java.util.HashMap;
import java.util.Map;

import api.ApiService2;
import app.api.didi.DidiApiImpl;
import presenter.TabPresenter;
import view.AnswerListView;

public class QuestionDetailPresenter extends TabPresenter {

    /**
     * Each path below is relative and is passed to the service method together with that call's
     * parameter map.
     */
    private final String questionDetailUrl = "API/index.php/api/Interlocution/getQuestionDetail";
    private final String answerListUrl = "API/index.php/api/Interlocution/getAnswerList";
    /**
     * The silver and gold distribute paths share one service method, setDistribute. Only the path
     * decides which of the two is hit.
     */
    private final String distributeSilverUrl = "API/index.php/api/Interlocution/setDistributeSilver";
    private final String distributeGoldUrl = "API/index.php/api/Interlocution/setDistributeGold";
    /**
     * Both balance paths go through setBalance, and both replies arrive at the view as
     * onBalanceSuccess.
     */
    private final String balanceSilverUrl = "API/index.php/api/Interlocution/setBalanceSilver";
    private final String balanceGoldUrl = "API/index.php/api/Interlocution/setBalanceGold";
    private final String freeAuthUrl = "API/index.php/api/Interlocution/getFreeAuth";
    private final String freePeepUrl = "API/index.php/api/Interlocution/setFreePeep";
    private final String concludingPromptUrl = "API/index.php/api/Interlocution/getConcludingPrompt";
    private final String supportUrl = "API/index.php/api/Interlocution/setSupport";
    /**
     * Replaced with a new map by refresh, setTitle and setRange. The remaining methods declare a
     * local params that shadows this field.
     */
    Map<String, Object> params;
    /**
     * Built in the constructor as a DidiApiImpl and shared by every request this presenter sends.
     */
    private ApiService2 apiService;

    public QuestionDetailPresenter() {
        if (apiService == null)
            apiService = new DidiApiImpl();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void refresh() {

        // The free-auth request sends an empty map, so the endpoint receives no parameters from
        // this call.
        params = new HashMap<>();
        addSubscription(apiService.getSingleResult(freeAuthUrl, params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(SingleResultBean singleResultBean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(SingleResultBean singleResultBean) throws Exception {
                // After base handling, the whole SingleResultBean goes to showSingleResult when it
                // is non-null and the view is attached.
                super.accept(singleResultBean);
                if (singleResultBean != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().showSingleResult(singleResultBean);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void setTitle(int id, String type) {

        params = new HashMap<>();
        // The question id and type string are sent under question_id and type. They are stored in
        // the shared params field, which replaces any map left by an earlier refresh or setRange.
        params.put("question_id", id);
        params.put("type", type);
        addSubscription(apiService.getQuestionDetail(questionDetailUrl, params), new ApiCallBack<QuestuibDetailModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(QuestuibDetailModel questuibDetailModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(QuestuibDetailModel questuibDetailModel) throws Exception {
                // The full QuestuibDetailModel is passed to showQuestionDetail, not just its
                // result.
                super.accept(questuibDetailModel);
                if (questuibDetailModel != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().showQuestionDetail(questuibDetailModel);

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<QuestuibDetailModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                // The detail error path is the only one here that reports a throwable to the view.
                // It passes getMessage(), which can be null for exceptions created without a
                // message, and it does so only while a view is attached.
                super.accept(throwable);
                throwable.printStackTrace();
                if (isViewAttached())
                getMvpView().showDetailError(throwable.getMessage());

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void setRange(int id, int page) {

        params = new HashMap<>();
        params.put("question_id", id);
        // Answers are paged, so question_id and page are both sent. For example, question 7, page
        // 2 becomes {question_id=7, page=2}.
        params.put("page", page);
        addSubscription(apiService.getQuestionDetailList(answerListUrl, params), new ApiCallBack<QuestionDetailListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(QuestionDetailListModel questionDetailListModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(QuestionDetailListModel questionDetailListModel) throws Exception {
                // The view is cast to AnswerListView to reach showAnswerList, so the attached view
                // must implement that interface as well.
                super.accept(questionDetailListModel);
                if (questionDetailListModel != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            ((AnswerListView) getMvpView()).showAnswerList(questionDetailListModel.getResult());
            }

            @Override
            public void onErrorCode(int code) {
                // Unlike the other callbacks in this class, this error-code path checks that a
                // view is attached before calling errCode.
                if (isViewAttached())
                    getMvpView().errCode(code);
            }
        }, new ApiCallBackError<QuestionDetailListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void selectTab(int id) {

        // Sends question_id to the gold balance endpoint; the local map leaves the params field
        // unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("question_id", id);
        addSubscription(apiService.setBalance(balanceGoldUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(BaseFeed feed) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed feed) throws Exception {
                super.accept(feed);
                // A non-null reply is handed to onBalanceSuccess. removeTab uses the same view
                // method, so the view cannot tell from the callback which balance endpoint
                // replied.
                if (feed != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().onBalanceSuccess(feed);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void removeTab(int id) {

        // Same request shape as selectTab, but it is sent to the silver balance endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("question_id", id);
        addSubscription(apiService.setBalance(balanceSilverUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(BaseFeed feed) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed feed) throws Exception {
                super.accept(feed);
                if (feed != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().onBalanceSuccess(feed);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void setColors(int question_id, int answer_id, int num) {

        // Sends question_id, answer_id and num to the gold distribute endpoint. For example, (3,
        // 9, 50) becomes {question_id=3, answer_id=9, num=50}. num is not checked for zero or
        // negative values here.
        Map<String, Object> params = new HashMap<>();
        params.put("question_id", question_id);
        params.put("answer_id", answer_id);
        params.put("num", num);
        addSubscription(apiService.setDistribute(distributeGoldUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(BaseFeed feed) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed feed) throws Exception {
                super.accept(feed);
                // The reply goes to onDistributeSuccess, the same view method that setSizes uses.
                if (feed != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().onDistributeSuccess(feed);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void setSizes(int question_id, int answer_id, int num) {

        // Same three parameters as setColors, but they are sent to the silver distribute endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("question_id", question_id);
        params.put("answer_id", answer_id);
        params.put("num", num);
        addSubscription(apiService.setDistribute(distributeSilverUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(BaseFeed feed) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed feed) throws Exception {
                super.accept(feed);
                // Both distribute variants end in the same view call; only the endpoint differs
                // between them.
                if (feed != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().onDistributeSuccess(feed);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void setMode(int id) {

        // Sends question_id to the free-peep endpoint and reports a non-null reply through
        // onFreePeepSuccess.
        Map<String, Object> params = new HashMap<>();
        params.put("question_id", id);
        addSubscription(apiService.setFreePeep(freePeepUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(BaseFeed feed) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed feed) throws Exception {
                super.accept(feed);
                if (feed != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().onFreePeepSuccess(feed);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void setLabel(int id, String type) {

        Map<String, Object> params = new HashMap<>();
        // The id is sent under ob_id rather than question_id, together with a type string. The
        // request goes to the support endpoint through getPrompt.
        params.put("ob_id", id);
        params.put("type", type);
        addSubscription(apiService.getPrompt(supportUrl, params), new ApiCallBack<PromptModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(PromptModel promptModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(PromptModel promptModel) throws Exception {
                // The whole PromptModel is passed to showPrompt.
                super.accept(promptModel);
                if (promptModel != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().showPrompt(promptModel);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    @Override
    public void loadData(int id) {

        // The concluding-prompt request sends the id under the plain key id, unlike the
        // question_id key used elsewhere in this class.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscription(apiService.getFinalQuestion(concludingPromptUrl, params), new ApiCallBack<DidiFinalQuestionModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(DidiFinalQuestionModel didiFinalQuestionModel) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(DidiFinalQuestionModel didiFinalQuestionModel) throws Exception {
                // Only getResult() of the model reaches showConcludingPrompt.
                super.accept(didiFinalQuestionModel);
                if (didiFinalQuestionModel != null)
                    if (isViewAttached())
                        if (isViewAttached())
                            getMvpView().showConcludingPrompt(didiFinalQuestionModel.getResult());

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<DidiFinalQuestionModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }
}
