/*
 * Drives the network actions of a news detail screen. Each public method builds a fresh parameter
 * map and asks one of two service objects for a request on a fixed relative endpoint. It then
 * hands that request to addSubscription with a success callback and an error callback. Results
 * reach the view only through the accept overrides, which call super.accept first and then a
 * specific getMvpView() method; the onSuccess, onFailure and onFinished overrides have empty
 * bodies. Server error codes go to the view's errCode. Share info uses shareModel, every other
 * request uses newsModel, and every method overwrites the shared params field.
 */
package com.solbeno.stockbroker.mvp.newss.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesDetailModel;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import newspresenter.HeadLinesPresenter;
import overallservice.OverallService;
import overallserviceimpl.OverallServiceImpl;
import news.NewsModel;
import app.news.service.DeminingServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the HeadLinesPresenter operations over the two services built in the constructor,
 * reaching the view only through getMvpView().
 */
public class NewsInteractionPresenter extends HeadLinesPresenter {
    /**
     * Used only by loadShareInfo; every other request goes through newsModel.
     */
    private OverallService shareModel;

    /**
     * Both vote endpoints take the same single nid parameter, so the only difference between the
     * two vote methods is which of these paths they send to.
     */
    private final String voteFirstOptionUrl = "API/index.php/api/news/setVoteFirstOption";
    private final String voteSecondOptionUrl = "API/index.php/api/news/setVoteSecondOption";

    /**
     * The ordinary list is paged by loadComments, while loadWonderfulComments requests the
     * wonderful list with nid alone and no page key.
     */
    private final String commentListUrl = "API/index.php/api/news/getCommentList";
    private final String wonderfulCommentListUrl = "API/index.php/api/news/getWonderfulCommentList";

    /**
     * Used by likeComment, which keys the request by comment id ncid rather than by news id.
     */
    private final String commentLikeUrl = "API/index.php/api/news/setCommentAddLike";

    /**
     * Shared by addComment and addReply, which send the same five keys here, so the two differ
     * only in the pid and to_cid values the caller passes.
     */
    private final String addCommentUrl = "API/index.php/api/news/setAddComment";

    private final String addCollectUrl = "API/index.php/api/news/setNewsAddCollect"; // 收藏

    private final String reportRecordsUrl = "API/index.php/api/news/setReportRecords"; // 举报

    private final String deleteRecordsUrl = "API/index.php/api/news/setDeleteRecords";

    /**
     * Reached through shareModel, not newsModel.
     */
    private final String shareInfoUrl = "API/index.php/api/news/getShareInfo";

    /**
     * Created in the constructor and used by every request except share info.
     */
    private NewsModel newsModel = null;
    /**
     * Each request method replaces this with a new HashMap before putting any key, so keys never
     * carry over between requests. The field always holds the map of the most recent request
     * started on this instance.
     */
    Map<String, Object> params;

    /**
     * Builds both services right after the parent constructor. The request methods use newsModel
     * and shareModel without null checks, so both must exist before any call.
     */
    public NewsInteractionPresenter() {
        super();
        if (newsModel == null) {
            newsModel = new DeminingServiceImpl();
        }
        if(shareModel == null){
            shareModel = new OverallServiceImpl();
        }
    }

    @Override
    public void loadNewsDetail(int nid) {
        // Sends the nid argument under the key id, not nid, to the detail endpoint.
        params = new HashMap<>();
        params.put("id", nid);
        addSubscription(newsModel.getHeadLinesDetail("API/index.php/api/news/getNewsDetail", params),
                new ApiCallBack<HeadLinesDetailModel>() {
                    @Override
                    public void onSuccess(HeadLinesDetailModel model) {

                    }

                    @Override
                    public void accept(HeadLinesDetailModel headLinesDetailModel) throws Exception {
                        super.accept(headLinesDetailModel);
                        // The detail reaches showNewsDetail only when the response is non-null and
                        // a view is attached; otherwise the response is dropped.
                        if (headLinesDetailModel != null && isViewAttached())
                            getMvpView().showNewsDetail(headLinesDetailModel.getResult());
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    // Server error codes are passed to the view's errCode unchanged; each request
                    // below does the same.
                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {
                    }
                }, new ApiCallBackError<HeadLinesDetailModel>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    // Failures on this request are only printed, and nothing reaches the view.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }
                }
        );
    }

    /*--- *********************************************************************************************************************-*/
    /* ---分享接口
     * ---*********************************************************************************************************************/

    @Override
    public void loadShareInfo(int nid){
        // Sends nid under the key nid to the share endpoint through shareModel.
        params = new HashMap<>();
        params.put("nid", nid);
        addSubscription(shareModel.getShareInfo(shareInfoUrl, params),
                new ApiCallBack<AllShareModel>() {
                    @Override
                    public void onSuccess(AllShareModel model) {

                    }

                    @Override
                    public void accept(AllShareModel allNewsModel) throws Exception {
                        super.accept(allNewsModel);
                        // Only the result part of the response is handed to showShareInfo.
                        getMvpView().showShareInfo(allNewsModel.getResult());
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        // After printing, the message goes to this error object's own onFailure
                        // override, not to the view.
                        onFailure(throwable.getMessage());
                    }
                }
        );
    }

    /*--- *********************************************************************************************************************-*/
    /* ---投票接口
     * ---*********************************************************************************************************************/

    @Override
    public void voteFirstOption(int nid) {
        params = new HashMap<>();
        params.put("nid", nid);
        // The same newsModel.collectNews call also serves voteSecondOption, likeComment and
        // reportNews, each with its own URL, and each yields a BaseFeed.
        addSubscription(newsModel.collectNews(voteFirstOptionUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed feed) {

                    }

                    @Override
                    public void accept(BaseFeed feed) throws Exception {
                        super.accept(feed);
                        // The whole BaseFeed, not just its status, is handed to
                        // setVoteFirstOption.
                        getMvpView().setVoteFirstOption(feed);
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        onFailure(throwable.getMessage());
                    }
                }

        );

    }

    @Override
    public void voteSecondOption(int nid) {
        // Mirrors voteFirstOption except for the URL and the view method, setVoteSecondOption.
        params = new HashMap<>();
        params.put("nid", nid);
        addSubscription(newsModel.collectNews(voteSecondOptionUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed feed) {

                    }

                    @Override
                    public void accept(BaseFeed feed) throws Exception {
                        super.accept(feed);
                        getMvpView().setVoteSecondOption(feed);
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        onFailure(throwable.getMessage());
                    }
                }
        );

    }

    /*---*********************************************************************************************************************-*/
    /* ---添加留言接口
     * ---*********************************************************************************************************************/

    //添加评论
    @Override
    public void addComment(String content, final int to_cid, int pid, int nid, int permission) {
        // Sends pid, to_cid, nid, content and permission exactly as given; no value is checked or
        // defaulted, so an empty content string is sent as it is.
        params = new HashMap<>();
        params.put("pid", pid);
        params.put("to_cid", to_cid);
        params.put("nid", nid);
        params.put("content", content);
        params.put("permission", permission);
        addSubscription(newsModel.addComment(addCommentUrl, params),
                new ApiCallBack<HeadLinesCommResultModel>() {
                    @Override
                    public void onSuccess(HeadLinesCommResultModel headLinesCommModel) {

                    }

                    @Override
                    public void accept(HeadLinesCommResultModel headLinesCommModel) throws Exception {
                        super.accept(headLinesCommModel);
                        // This path checks the response for null, whereas addReply instead checks
                        // that a view is attached.
                        if (headLinesCommModel != null) {
                            getMvpView().onAddComment(headLinesCommModel.getResult());
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {
                    }
                }, new ApiCallBackError<HeadLinesCommResultModel>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This error path neither prints the stack trace nor notifies the view;
                        // only super.accept runs.
                        super.accept(throwable);
                    }
                }

        );
    }


    /*---*********************************************************************************************************************-*/
    /* ---添加回复，评论列表接口
     * ---*********************************************************************************************************************/

    @Override
    public void loadComments(int page, int nid) {
        // Fetches one page of a news item's comments. The page value is passed through untouched,
        // so the caller owns page numbering and its starting value.
        params = new HashMap<>();
        params.put("page", page);
        params.put("nid", nid);
        addSubscription(newsModel.getHeadLinesComments(commentListUrl, params),
                new ApiCallBack<HeadLinesCommModel>() {
                    @Override
                    public void onSuccess(HeadLinesCommModel headLinesCommModel) {
                    }

                    @Override
                    public void accept(HeadLinesCommModel headLinesCommModel) throws Exception {
                        super.accept(headLinesCommModel);
                        // Comments are shown only when the response is non-null and a view is
                        // attached.
                        if (headLinesCommModel != null && isViewAttached())
                            getMvpView().showComments(headLinesCommModel.getResult());
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HeadLinesCommModel>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }
                }
        );
    }

    @Override
    public void loadWonderfulComments(int nid) {
        // Uses the same service call and response type as loadComments but sends no page key.
        params = new HashMap<>();
        params.put("nid", nid);
        addSubscription(newsModel.getHeadLinesComments(wonderfulCommentListUrl, params),
                new ApiCallBack<HeadLinesCommModel>() {
                    @Override
                    public void onSuccess(HeadLinesCommModel headLinesCommModel) {

                    }

                    @Override
                    public void accept(HeadLinesCommModel headLinesCommModel) throws Exception {
                        super.accept(headLinesCommModel);
                        // Delivered to showWonderfulComments under the same null and attachment
                        // guard as loadComments.
                        if (headLinesCommModel != null && isViewAttached())
                            getMvpView().showWonderfulComments(headLinesCommModel.getResult());
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HeadLinesCommModel>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }
                }
        );
    }

    @Override
    public void addReply(int nid, int pid, final int to_cid, String content, int permission) {
        // Sends the same keys to the same endpoint as addComment, but the parameters come in a
        // different order in this signature, so callers must match nid, pid and to_cid carefully.
        params = new HashMap<>();
        params.put("nid", nid);
        params.put("pid", pid);
        params.put("to_cid", to_cid);
        params.put("content", content);
        params.put("permission", permission);
        addSubscription(newsModel.addComment(addCommentUrl, params),
                new ApiCallBack<HeadLinesCommResultModel>() {
                    @Override
                    public void onSuccess(HeadLinesCommResultModel headLinesCommModel) {

                    }

                    @Override
                    public void accept(HeadLinesCommResultModel headLinesCommModel) throws Exception {
                        super.accept(headLinesCommModel);
                        // Delivery is guarded by view attachment. Replies arrive at onAddComment
                        // just as comments do, so the view cannot tell the two apart by callback.
                        if (isViewAttached()) {

                            getMvpView().onAddComment(headLinesCommModel.getResult());
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HeadLinesCommResultModel>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        onFailure(throwable.getMessage());
                    }
                }

        );
    }
    /*---*********************************************************************************************************************-*/
    /* ---评论，新闻 , 收藏接口
     * ---*********************************************************************************************************************/

    @Override
    public void likeComment(int ncid) {
        // Keys the like by comment id ncid and always adds type 1; the view receives the whole
        // BaseFeed through onLikeComment.
        params = new HashMap<>();
        params.put("ncid", ncid);
        params.put("type", 1);
        addSubscription(newsModel.collectNews(commentLikeUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed feed) {

                    }

                    @Override
                    public void accept(BaseFeed feed) throws Exception {
                        super.accept(feed);
                        getMvpView().onLikeComment(feed);
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        onFailure(throwable.getMessage());
                    }
                }
        );
    }

    @Override
    public void reportNews(int nid) {
        // Sends the nid argument under the key id, as loadNewsDetail does, to the report endpoint.
        params = new HashMap<>();
        params.put("id", nid);
        addSubscription(newsModel.collectNews(reportRecordsUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed feed) {

                    }

                    @Override
                    public void accept(BaseFeed feed) throws Exception {
                        super.accept(feed);
                        getMvpView().onReportNews(feed);
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        onFailure(throwable.getMessage());
                    }
                }
        );
    }

    @Override
    public void collectNews(int nid) {
        params = new HashMap<>();
        params.put("nid", nid);
        // The user id is read from the BaseData singleton at call time, so the login state at that
        // moment decides the uid sent.
        params.put("uid", BaseData.getInstance().getUSER_ID());
        // This action calls likeNews on the service, not collectNews, while passing the collect
        // endpoint as the URL.
        addSubscription(newsModel.likeNews(addCollectUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed data) throws Exception {
                        super.accept(data);
                        // Only the status code from the feed reaches onCollectNews, so the view
                        // must judge the outcome from that code alone.
                        getMvpView().onCollectNews(data.getStatus().getCode());
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onErrorCode(int errorCode) {
                        getMvpView().errCode(errorCode);
                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        onFailure(throwable.getMessage());
                    }
                }
        );
    }

    /**
     * This override does nothing, so no request starts on subscribe and every load must be
     * triggered by an explicit call.
     */
    @Override
    public void subscribe() {

    }
}
