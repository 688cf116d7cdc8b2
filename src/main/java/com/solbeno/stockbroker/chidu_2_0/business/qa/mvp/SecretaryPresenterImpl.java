/*
 * Presenter for the question detail screen. Each request method first calls getNewParams(), then
 * fills the inherited params map and hands one endpoint's Observable to addSubscription with an
 * ApiCallBack. On success, each callback calls the View method of the same name with the unwrapped
 * result. Only reportComment and addComment forward error codes and failure messages to the view,
 * through showCode and showFailed. The other requests leave those callbacks empty, so the view
 * hears nothing when they fail. Callbacks call getView() with no null check, so they depend on a
 * view still being attached when the response arrives.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import javax.inject.Inject;

public class SecretaryPresenterImpl extends BasePresenter<SecretaryContract.View, QaModelImpl> implements SecretaryContract.Presenter {

    /**
     * Every request goes through this directly built model instance, not through an injected one.
     */
    QaModelImpl mModel = new QaModelImpl();

    @Inject
    public SecretaryPresenterImpl() {
    }

    @Override
    public void getDetail(int questionId) {
        // The shared params map is refilled on each call, so getNewParams() must run before any
        // put.
        getNewParams();
        params.put("question_id", questionId);
        addSubscription(mModel.getSecretaryDetail("API/index.php/api/Secret/getSecretQuestionDetail", params),
                new ApiCallBack<SecretaryDetailModel>() {
                    @Override
                    public void onSuccess(SecretaryDetailModel model) {
                        // The view receives only the result part of the response, not the
                        // SecretaryDetailModel wrapper.
                        getView().getDetail(model.getResult());
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    @Override
    public void getShareInfo(int dynamicId, ShareType platName) {
        getNewParams();
        params.put("question_id", dynamicId);
        addSubscription(mModel.getSecretaryShareInfo("API/index.php/api/Secret/getShareInfo", params),
                new ApiCallBack<DidiShareModel>() {
                    @Override
                    public void onSuccess(DidiShareModel model) {
                        getView().getShareInfo(model.getResult(), platName);
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    @Override
    public void setSupport(int questionId) {
        getNewParams();
        // The question id goes out under the key ob_id, not question_id.
        params.put("ob_id", questionId);
        addSubscription(mModel.prompt("API/index.php/api/Secret/setSupport", params),
                new ApiCallBack<PromptModel>() {
                    @Override
                    public void onSuccess(PromptModel model) {
                        getView().setSupport(model.getResult());
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    @Override
    public void reportComment(int id) {
        getNewParams();
        params.put("id", id);
        // Unlike most requests here, a report forwards non-success codes and failure messages to
        // the view.
        addSubscription(mModel.base("API/index.php/api/Secret/setReportRecord", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void onSuccess(BaseFeed model) {
                // The whole BaseFeed is passed to the view, not an unwrapped result.
                getView().reportComment(model);
            }
        });
    }

    @Override
    public void setSupportComment(int id) {
        getNewParams();
        params.put("id", id);
        addSubscription(mModel.base("API/index.php/api/Secret/setSupportComment", params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                        getView().setSupportComment(model);
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    @Override
    public void deleteComment(int id, final int position) {
        getNewParams();
        // Only the comment id is sent. position stays local and is returned to the view only on
        // success.
        params.put("id", id);
        addSubscription(mModel.base("API/index.php/api/Secret/setDeleteComment", params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                        getView().deleteComment(model, position);
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    @Override
    public void getCommentList(int question_id, int page) {
        getNewParams();
        // Here the question id is sent under the plain key id, together with the page number. For
        // example, getCommentList(7, 2) sends {id=7, page=2}.
        params.put("id", question_id);
        params.put("page", page);
        addSubscription(mModel.getCommentList("API/index.php/api/Secret/getCommentList", params),
                new ApiCallBack<CommentListModel>() {
                    @Override
                    public void onSuccess(CommentListModel model) {
                        // Only a successful reply reaches the view, with the result list from the
                        // response. If a page fails to load, the view gets no call.
                        getView().getCommentList(model.getResult());
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    @Override
    public void addComment(int giver_id, int pid, int toCid, int giver, String content) {
        getNewParams();
        params.put("id", giver_id);
        params.put("pid", pid);
        params.put("to_cid", toCid);
        params.put("is_forward", giver);
        params.put("content", content);
        addSubscription(mModel.addComment("API/index.php/api/Secret/setAddComment", params),
                new ApiCallBack<CommentModel>() {
                    @Override
                    public void onSuccess(CommentModel model) {
                        getView().addComment(model.getResult());
                    }

                    @Override
                    public void code(int code) {
                        // Codes and failure messages are forwarded, so the view can react when a
                        // comment is not accepted.
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String msg) {
                        getView().showFailed(msg);
                    }
                });
    }

}
