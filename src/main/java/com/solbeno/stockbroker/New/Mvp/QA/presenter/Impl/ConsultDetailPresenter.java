/*
 * Drives a consult detail screen: it loads the consult and its comment pages and sends collect,
 * uncollect, share, support, oppose, comment, delete-comment and report requests, all through one
 * ConsultServiceImpl made in the constructor. Which request a method sends is fixed by the URL and
 * service call inside it, not by its inherited name; likeViewpoint, for example, fetches the
 * consult detail. Every method builds its own parameter map, hands the service call and a success
 * and an error callback to addSubscription, and returns at once. The view is updated only in
 * accept, when the response is non-null and a view is attached; failures are printed.
 */
package com.solbeno.stockbroker.New.Mvp.QA.presenter.Impl;

import app.company.presenter.CompanyViewpointPresenter;
import com.solbeno.stockbroker.New.Bean.QA.Model.QACommentModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QADetailsModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QAShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import consult.ConsultService;
import consult.impl.ConsultServiceImpl;
import view.CompanyViewpointView;

import java.util.HashMap;
import java.util.Map;

public class ConsultDetailPresenter extends CompanyViewpointPresenter {
    /**
     * Ten relative paths, each used by exactly one method below; all but the report path sit under
     * the InvestConsult group.
     */
    private final String consultDetailUrl = "API/index.php/api/InvestConsult/getConsultDetail";
    private final String commentsUrl = "API/index.php/api/InvestConsult/getComments";
    private final String collectConsultUrl = "API/index.php/api/InvestConsult/setCollectConsult";
    private final String cancelCollectUrl = "API/index.php/api/InvestConsult/setCancelCollect";
    private final String supportUrl = "API/index.php/api/InvestConsult/setSupport";
    private final String opposeUrl = "API/index.php/api/InvestConsult/setOppose";
    private final String shareConsultUrl = "API/index.php/api/InvestConsult/setShareConsult";
    private final String deleteCommentUrl = "API/index.php/api/InvestConsult/setDelComment";
    private final String submitCommentUrl = "API/index.php/api/InvestConsult/setSubmitComment";
    private final String reportRecordsUrl = "API/index.php/api/index/setReportRecords";
    /**
     * Set once in the constructor and shared by every request.
     */
    private ConsultService apiService;

    public ConsultDetailPresenter() {
        if (apiService == null) {
            apiService = new ConsultServiceImpl();
        }
    }

    /**
     * Empty, so nothing loads until a method below is called.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Fetches one page of comments for consult id from the comments endpoint, using the given page
     * number, and shows them through showComments.
     */
    @Override
    public void loadViewpointList(int id, int page) {
        // Each method builds a local map, so requests in flight never share parameters, unlike the
        // params field in the Mine presenters.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("page", page);
        addSubscription(apiService.getComments(commentsUrl, params), new ApiCallBack<QACommentModel>() {
            @Override
            public void onSuccess(QACommentModel data) {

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
                // made in accept.
                getMvpView().errCode(code);
            }

            @Override
            public void accept(QACommentModel qaCommentModel) throws Exception {
                super.accept(qaCommentModel);
                // The attached view must implement CompanyViewpointView; it is cast to that type
                // here, and any other view type would throw ClassCastException.
                if (qaCommentModel != null && isViewAttached()) {
                    ((CompanyViewpointView) getMvpView()).showComments(qaCommentModel.getResult());
                }
            }
        }, new ApiCallBackError<QACommentModel>() {
            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // After the base handling the failure is printed; the view gets no call.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Sends only the id to the consult-detail endpoint and passes the returned detail to
     * showConsultDetail.
     */
    @Override
    public void likeViewpoint(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscription(apiService.getConsultDetail(consultDetailUrl, params), new ApiCallBack<QADetailsModel>() {
            @Override
            public void onSuccess(QADetailsModel data) {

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
            public void accept(QADetailsModel qadetailsModel) throws Exception {
                super.accept(qadetailsModel);
                // A null model or detached view drops the detail.
                if (qadetailsModel != null && isViewAttached()) {
                    getMvpView().showConsultDetail(qadetailsModel.getResult());
                }
            }
        }, new ApiCallBackError<QADetailsModel>() {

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
     * Posts the id to the share endpoint; onShareConsult receives the result part of the share
     * response, not the whole model.
     */
    @Override
    public void unlikeViewpoint(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscription(apiService.shareConsult(shareConsultUrl, params), new ApiCallBack<QAShareModel>() {
            @Override
            public void onSuccess(QAShareModel data) {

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
            public void accept(QAShareModel qaShareModel) throws Exception {
                super.accept(qaShareModel);
                if (qaShareModel != null && isViewAttached()) {
                    getMvpView().onShareConsult(qaShareModel.getResult());
                }
            }
        }, new ApiCallBackError<QAShareModel>() {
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
     * Posts the id to the collect endpoint and gives the raw BaseFeed to onCollectConsult.
     */
    @Override
    public void collectViewpoint(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscription(apiService.collectConsult(collectConsultUrl, params), new ApiCallBack<BaseFeed>() {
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
                    getMvpView().onCollectConsult(baseFeed);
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
     * Submits content as a comment on consult id and gives the BaseFeed to onSubmitComment;
     * content is sent as given, and since HashMap allows null values a null content is put in the
     * map unchecked.
     */
    @Override
    public void replyViewpoint(int id, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("content", content);
        addSubscription(apiService.submitComment(submitCommentUrl, params), new ApiCallBack<BaseFeed>() {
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
                    getMvpView().onSubmitComment(baseFeed);
                }
            }
        }, new ApiCallBackError<QACommentModel>() {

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
     * Posts the id to the cancel-collect endpoint; onCancelCollect receives the BaseFeed.
     */
    @Override
    public void uncollectViewpoint(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscription(apiService.cancelCollect(cancelCollectUrl, params), new ApiCallBack<BaseFeed>() {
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
                    getMvpView().onCancelCollect(baseFeed);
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
     * Sends id and type to the oppose endpoint and gives the BaseFeed to onOppose.
     */
    @Override
    public void reportViewpoint(int id, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        addSubscription(apiService.oppose(opposeUrl, params), new ApiCallBack<BaseFeed>() {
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
                    getMvpView().onOppose(baseFeed);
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
                // Failures are printed after the base handling and never reach the view.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Sends id and type to the support endpoint and gives the BaseFeed to onSupport.
     */
    @Override
    public void deleteViewpointComment(int id, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        addSubscription(apiService.support(supportUrl, params), new ApiCallBack<BaseFeed>() {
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
                    getMvpView().onSupport(baseFeed);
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
     * Sends a report record to the report endpoint under the index group, with keys obid and type;
     * the argument order is type first, unlike the id-first methods above, and onReport receives
     * the BaseFeed.
     */
    @Override
    public void likeComment(String type, int obid) {
        Map<String, Object> params = new HashMap<>();
        params.put("obid", obid);
        params.put("type", type);
        addSubscription(apiService.reportRecords(reportRecordsUrl, params), new ApiCallBack<BaseFeed>() {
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
                    getMvpView().onReport(baseFeed);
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
     * Sends the id to the delete-comment endpoint and gives the BaseFeed to the view's
     * deleteComment.
     */
    @Override
    public void loadViewpoints(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscription(apiService.deleteComment(deleteCommentUrl, params), new ApiCallBack<BaseFeed>() {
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
                // A null feed or detached view drops the outcome.
                if (baseFeed != null && isViewAttached()) {
                    getMvpView().deleteComment(baseFeed);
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
}
