/*
 * Drives an answer-detail screen through four requests to relative API paths, whose results go to
 * the attached view: deleting a comment, loading a page of comments, loading the answer detail,
 * and posting a comment. Three requests go through valueService, and the comment post goes through
 * deminingService. Both services are created in the constructor. Each method rebuilds the shared
 * params map and passes the service call, a success callback and an error callback to
 * addSubscription. A success callback's accept forwards a non-null response only while a view is
 * attached, and server error codes reach the view through errCode.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.New.Mvp.Value.model.Impl.ValueModelImpl;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import didipresenter.AbstractAnswerDetailPresenter;
import news.NewsModel;
import app.news.service.DeminingServiceImpl;
import valuemodel.ApiRequestService;

import java.util.HashMap;
import java.util.Map;

public class AnswerDetailPresenter extends AbstractAnswerDetailPresenter {

    /**
     * Relative endpoint paths; each is passed as the first argument of the matching service call.
     */
    private final String answerDetailUrl = "API/index.php/api/Interlocution/getAnswerDetail";
    private final String commentListUrl = "API/index.php/api/Interlocution/getCommentList";
    private final String deleteCommentUrl = "API/index.php/api/news/setDeleteComment";
    private final String addCommentUrl = "API/index.php/api/Interlocution/setAddComment";
    private ApiRequestService valueService;
    private NewsModel deminingService;
    /**
     * Shared by all four methods. Each call replaces it with a new map instead of clearing the old
     * one, so a map already handed to an earlier request is not changed by a later call.
     */
    Map<String, Object> params;

    /**
     * Neither service field has an initializer, so both null checks pass here and every presenter
     * instance builds its own pair of services.
     */
    public AnswerDetailPresenter() {
        if (null == valueService) {
            this.valueService = new ValueModelImpl();
        }
        if (null == deminingService) {
            this.deminingService = new DeminingServiceImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void selectItem(int result) {
        // Example: selectItem(42) sends {"id": 42} to the delete-comment path.
        params = new HashMap<>();
        params.put("id", result);
        // The response is read as a SingleResultBean, and the whole bean goes to showDeleteComment
        // rather than an extracted result.
        addSubscription(valueService.singleBase(deleteCommentUrl, params), new ApiCallBack<SingleResultBean>() {

            @Override
            public void accept(SingleResultBean singleResultBean) throws Exception {
                // The base accept runs before the null and attachment checks, so it sees every
                // response, including those that never reach the view.
                super.accept(singleResultBean);
                if (null != singleResultBean) {
                    // Skips the view update when no view is attached, such as when the screen was
                    // detached while the request was pending.
                    if (isViewAttached()) {
                        getMvpView().showDeleteComment(singleResultBean);
                    }
                }
            }

            @Override
            public void onSuccess(SingleResultBean singleResultBean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                // Passes the server's numeric code straight to the view.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<SingleResultBean>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Failures are logged as a stack trace after the base error handling; nothing in
                // this callback updates the view.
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
    public void updateRange(int id, int page) {
        // Example: updateRange(7, 2) sends {"rid": 7, "page": 2} to the comment-list path; the
        // page number is forwarded unchanged.
        params = new HashMap<>();
        params.put("rid", id);
        params.put("page", page);
        addSubscription(valueService.loadCommDetailList(commentListUrl, params), new ApiCallBack<ValueCommDetailListModel>() {

            @Override
            public void accept(ValueCommDetailListModel detailModel) throws Exception {
                super.accept(detailModel);
                if (null != detailModel) {
                    if (isViewAttached()) {
                        // Only the model's getResult() is shown, not the wrapper model.
                        getMvpView().showCommentList(detailModel.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(ValueCommDetailListModel fansModel) {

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
        }, new ApiCallBackError<ValueCommDetailListModel>() {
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
    public void removeItem(int position) {
        // The int argument is sent as "id" to the answer-detail path, so removeItem(5) sends
        // {"id": 5}, and the reply is shown as the answer detail.
        params = new HashMap<>();
        params.put("id", position);
        // Uses loadCommDetailHeader, and the entire DeminingCommDetailHeaderModel is passed to
        // showAnswerDetail.
        addSubscription(valueService.loadCommDetailHeader(answerDetailUrl, params), new ApiCallBack<DeminingCommDetailHeaderModel>() {

            @Override
            public void accept(DeminingCommDetailHeaderModel detailModel) throws Exception {
                super.accept(detailModel);
                if (null != detailModel) {
                    if (isViewAttached()) {
                        getMvpView().showAnswerDetail(detailModel);
                    }
                }
            }

            @Override
            public void onSuccess(DeminingCommDetailHeaderModel fansModel) {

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
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Same logging-only error handling as the other requests.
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
    public void loadData(int questionId, int rid, String content) {
        // Example: loadData(3, 9, "hi") sends {"qid": 3, "rid": 9, "content": "hi"}. The content
        // is put into the map exactly as given, since HashMap also accepts an empty string or
        // null.
        params = new HashMap<>();
        params.put("qid", questionId);
        params.put("rid", rid);
        params.put("content", content);
        // This is the only request in this class routed through deminingService instead of
        // valueService.
        addSubscription(deminingService.addComment(addCommentUrl,params), new ApiCallBack<HeadLinesCommResultModel>() {

            @Override
            public void accept(HeadLinesCommResultModel result) throws Exception {
                super.accept(result);
                // As in the other handlers, the view is only called while it is attached.
                if (null!=result) {
                    if (isViewAttached()) {
                        // The view receives result.getResult(), not the whole
                        // HeadLinesCommResultModel.
                        getMvpView().showAddComment(result.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(HeadLinesCommResultModel addResultModel) {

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
        }, new ApiCallBackError<HeadLinesCommResultModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Unlike the other error callbacks in this class, this one only calls the base
                // handler and prints no stack trace.
                super.accept(throwable);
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
