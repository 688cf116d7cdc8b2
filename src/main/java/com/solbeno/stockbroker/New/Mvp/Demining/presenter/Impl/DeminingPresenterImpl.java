/*
 * Drives a post-detail screen by turning each view action into one request against a fixed
 * relative RemoveMines endpoint. Each request method puts a fresh parameter map into the shared
 * params field, asks the owned DeminingModel for an Observable, and hands that Observable to
 * addSubscription with a success callback and an error callback. On success the response, or only
 * its getResult(), goes to a matching view method when the response is non-null and a view is
 * attached. Error codes go to the view's errCode, and thrown errors are only printed. No method
 * depends on another having run first.
 */
package com.solbeno.stockbroker.New.Mvp.Demining.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Mvp.Demining.model.Impl.DeminingModelImpl;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import java.util.HashMap;
import java.util.Map;

import model.DeminingModel;

import presenter.DeminingPresenter;

public class DeminingPresenterImpl extends DeminingPresenter {
    //获取帖子详情
    private final String postingDetailsUrl = "API/index.php/api/RemoveMines/getPostingDetails";
    //获取用户简要信息
    private final String userSimpleInfoUrl = "API/index.php/api/RemoveMines/getUserSimpleInfo";
    // 帖子打赏Icon
    private final String postingRewardUrl = "API/index.php/api/RemoveMines/getPostingReward";
    private final String attendUserUrl = "API/index.php/api/RemoveMines/setAttendUser";
    // 打赏记录提交
    private final String rewardRecordUrl = "API/index.php/api/RemoveMines/setRewardRecord";
    // 删除帖子
    private final String deletePostingUrl = "API/index.php/api/RemoveMines/setDeletePosting";
    // 帖子收藏
    private final String collectPostingUrl = "API/index.php/api/RemoveMines/setCollectPosting";
    // 帖子点赞
    private final String supportPostingUrl = "API/index.php/api/RemoveMines/setSupportPosting";
    // 帖子点反对
    private final String opposePostingUrl = "API/index.php/api/RemoveMines/setOpposePosting";

    /**
     * The relative path used by getPostingFact; like the other constants, it is passed to the
     * model as the url argument and not joined with anything in this class.
     */
    private final String postingFactUrl = "API/index.php/api/RemoveMines/getPostingFact";
    // 优质评论列表
    private final String goodCommentListUrl = "API/index.php/api/RemoveMines/getGoodCommentList";

    /**
     * Owned by this presenter: each instance builds its own DeminingModelImpl, and with it its own
     * MiningApi service.
     */
    private DeminingModel model;
    /**
     * Shared by every request method, each of which replaces it with a new map rather than
     * clearing it.
     */
    Map<String, Object> params;

    public DeminingPresenterImpl() {
        // model has no initializer, so this test is true at construction and a DeminingModelImpl
        // is always created.
        if (model == null)
            model = new DeminingModelImpl();
    }

    /**
     * 优质评论列表
     */
    @Override
    public void getGoodCommentList(int id) {
        // A new map is made for each call because the previous map was already handed to the model
        // for an earlier request, and clearing and reusing it would change that request's fields.
        params = new HashMap<>();
        // Every request here sends the int argument under the key id, autoboxed to Integer;
        // setRewardRecord is the only one that adds more keys.
        params.put("id", id);
        // addSubscription gets the Observable and two callbacks, an ApiCallBack for the response
        // and an ApiCallBackError for a thrown error; every request below uses this same
        // three-argument shape.
        addSubscription(model.loadCommList(goodCommentListUrl, params),
                new ApiCallBack<DeminingCommListModel>() {
                    @Override
                    public void onSuccess(DeminingCommListModel deminingCommListModel) {

                    }

                    @Override
                    public void onErrorCode(int code) {
                        // The server's error code is forwarded to the view's errCode as is, and
                        // each request in this class does the same.
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void accept(DeminingCommListModel deminingCommListModel) throws Exception {
                        // The parent's accept runs first, then the view update; the view is
                        // updated only for a non-null response while a view is attached, so a
                        // response that arrives after detach is dropped.
                        super.accept(deminingCommListModel);
                        if (null != deminingCommListModel && isViewAttached()) {
                            // Only getResult() of the list model reaches the view, not the whole
                            // response.
                            getMvpView().setGoodCommentList(deminingCommListModel.getResult());
                        }
                    }
                }, new ApiCallBackError<DeminingCommListModel>() {
                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // Thrown errors end here: after the parent's accept, the stack trace is
                        // printed, and the empty onException and onFailure in this class pass
                        // nothing to the view.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void getPostingFact(int id) {
        params = new HashMap<>();
        params.put("id", id);
        addSubscription(model.getPostingFact(postingFactUrl, params),
                new ApiCallBack<DeminingPublishTopModel>() {
                    @Override
                    public void onSuccess(DeminingPublishTopModel deminingPublishTopModel) {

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
                    public void accept(DeminingPublishTopModel deminingPublishTopModel) throws Exception {
                        super.accept(deminingPublishTopModel);
                        if (null != deminingPublishTopModel && isViewAttached()) {
                            // Unlike getGoodCommentList, this passes the whole
                            // DeminingPublishTopModel to the view, not its getResult().
                            getMvpView().setPostingFact(deminingPublishTopModel);
                        }
                    }
                }, new ApiCallBackError<DeminingPublishTopModel>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 帖子详情
     */
    @Override
    public void getPostingDetails(int id) {
        params = new HashMap<>();
        params.put("id", id);
        addSubscription(model.loadDetail(postingDetailsUrl, params),
                new ApiCallBack<DeminingDetailModel>() {
                    @Override
                    public void onSuccess(DeminingDetailModel deminingDetailModel) {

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
                    public void accept(DeminingDetailModel deminingDetailModel) throws Exception {
                        super.accept(deminingDetailModel);
                        if (null != deminingDetailModel && isViewAttached()) {
                            // The view gets the whole DeminingDetailModel here as well, so it
                            // reads the detail fields from the response itself.
                            getMvpView().setPostingDetail(deminingDetailModel);
                        }
                    }
                }, new ApiCallBackError<DeminingDetailModel>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 帖子打赏信息
     */
    @Override
    public void getPostingReward(int id) {
        params = new HashMap<>();
        params.put("id", id);
        addSubscription(model.loadPostingReward(postingRewardUrl, params),
                new ApiCallBack<DeminingDetailIconModel>() {
                    @Override
                    public void onSuccess(DeminingDetailIconModel deminingDetailIconModel) {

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
                    public void accept(DeminingDetailIconModel deminingDetailIconModel) throws Exception {
                        super.accept(deminingDetailIconModel);
                        if (null != deminingDetailIconModel && isViewAttached()) {
                            // Only getResult() of the reward-icon model is passed on, the same as
                            // the comment list.
                            getMvpView().setPostingReward(deminingDetailIconModel.getResult());
                        }
                    }
                }, new ApiCallBackError<DeminingDetailIconModel>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 用户简要信息
     */
    @Override
    public void getUserSimpleInfo(int id) {
        params = new HashMap<>();
        params.put("id", id);
        // The user-summary endpoint goes through model.getUserDetail, so the response is parsed as
        // DeminingUserDetailModel and only its getResult() reaches setUserSimpleInfo.
        addSubscription(model.getUserDetail(userSimpleInfoUrl, params),
                new ApiCallBack<DeminingUserDetailModel>() {
                    @Override
                    public void onSuccess(DeminingUserDetailModel deminingUserDetailModel) {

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
                    public void accept(DeminingUserDetailModel deminingUserDetailModel) throws Exception {
                        super.accept(deminingUserDetailModel);
                        if (null != deminingUserDetailModel && isViewAttached()) {
                            getMvpView().setUserSimpleInfo(deminingUserDetailModel.getResult());
                        }
                    }
                }, new ApiCallBackError<DeminingUserDetailModel>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 删除帖子
     */
    @Override
    public void deletePosting(int postingUserId) {
        params = new HashMap<>();
        // Whatever its parameter name, the argument is sent under the key id, the same as the
        // other single-id requests.
        params.put("id", postingUserId);
        // The model method decides the response type: base yields a BaseFeed, and the whole
        // BaseFeed is handed to onDeletePosting.
        addSubscription(model.base(deletePostingUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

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
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (null != baseFeed && isViewAttached()) {
                            getMvpView().onDeletePosting(baseFeed);
                        }
                    }
                }, new ApiCallBackError<DeminingDetailIconModel>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 帖子收藏
     */
    @Override
    public void collectPosting(int collectPostingUserId) {
        params = new HashMap<>();
        params.put("id", collectPostingUserId);
        // singleBase yields a SingleResultBean, and the whole bean goes to onCollectPosting.
        addSubscription(model.singleBase(collectPostingUrl, params),
                new ApiCallBack<SingleResultBean>() {
                    @Override
                    public void onSuccess(SingleResultBean singleResultBean) {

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
                    public void accept(SingleResultBean singleResultBean) throws Exception {
                        super.accept(singleResultBean);
                        if (null != singleResultBean && isViewAttached()) {
                            getMvpView().onCollectPosting(singleResultBean);
                        }
                    }
                }, new ApiCallBackError<SingleResultBean>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 帖子点赞
     */
    @Override
    public void supportPosting(int supportPostingUserId) {
        params = new HashMap<>();
        params.put("id", supportPostingUserId);
        // Liking goes through model.prompt and so gets a PromptModel, while opposing below goes
        // through model.base and gets a BaseFeed; the two view callbacks take these different
        // types.
        addSubscription(model.prompt(supportPostingUrl, params),
                new ApiCallBack<PromptModel>() {
                    @Override
                    public void onSuccess(PromptModel promtpModel) {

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
                    public void accept(PromptModel promtpModel) throws Exception {
                        super.accept(promtpModel);
                        if (null != promtpModel && isViewAttached()) {
                            getMvpView().setSupportPosting(promtpModel);
                        }
                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 帖子点反对
     */
    @Override
    public void opposePosting(int opposePostingUserId) {
        params = new HashMap<>();
        params.put("id", opposePostingUserId);
        addSubscription(model.base(opposePostingUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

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
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (null != baseFeed && isViewAttached()) {
                            // The whole BaseFeed is passed to onOpposePosting, the same as for
                            // deletion.
                            getMvpView().onOpposePosting(baseFeed);
                        }
                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onException(Throwable throwable) {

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
     * 提交打赏记录
     */
    @Override
    public void setRewardRecord(int rewardRecordUserId, int sum, int mTip) {
        params = new HashMap<>();
        params.put("id", rewardRecordUserId);
        // The second and third arguments go under other key names; for example,
        // setRewardRecord(12, 3, 5) sends id=12, numb=3 and price=5, so sum becomes numb and mTip
        // becomes price.
        params.put("numb",sum);
        params.put("price",mTip);
        addSubscription(model.setRewardRecord(rewardRecordUrl, params),
                new ApiCallBack<SingleResultBean>() {
                    @Override
                    public void onSuccess(SingleResultBean singleResultBean) {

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
                    public void accept(SingleResultBean singleResultBean) throws Exception {
                        super.accept(singleResultBean);
                        if (null != singleResultBean && isViewAttached()) {
                            // The whole SingleResultBean goes to the view method named
                            // setRewardRecord, which shares its name with this presenter method.
                            getMvpView().setRewardRecord(singleResultBean);
                        }
                    }
                }, new ApiCallBackError<SingleResultBean>() {
                    @Override
                    public void onException(Throwable throwable) {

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

    @Override
    public void attendUser(int attendUserId) {

    }

    @Override
    public void subscribe() {

    }
}
