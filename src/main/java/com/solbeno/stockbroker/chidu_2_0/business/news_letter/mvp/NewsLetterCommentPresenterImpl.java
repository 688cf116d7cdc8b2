/*
 * Turns comment-screen actions into network requests. Each method clears the shared params map,
 * fills in its keys, and passes an endpoint path plus the map to the model. The resulting
 * Observable goes to addSubscription with an ApiCallBack. On success the wrapped result goes to
 * the view callback of the same name; an error message goes to showFailed and a status code to
 * showCode. The view must be attached and mModel injected before any of these methods is called.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.CommentDetailHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;

import java.util.HashMap;

import javax.inject.Inject;

public  class NewsLetterCommentPresenterImpl extends BasePresenter<NewsLetterCommentContract.view,NewsLetterCommentModelImpl> implements NewsLetterCommentContract.Presenter {
    @Inject
    public NewsLetterCommentPresenterImpl() {
        // params is inherited from BasePresenter and created once; the methods below reuse it for
        // every request.
        params=new HashMap<>();
    }

    @Override
    public void getCommentList(int id, int page) {
        // Clearing first keeps keys from an earlier request, such as the five addComment keys, out
        // of this one; without it a getCommentList after addComment would send pid, to_cid,
        // is_forward and content as well.
        params.clear();
        params.put("id",id);
        params.put("page",page);
        addSubscription(mModel.getCommentList("API/index.php/api/ExpressNews/getCommentList", params), new ApiCallBack<CommentListModel>() {
            @Override
            public void onSuccess(CommentListModel res) {
                // getResult() unwraps the list from the response model before it reaches the view.
                getView().getCommentList(res.getResult());
            }

            @Override
            public void onFailed(String err) {
                // Failures are not handled per method; every request sends its error text to the
                // same view method.
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void addComment(int id, int pid, int to_cid, int is_forward, String content) {
        params.clear();
        params.put("id",id);
        params.put("pid",pid);
        params.put("to_cid",to_cid);
        params.put("is_forward",is_forward);
        params.put("content",content);
        // For example, addComment(12, 3, 5, 1, "ok") sends id=12, pid=3, to_cid=5, is_forward=1
        // and content="ok" to setAddComment.
        addSubscription(mModel.addComment("API/index.php/api/ExpressNews/setAddComment", params), new ApiCallBack<CommentModel>() {
            @Override
            public void onSuccess(CommentModel res) {
                getView().addComment(res.getResult());
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getHeader(int id) {
        params.clear();
        params.put("id",id);
        // The header request goes to the getNewsDetail endpoint with only the id.
        addSubscription(mModel.getHeader("API/index.php/api/ExpressNews/getNewsDetail", params), new ApiCallBack<CommentDetailHeaderModel>() {
            @Override
            public void onSuccess(CommentDetailHeaderModel res) {
                getView().getHeader(res.getResult());
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void deleteComment(int id,int position) {
        params.clear();
        params.put("id",id);
        // Only id goes to the server; position stays in this method.
        addSubscription(mModel.deleteComment("API/index.php/api/ExpressNews/setDeleteComment", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed res) {
                // position is captured from the method argument and returned unchanged, so the
                // view knows which row the reply refers to.
                getView().deleteComment(res,position);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void reportComment(int id) {
        params.clear();
        params.put("id",id);
        // Reporting calls setReportRecord; the BaseFeed reply goes to the view unwrapped.
        addSubscription(mModel.reportComment("API/index.php/api/ExpressNews/setReportRecord", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed res) {
                getView().reportComment(res);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void likeComment(int id) {
        params.clear();
        params.put("id",id);
        // Liking calls the setSupportComment endpoint with only the comment id.
        addSubscription(mModel.likeComment("API/index.php/api/ExpressNews/setSupportComment", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed res) {
                getView().likeComment(res);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }
}
