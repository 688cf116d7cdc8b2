/*
 * Sends comment-detail requests through a SocialApiImpl instance and passes each parsed response
 * to the attached view. Each public method registers one request with addSubscription, together
 * with a success callback and an error callback. In the success callback, the accept override runs
 * the inherited handling first. Then, only when the response is non-null and isViewAttached() is
 * true, it passes the whole model or its getResult() to the matching view method. Server error
 * codes go to the view's errCode, and throwables that reach the error callback are printed after
 * the inherited handling. Apart from apiService, the presenter keeps no request state.
 */
package com.solbeno.stockbroker.New.Mvp.All.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentListModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentSingleModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.HeaderModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;

import java.util.Map;

import social.BaseSocialApi;
import app.social.api.SocialApiImpl;
import presenter.CommentPresenter;

public class AllDetailPresenter extends CommentPresenter {
    /**
     * Used by every request method and set once in the constructor.
     */
    BaseSocialApi apiService;

    public AllDetailPresenter() {
        // The field has no initializer, so this test is true at construction and each presenter
        // gets its own SocialApiImpl.
        if (apiService == null) {
            apiService = new SocialApiImpl();
        }
    }


    /**
     * Nothing is requested here; in this class a request starts only when one of the methods below
     * is called.
     */
    @Override
    public void subscribe() {

    }


    /**
     * Uses the same apiService.base call as requestBase, but the callback captures position and
     * returns it with the feed through baseResultAt. The view can then match a reply to the row
     * that asked for it, for example position 3, even when several of these requests are pending.
     */
    @Override
    public void requestBaseAt(Map<String, Object> requestParams, String url, int position) {

        addSubscription(apiService.base(url, requestParams), new ApiCallBack<BaseFeed>() {
            // Left empty; in this class the feed reaches the view through the accept override
            // below.
            @Override
            public void onSuccess(BaseFeed requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed brandModel) throws Exception {
                // The inherited handling runs before the checks below, so it runs even when the
                // view has already detached.
                super.accept(brandModel);
                // A null body or a detached view drops the result without notice; position is the
                // value originally passed to requestBaseAt.
                if (brandModel != null && isViewAttached()) {
                    getMvpView().baseResultAt(brandModel, position);
                }
            }

            // Forwards the server's numeric error code unchanged to the view.
            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            // Prints the stack trace after the inherited error handling; nothing reaches the view
            // on this path.
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

    /**
     * Sends url and requestParams to apiService exactly as the caller built them. Only getResult()
     * of the CommentListModel, not the wrapper, is passed to getCommentList.
     */
    @Override
    public void getSecondCommentList(Map<String, Object> requestParams, String url) {

        addSubscription(apiService.getSecondCommentList(url, requestParams), new ApiCallBack<CommentListModel>() {
            @Override
            public void onSuccess(CommentListModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(CommentListModel commentListModel) throws Exception {
                super.accept(commentListModel);
                if (commentListModel != null && isViewAttached()) {
                    getMvpView().getCommentList(commentListModel.getResult());
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<HeaderModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });

    }

    /**
     * Unlike the list and detail methods, this passes the whole HeaderModel to headerResult
     * instead of unwrapping it.
     */
    @Override
    public void getHeader(Map<String, Object> requestParams, String url) {

        addSubscription(apiService.getHeader(url, requestParams), new ApiCallBack<HeaderModel>() {
            @Override
            public void onSuccess(HeaderModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(HeaderModel headerModel) throws Exception {
                super.accept(headerModel);
                if (headerModel != null && isViewAttached()) {
                    getMvpView().headerResult(headerModel);
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<HeaderModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });

    }

    /**
     * Only a null SecretaryDetailModel is dropped; a non-null model whose getResult() is null is
     * still forwarded to secretaryDetailResult.
     */
    @Override
    public void getSecretaryDetail(Map<String, Object> requestParams, String url) {

        addSubscription(apiService.getSecretaryDetail(url, requestParams), new ApiCallBack<SecretaryDetailModel>() {
            @Override
            public void onSuccess(SecretaryDetailModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(SecretaryDetailModel qaModel) throws Exception {
                super.accept(qaModel);
                if (qaModel != null && isViewAttached()) {
                    getMvpView().secretaryDetailResult(qaModel.getResult());
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<HeaderModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });

    }

    /**
     * Forwards allShareModel.getResult() to shareInfoResult under the same null and attached-view
     * checks as the other methods.
     */
    @Override
    public void getShareInfo(Map<String, Object> requestParams, String url) {

        addSubscription(apiService.getShareInfo(url, requestParams), new ApiCallBack<AllShareModel>() {
            @Override
            public void onSuccess(AllShareModel allShareModel) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(AllShareModel allShareModel) throws Exception {
                super.accept(allShareModel);
                if (allShareModel != null && isViewAttached()) {
                    getMvpView().shareInfoResult(allShareModel.getResult());
                }

            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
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
            }

            @Override
            public void onException(Throwable msg) {

            }
        });

    }

    /**
     * Same endpoint call as requestBaseAt but without a position; the whole BaseFeed goes to
     * baseResult.
     */
    @Override
    public void requestBase(Map<String, Object> requestParams, String url) {
        addSubscription(apiService.base(url, requestParams), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                super.accept(baseFeed);
                if (baseFeed != null && isViewAttached()) {
                    getMvpView().baseResult(baseFeed);
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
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
            }

            @Override
            public void onException(Throwable msg) {

            }
        });

    }

    /**
     * Sends the add-comment request with the caller's url and parameters unchanged, so the caller
     * must supply every field the endpoint needs. The CommentSingleModel's getResult() is handed
     * to addCommentResult.
     */
    @Override
    public void addComment(Map<String, Object> requestParams, String url) {

        addSubscription(apiService.addComment(url, requestParams), new ApiCallBack<CommentSingleModel>() {
            @Override
            public void onSuccess(CommentSingleModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(CommentSingleModel commentSingleModel) throws Exception {
                super.accept(commentSingleModel);
                if (commentSingleModel != null && isViewAttached()) {
                    getMvpView().addCommentResult(commentSingleModel.getResult());
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<HeaderModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }


}
