/*
 * Drives the comment screen for headline news: loading a comment's detail and its pages of
 * replies, and posting, liking, reporting and deleting comments. It also fetches share info. Each
 * action builds a new parameter map in the shared params field and calls one of two services. It
 * then registers the returned request with addSubscription from the base presenter, together with
 * a success callback and an error callback. Success callbacks push results or server error codes
 * to the view through getMvpView. Error callbacks at most print the stack trace and do not notify
 * the view. Both services are created in the constructor, so they exist before any action method
 * runs.
 */
package com.solbeno.stockbroker.New.Mvp.HeadLines.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.New.Mvp.Value.model.Impl.ValueModelImpl;
import valuemodel.ApiRequestService;
import news.NewsModel;
import app.news.service.DeminingServiceImpl;
import commentview.CommentView;
import headlines.BaseCommentPresenter;

import java.util.HashMap;
import java.util.Map;

public class HeadLinesCommentPresenter extends BaseCommentPresenter {
    /**
     * Serves the news-side calls: record deletion, share info, likes, reports and new comments.
     */
    private NewsModel headLinesService;
    /**
     * Serves the comment-detail calls: deleting a comment, loading its header and loading its list
     * of replies.
     */
    private ApiRequestService valueService;

    /**
     * Each URL is a relative path under the news API, passed to a service method together with the
     * parameter map.
     */
    private final String commentDetailUrl = "API/index.php/api/news/getCommentDetail";
    private final String secondCommentListUrl = "API/index.php/api/news/getSecondCommentList";
    private final String deleteCommentUrl = "API/index.php/api/news/setDeleteComment";
    private final String addCommentUrl = "API/index.php/api/news/setAddComment";
    private final String reportRecordsUrl = "API/index.php/api/news/setReportRecords";
    private final String commentAddLikeUrl = "API/index.php/api/news/setCommentAddLike";
    /**
     * Used by deleteRecords, and kept apart from deleteCommentUrl, which deleteComment2 sends
     * through the other service.
     */
    private final String deleteRecordsUrl = "API/index.php/api/news/setDeleteRecords";
    private final String commentShareInfoUrl = "API/index.php/api/news/getCommentShareInfo";

    /**
     * Shared by every action method and replaced with a new map at the start of each one, so keys
     * from an earlier request, such as "page", are not carried into a later one.
     */
    Map<String, Object> params;


    public HeadLinesCommentPresenter() {
        if (valueService == null) {
            valueService = new ValueModelImpl();
        }
        if (headLinesService == null) {
            headLinesService = new DeminingServiceImpl();
        }
    }

    @Override
    public void deleteComment2(int commId) {
        params = new HashMap<>();
        params.put("id", commId);
        addSubscription(valueService.singleBase(deleteCommentUrl, params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void accept(SingleResultBean singleResultBean) throws Exception {
                super.accept(singleResultBean);
                if (singleResultBean != null) {
                    if (isViewAttached()) {
                        getMvpView().onCommentDeleted(singleResultBean);
                    }
                }
            }

            @Override
            public void onSuccess(SingleResultBean data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<SingleResultBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable e) {
            }
        });
    }

    @Override
    public void deleteRecords(int aid) {
        params = new HashMap<>();
        params.put("id", aid);
        addSubscription(headLinesService.collectNews(deleteRecordsUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                super.accept(baseFeed);
                getMvpView().deleteComment(baseFeed);
            }

            @Override
            public void onSuccess(BaseFeed data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                onFailure(throwable.getMessage());
            }

            @Override
            public void onException(Throwable e) {
            }
        });
    }

    @Override
    public void loadShareInfo(int id) {
        params = new HashMap<>();
        params.put("id", id);
        addSubscription(headLinesService.getShareInfo(commentShareInfoUrl, params), new ApiCallBack<AllShareModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void accept(AllShareModel actionModel) throws Exception {
                super.accept(actionModel);
                getMvpView().onShareInfo(actionModel.getResult());
            }

            @Override
            public void onSuccess(AllShareModel data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<AllShareModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                onFailure(throwable.getMessage());
            }

            @Override
            public void onException(Throwable e) {
            }
        });
    }

    @Override
    public void loadSecondComments(int commentId, int page) {
        params = new HashMap<>();
        params.put("cid", commentId);
        params.put("page", page);

        addSubscription(valueService.loadCommDetailList(secondCommentListUrl, params), new ApiCallBack<ValueCommDetailListModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);

            }

            @Override
            public void accept(ValueCommDetailListModel news) throws Exception {
                super.accept(news);
                if (news != null) {
                    // The reply list is delivered through a cast, so the view must also implement
                    // CommentView; any other view type throws ClassCastException at this point.
                    if (isViewAttached()) {
                        ((CommentView) getMvpView()).showSecondComments(news.getResult());
                    }
                }
            }

            @Override
            public void onSuccess(ValueCommDetailListModel data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {
            }

        }, new ApiCallBackError<ValueCommDetailListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable e) {
            }
        });
    }

    @Override
    public void loadCommentDetail(int commentId) {
        params = new HashMap<>();
        params.put("id", commentId);
        addSubscription(valueService.loadCommDetailHeader(commentDetailUrl, params), new ApiCallBack<DeminingCommDetailHeaderModel>() {
            @Override
            public void accept(DeminingCommDetailHeaderModel news) throws Exception {
                super.accept(news);
                if (news != null) {
                    if (isViewAttached()) {
                        getMvpView().showCommentDetail(news);
                    }
                }
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(DeminingCommDetailHeaderModel data) {

            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable e) {
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    public void likeComment(int cid) {
        params = new HashMap<>();
        params.put("ncid", cid);
        params.put("type", 1);
        addSubscription(headLinesService.collectNews(commentAddLikeUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);

            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                super.accept(baseFeed);
                getMvpView().onCommentLiked(baseFeed);
            }

            @Override
            public void onSuccess(BaseFeed data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                onFailure(throwable.getMessage());
            }

            @Override
            public void onException(Throwable e) {
            }
        });
    }

    @Override
    public void reportComment(int id) {
        params = new HashMap<>();
        params.put("id", id);
        addSubscription(headLinesService.collectNews(reportRecordsUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);

            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                super.accept(baseFeed);
                getMvpView().onCommentReported(baseFeed);
            }

            @Override
            public void onSuccess(BaseFeed data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                onFailure(throwable.getMessage());
            }

            @Override
            public void onException(Throwable e) {
            }
        });
    }

    @Override
    public void addComment(int nid, int pid, int toCid, String content, int permission) {
        params = new HashMap<>();
        params.put("pid", pid);
        params.put("to_cid", toCid);
        params.put("nid", nid);
        params.put("content", content);
        params.put("permission", permission);
        addSubscription(headLinesService.addComment(addCommentUrl, params), new ApiCallBack<HeadLinesCommResultModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);

            }

            @Override
            public void accept(HeadLinesCommResultModel deminingCommentModel) throws Exception {
                super.accept(deminingCommentModel);
                if (deminingCommentModel != null) {
                    getMvpView().onCommentAdded(deminingCommentModel.getResult());
                }
            }

            @Override
            public void onSuccess(HeadLinesCommResultModel data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<HeadLinesCommResultModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }

            @Override
            public void onException(Throwable e) {
            }
        });
    }


    @Override
    public void subscribe() {

    }
}
