/*
 * Presenter for one viewpoint's detail page: it loads the viewpoint, pages its comments, adds a
 * comment, and deletes a comment or the viewpoint itself, all through a CompanyRepository. Each
 * call replaces the shared params map and subscribes the observable with a success and an error
 * callback. Success updates the view only when the reply is non-null and the view is attached.
 * Both deletes are sent through followCompany and unfollowCompany, which the repository routes to
 * the generic base call. Their effect therefore depends on deleteCommentUrl and
 * deleteViewpointUrl, not on the method names.
 */
package com.solbeno.stockbroker.New.Mvp.Company.Presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointDetailModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.New.Mvp.Company.Model.Impl.CompanyRepository;
import companypresenter.CompanyViewpointDetailPresenterBase;
import companyview.CompanyViewpointDetailView;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import app.company.model.CompanyDataModel;

import java.util.HashMap;
import java.util.Map;

public class CompanyViewpointDetailPresenter extends CompanyViewpointDetailPresenterBase {

    CompanyDataModel service;
    Map<String, Object> params;
    private String detailUrl = "API/index.php/api/Viewpoint/getViewpointDetail";
    private String commentListUrl = "API/index.php/api/Viewpoint/getCommentList";
    private String addCommentUrl = "API/index.php/api/Viewpoint/setAddComment";
    private String deleteViewpointUrl = "API/index.php/api/Viewpoint/setDeleteViewpoint";
    private String deleteCommentUrl = "API/index.php/api/Viewpoint/setDeleteComment";

    public CompanyViewpointDetailPresenter() {
        // The field is still null at construction, so a CompanyRepository is always created.
        if (service == null) service = new CompanyRepository();
    }

    @Override
    public void loadViewpointDetail(int viewpointId) {
        // loadViewpointDetail(42) sends {id: 42} to detailUrl.
        params = new HashMap<>();
        params.put("id", viewpointId);

        // The detail arrives as a CompanyViewpointDetailModel, and only its getResult reaches
        // showViewpointDetail.
        addSubscription(service.getCompanyViewpointDetail(detailUrl, params), new ApiCallBack<CompanyViewpointDetailModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(CompanyViewpointDetailModel companyViewpointDetailModel) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            // The parameter shares its name with the model class, so inside this method that name
            // refers to the response object, not the type.
            @Override
            public void accept(CompanyViewpointDetailModel CompanyViewpointDetailModel) throws Exception {
                super.accept(CompanyViewpointDetailModel);
                if (CompanyViewpointDetailModel != null && isViewAttached()) {
                    getMvpView().showViewpointDetail(CompanyViewpointDetailModel.getResult());
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void addComment(int viewpointId, int to_cid, String content) {
        // Comments key the viewpoint as "v_id", unlike the "id" used for the detail.
        // addComment(42, 7, "hi") sends {v_id: 42, to_cid: 7, content: "hi"}.
        params = new HashMap<>();
        params.put("v_id", viewpointId);
        params.put("to_cid", to_cid);
        params.put("content", content);

        // setAddComment forwards to CompanyApi.base, so addCommentUrl alone selects the endpoint.
        addSubscription(service.setAddComment(addCommentUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed jsonObject) throws Exception {
                super.accept(jsonObject);
                if (jsonObject != null && isViewAttached()) {
                    // The whole BaseFeed goes to onCommentAdded after the base accept has run.
                    getMvpView().onCommentAdded(jsonObject);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void deleteComment(int id) {

        // The comment is identified by its own id, so deleteComment(101) sends {id: 101}.
        params = new HashMap<>();
        params.put("id", id);

        // followCompany reaches CompanyApi.base in CompanyRepository, so with deleteCommentUrl
        // this call deletes a comment. Swapping the repository for another CompanyDataModel would
        // change what it does.
        addSubscription(service.followCompany(deleteCommentUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed jsonObject) throws Exception {
                super.accept(jsonObject);
                if (jsonObject != null && isViewAttached()) {
                    // A delete reply is passed on only while the view is attached.
                    getMvpView().onCommentDeleted(jsonObject);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void deleteViewpoint(int viewpointId) {
        params = new HashMap<>();
        params.put("id", viewpointId);

        // unfollowCompany also forwards to CompanyApi.base, so deleteViewpointUrl decides that
        // this request removes the viewpoint.
        addSubscription(service.unfollowCompany(deleteViewpointUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed jsonObject) throws Exception {
                super.accept(jsonObject);
                if (jsonObject != null && isViewAttached()) {
                    // The raw BaseFeed goes to onViewpointDeleted.
                    getMvpView().onViewpointDeleted(jsonObject);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void loadComments(int viewpointId, int page) {

        // loadComments(42, 2) sends {v_id: 42, page: 2} to commentListUrl.
        params = new HashMap<>();
        params.put("v_id", viewpointId);
        params.put("page", page);
        // The comment page is typed ValueCommDetailListModel and comes from
        // CompanyApi.getCommentList.
        addSubscription(service.getCommentList(commentListUrl, params), new ApiCallBack<ValueCommDetailListModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(ValueCommDetailListModel valueCommDetailListModel) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(ValueCommDetailListModel jsonObject) throws Exception {
                super.accept(jsonObject);
                // The result is handed to getCommentList on the view. That requires the view to be
                // a CompanyViewpointDetailView, or the cast on the next line throws.
                if (jsonObject != null && isViewAttached()) {
                    ((CompanyViewpointDetailView) getMvpView()).getCommentList(jsonObject.getResult());
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Transport errors for the comment list are printed after the base handling, and
                // the list on screen is left unchanged.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
