/*
 * Turns actions on a news or headline page into server requests and passes each reply to
 * NewsContract.View. setParams stores the item's id, type and code, and most request methods copy
 * these into the inherited params map, so it must run first; otherwise id goes out as 0 and type
 * and code as null. Each method calls getNewParams, fills params, and hands the model's Observable
 * and an ApiCallBack to addSubscription. Every callback forwards status codes to showCode and
 * failure messages to showFailed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.NewsDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.SecondCommentListModel;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import javax.inject.Inject;

public class NewsPresenterImpl extends BasePresenter<NewsContract.View, NewsModelImpl> implements NewsContract.Presenter {
    /**
     * Item id stored by setParams; it stays 0 until that call.
     */
    private int id;
    /**
     * Item type and code stored by setParams; both are null until then.
     */
    private String code, type;

    @Inject
    public NewsPresenterImpl() {
    }

    /**
     * Posts a comment on the stored item. pid, to_cid, is_forward and content are sent as given,
     * and the reply's getResult() goes to view.setAddComment.
     */
    @Override
    public void setAddComment(int pid, int to_cid, int is_forward, String content) {
        // params is presenter state shared by all request methods, so it is refilled right before
        // each call.
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        params.put("pid", pid);
        params.put("to_cid", to_cid);
        params.put("is_forward", is_forward);
        params.put("content", content);
        // The path is relative; the model hands it to ApiService as is.
        addSubscription(mModel.setAddComment("API/index.php/api/Headlines/setAddComment", params), new ApiCallBack<CommentModel>() {
            @Override
            public void code(int code) {
                // Inside the callback, this code is the method's argument, not the presenter's
                // code field, which it hides.
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(CommentModel commentModel) {
                getView().setAddComment(commentModel.getResult());
            }
        });
    }

    /**
     * Unlike the list calls, this sends just the stored id and type, with no code or page.
     */
    @Override
    public void getCommentDetail() {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        addSubscription(mModel.getCommentDetail("API/index.php/api/Headlines/getCommentDetail", params), new ApiCallBack<CommentModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(CommentModel commentModel) {
                getView().getCommentDetail(commentModel.getResult());
            }
        });
    }

    /**
     * Sends id, type, code and the page number given. No paging state is kept here, so the caller
     * must track which page comes next.
     */
    @Override
    public void getCommentList(int page) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        params.put("page", page);
        addSubscription(mModel.getCommentList("API/index.php/api/Headlines/getCommentList", params), new ApiCallBack<CommentListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(CommentListModel baseFeed) {
                getView().getCommentList(baseFeed.getResult());
            }
        });
    }

    /**
     * Sends the comment id cid as "id" instead of the stored item id. platName is not sent; the
     * callback captures it and returns it with the share data. For example, a request made with
     * one ShareType comes back to view.getCommentShareInfo with that same ShareType.
     */
    @Override
    public void getCommentShareInfo(int cid, ShareType platName) {
        getNewParams();
        params.put("id", cid);
        params.put("type", type);
        addSubscription(mModel.share("API/index.php/api/Headlines/getCommentShareInfo", params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(DidiShareModel baseFeed) {
                getView().getCommentShareInfo(baseFeed.getResult(), platName);
            }
        });
    }

    /**
     * Loads the item itself using id, type and code; the view receives model.getResult().
     */
    @Override
    public void getHeadlinesDetail() {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        addSubscription(mModel.getHeadlinesDetail("API/index.php/api/Headlines/getHeadlinesDetail", params), new ApiCallBack<NewsDetailModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(NewsDetailModel model) {
                getView().getHeadlinesDetail(model.getResult());
            }
        });
    }

    /**
     * Uses the same model call as getCommentShareInfo, but with the headline path and the stored
     * id, type and code. platName is returned to the view with the reply.
     */
    @Override
    public void getHeadlinesShareInfo(ShareType platName) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        addSubscription(mModel.share("API/index.php/api/Headlines/getHeadlinesShareInfo", params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(DidiShareModel baseFeed) {
                getView().getHeadlinesShareInfo(baseFeed.getResult(), platName);
            }
        });
    }

    /**
     * Same parameters as getCommentList, page included, sent to the second-level comment endpoint.
     */
    @Override
    public void getSecondCommentList(int page) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        params.put("page", page);
        addSubscription(mModel.getSecondCommentList("API/index.php/api/Headlines/getSecondCommentList", params), new ApiCallBack<SecondCommentListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(SecondCommentListModel baseFeed) {
                getView().getSecondCommentList(baseFeed.getResult());
            }
        });
    }

    /**
     * Unlike most callbacks here, this one passes the whole SingleResultBean to the view rather
     * than a getResult() value.
     */
    @Override
    public void setCollectHeadlines() {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        addSubscription(mModel.singleBase("API/index.php/api/Headlines/setCollectHeadlines", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(SingleResultBean baseFeed) {
                getView().setCollectHeadlines(baseFeed);
            }
        });
    }

    /**
     * Sends cid as "id" along with the stored type and code. position is not sent; it is captured
     * for the callback. For example, deleting the row at position 3 ends in
     * view.setDeleteComment(baseFeed, 3).
     */
    @Override
    public void setDeleteComment(int cid, int position) {
        getNewParams();
        params.put("id", cid);
        params.put("type", type);
        params.put("code", code);
        addSubscription(mModel.base("API/index.php/api/Headlines/setDeleteComment", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                getView().setDeleteComment(baseFeed, position);
            }
        });
    }

    /**
     * Only stores the values and sends nothing. It must come before any request method that reads
     * id, type or code. Calling it again points all later requests at the new item.
     */
    public void setParams(int id, String type, String code) {
        this.id = id;
        this.type = type;
        this.code = code;
    }

    /**
     * The id parameter hides the field, so the comment id passed in is sent, not the stored item
     * id. code is not sent. position reaches the view only through the callback.
     */
    @Override
    public void setSupportComment(int id, int position) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        addSubscription(mModel.base("API/index.php/api/Headlines/setSupportComment", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                getView().setSupportComment(baseFeed, position);
            }
        });
    }

    /**
     * Supports the stored headline using id, type and code. The whole PromptModel reply is passed
     * to view.setSupportHeadlines.
     */
    @Override
    public void setSupportHeadlines() {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        addSubscription(mModel.prompt("API/index.php/api/Headlines/setSupportHeadlines", params), new ApiCallBack<PromptModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(PromptModel baseFeed) {
                getView().setSupportHeadlines(baseFeed);
            }
        });
    }

    /**
     * 观点投票
     */
    @Override
    public void setVoteFirstOption(int nid) {
        // Unlike the Headlines calls, both vote requests use the api/news path. They send only nid
        // and ignore the stored id, type and code.
        getNewParams();
        params.put("nid", nid);
        addSubscription(mModel.base("API/index.php/api/news/setVoteFirstOption", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                getView().setVoteFirstOption(baseFeed);
            }
        });
    }

    /**
     * Matches setVoteFirstOption. The two differ only in the endpoint and in which view method
     * receives the BaseFeed.
     */
    @Override
    public void setVoteSecondOption(int nid) {
        getNewParams();
        params.put("nid", nid);
        addSubscription(mModel.base("API/index.php/api/news/setVoteSecondOption", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                getView().setVoteSecondOption(baseFeed);
            }
        });
    }
}
