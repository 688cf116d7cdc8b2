/*
 * Drives a posting's detail screen: each public method builds one request in the inherited params
 * map, sends it through the injected NoteModelImpl, and hands the parsed result back to the bound
 * view. Every method follows the same order: getNewParams(), then the puts, then addSubscription
 * with an ApiCallBack whose onSuccess calls the view method of the same name. Comment endpoints
 * are picked from the type string through ApiUrl, while posting endpoints use fixed paths. Status
 * codes reach the view only for comment detail, adding and deleting, and every onFailed here is
 * empty, so the view hears nothing on failure.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.PopRecordModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.RewardModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.SecondCommentListModel;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import javax.inject.Inject;

/**
 * The two type parameters fix what getView() and mModel return: results go to
 * PostingBaseContract.view callbacks, and mModel is the NoteModelImpl that performs the requests.
 */
public class PostingBasePresenterImpl extends BasePresenter<PostingBaseContract.view, NoteModelImpl> implements PostingBaseContract.presenter {
    /**
     * Leaves mModel unset; BasePresenter_MembersInjector.injectMModel fills it right after
     * construction (see PostingBasePresenterImpl_Factory.get), so no request method may run on a
     * presenter built only with this constructor.
     */
    @Inject
    public PostingBasePresenterImpl() {
    }

    @Override
    public void getCommentDetail(int id, String type) {
        // Every method calls this before any put, because params is a single inherited field that
        // all requests of this presenter fill.
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // The path comes from ApiUrl.getCommentDetailApiUrlByType(type), so the same type string
        // both selects the endpoint and is sent as the type parameter.
        addSubscription(mModel.getCommentDetail(ApiUrl.getCommentDetailApiUrlByType(type), params), new ApiCallBack<CommentModel>() {
            @Override
            public void code(int code) {
                // Unlike most callbacks in this class, comment detail forwards its status code to
                // the view through showCode.
                getView().showCode(code);
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(CommentModel model) {
                // The view receives only model.getResult(), never the wrapper model.
                getView().getCommentDetail(model.getResult());
            }
        });
    }

    @Override
    public void getCommentList(int id, String type, String code, String order, int page) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        params.put("order", order);
        params.put("page", page);
        // The list path is also chosen by type through ApiUrl; code and order are forwarded
        // unchanged and page is sent as given, so the caller tracks which page to ask for next.
        addSubscription(mModel.getCommentList(ApiUrl.getCommentListApiUrlByType(type), params), new ApiCallBack<CommentListModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(CommentListModel model) {
                getView().getCommentList(model.getResult());
            }
        });
    }

    @Override
    public void getCommentShareInfo(int id, String type, ShareType shareType) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // shareType is never put into params; the callback captures it and returns it with the
        // result in onSuccess, so the view learns which share target the reply belongs to.
        // getPostingShareInfo works the same way.
        addSubscription(mModel.getCommentShareInfo(ApiUrl.getCommentShareInfoApiUrlByType(type), params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(DidiShareModel model) {
                getView().getCommentShareInfo(model.getResult(), shareType);
            }
        });
    }

    @Override
    public void getHotCommentList(int id, String type) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // Hot comments use a fixed posting path whatever the type, unlike getCommentList, yet type
        // is still sent as a parameter.
        addSubscription(mModel.getHotCommentList("API/index.php/api/Posting/getHotCommentList", params), new ApiCallBack<CommentListModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(CommentListModel model) {
                getView().getHotCommentList(model.getResult());
            }
        });
    }

    @Override
    public void getPostingRecord(int pid, String columnType) {
        getNewParams();
        params.put("id", pid);
        // This endpoint takes the column type under the key column_type, while getPostingReward
        // and getPostingShareInfo send the same argument under type.
        params.put("column_type", columnType);
        addSubscription(mModel.getPostingRecord("API/index.php/api/Posting/getPostingRecord", params), new ApiCallBack<PopRecordModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(PopRecordModel model) {
                getView().getPostingRecord(model.getResult());
            }
        });
    }

    @Override
    public void getPostingReward(int pid, String columnType) {
        getNewParams();
        params.put("id", pid);
        params.put("type", columnType);
        addSubscription(mModel.getPostingReward("API/index.php/api/Posting/getPostingReward", params), new ApiCallBack<RewardModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(RewardModel model) {
                getView().getPostingReward(model.getResult());
            }
        });
    }

    @Override
    public void getPostingShareInfo(int pid, String columnType, ShareType shareType) {
        getNewParams();
        params.put("id", pid);
        params.put("type", columnType);
        addSubscription(mModel.getPostingShareInfo("API/index.php/api/Posting/getPostingShareInfo", params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(DidiShareModel model) {
                getView().getPostingShareInfo(model.getResult(), shareType);
            }
        });
    }

    @Override
    public void getSecondCommentList(int id, String type, String code, int page) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        params.put("page", page);
        // Second-level comments take their path from ApiUrl by type and, unlike getCommentList,
        // send no order parameter.
        addSubscription(mModel.getSecondCommentList(ApiUrl.getSecondCommentListApiUrlByType(type), params), new ApiCallBack<SecondCommentListModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(SecondCommentListModel model) {
                getView().getSecondCommentList(model.getResult());
            }
        });
    }

    @Override
    public void isPopRecord(int id, String columnType) {
        getNewParams();
        params.put("id", id);
        // Uses the same column_type key and the same PopRecordModel response as getPostingRecord,
        // but a different path and view callback.
        params.put("column_type", columnType);
        addSubscription(mModel.isPopRecord("API/index.php/api/Posting/isPopRecord", params), new ApiCallBack<PopRecordModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(PopRecordModel model) {
                getView().isPopRecord(model.getResult());
            }
        });
    }

    @Override
    public void setAddComment(int pid, String type, int cid, int toCid, int isForward, String content) {
        getNewParams();
        // Keys are renamed on the way out: pid goes under id, cid under pid, toCid under to_cid.
        // For example, setAddComment(5, t, 12, 30, 0, s) sends id=5, type=t, pid=12, to_cid=30,
        // is_forward=0, content=s.
        params.put("id", pid);
        params.put("type", type);
        params.put("pid", cid);
        params.put("to_cid", toCid);
        params.put("is_forward", isForward);
        params.put("content", content);
        addSubscription(mModel.setAddComment(ApiUrl.setAddCommentApiUrlByType(type), params), new ApiCallBack<CommentModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(CommentModel model) {
                getView().setAddComment(model.getResult());
            }
        });
    }

    @Override
    public void setCollectPosting(int id, String type) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // Collecting goes through the generic singleBase call, and the view gets the whole
        // SingleResultBean rather than a getResult() value.
        addSubscription(mModel.singleBase("API/index.php/api/Posting/setCollectPosting", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(SingleResultBean bean) {
                getView().setCollectPosting(bean);
            }
        });
    }

    @Override
    public void setDeleteComment(int id, String type, String code, int position) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("code", code);
        addSubscription(mModel.base(ApiUrl.getDeleteCommentApiUrlByType(type), params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(BaseFeed bean) {
                // position is not sent to the server; the callback carries it so the view can tell
                // which list item the reply belongs to. setSupportComment passes position back the
                // same way.
                getView().setDeleteComment(bean, position);
            }
        });
    }

    @Override
    public void setRewardRecord(int pid, String type, int numb, float price) {
        getNewParams();
        params.put("id", pid);
        params.put("type", type);
        params.put("numb", numb);
        // numb and price are forwarded exactly as passed in, so any limits on the reward amount
        // are applied by the caller or the server.
        params.put("price", price);
        addSubscription(mModel.singleBase("API/index.php/api/Posting/setRewardRecord", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(SingleResultBean bean) {
                getView().setRewardRecord(bean);
            }
        });
    }

    @Override
    public void setSupportComment(int pid, String type, int position) {
        getNewParams();
        params.put("id", pid);
        params.put("type", type);
        // The like endpoint is chosen by type through ApiUrl, and its status code is ignored,
        // unlike setDeleteComment.
        addSubscription(mModel.base(ApiUrl.getLikeCommentApiUrlByType(type), params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(BaseFeed bean) {
                getView().setSupportComment(bean, position);
            }
        });
    }

    @Override
    public void setSupportPosting(int id, String type) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        // Support uses the prompt call, and the PromptModel goes to the view as a whole.
        addSubscription(mModel.prompt("API/index.php/api/Posting/setSupportPosting", params), new ApiCallBack<PromptModel>() {
            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String info) {
            }

            @Override
            public void onSuccess(PromptModel promptModel) {
                getView().setSupportPosting(promptModel);
            }
        });
    }
}
