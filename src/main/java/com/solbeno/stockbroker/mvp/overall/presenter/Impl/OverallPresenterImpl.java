/*
 * Sends user actions to the server: collecting an item, following a user, reporting a record with
 * or without a reason, and deleting a comment. Each action method rebuilds the shared params map,
 * gets a request observable from the OverallServiceImpl created in the constructor, and passes it
 * to addSubscription with an ApiCallBack and an ApiCallBackError. In the result callback, only
 * accept has a body: it calls super.accept and then hands the raw BaseFeed to one view method. The
 * error callbacks delegate to the base accept, and some also print the stack trace.
 */
package com.solbeno.stockbroker.mvp.overall.presenter.Impl;

import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import presenter.BasePresenter2;
import overallservice.OverallService;
import overallserviceimpl.OverallServiceImpl;

public class OverallPresenterImpl extends BasePresenter2 {


    private OverallService service;


    /**
     * Field initializers run when the presenter is constructed, so the appID from BaseData is read
     * once per presenter and fixed in this final string; a later change to the app ID is not seen
     * by this instance.
     */
    private final String attentionUrl = "API/index.php/api/trader/attention?appID=" + BaseData.getInstance().getAPP_ID();

    private final String collectUrl = "API/index.php/api/stock/setCollect?appID=" + BaseData.getInstance().getAPP_ID();

    /**
     * Unlike attentionUrl and collectUrl, this URL and the report URL carry no appID query
     * parameter.
     */
    private final String deleteRecordsUrl = "API/index.php/api/index/setDeleteRecords";
    private final String whiteLinkUrl = "API/index.php/api/Posting/getWhiteLink";

    /**
     * Reassigned at the start of each action method, so each request gets its own map, but the
     * field only refers to the most recent one.
     */
    Map<String, Object> params;

    public OverallPresenterImpl() {
        // service has no initializer, so it is always null at this point and each presenter
        // creates its own OverallServiceImpl.
        if (service == null)
            service = new OverallServiceImpl();

    }


    /*
    收藏文章
     */
    @Override
    public void collectItem(int uid, String type, int obid) {
        /**
         *         uid 当前用户ID
         *         type 操作类型
         *         obid 操作的ID
         */

        params = new HashMap<>();
        params.put("uid", uid);
        params.put("type", type);
        // The object ID goes under the key id here, while reportRecord and deleteComment3 send it
        // as obid; for example, collectItem(7, type, 42) posts uid=7, the type and id=42 to
        // collectUrl.
        params.put("id", obid);

        addSubscription(service.post(collectUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onErrorCode(int errorCode) {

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

                // The raw BaseFeed is handed to setCollection, and working out the outcome from it
                // is left to the view.
                getMvpView().setCollection(baseFeed);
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

            }
        });

    }


    /*
    关注用户
     */
    @Override
    public void followUser(int uid) {
        /**
         *         uid 当前用户ID
         */

        params = new HashMap<>();
        params.put("uid", uid);


        // Only uid goes into params; the appID travels in the query string of attentionUrl.
        addSubscription(service.post(attentionUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onErrorCode(int errorCode) {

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

                getMvpView().setFollow(baseFeed);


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



            }
        });


    }

    /*
    举报
     */
    @Override
    public void reportRecord(String type, int obid) {
        /**
         *         type	string
         *         obid	int
         */
        params = new HashMap<>();
        params.put("type", type);
        params.put("obid", obid);

        // Sent through service.report rather than service.post, to the same endpoint as
        // reportRecordWithReason, which differs only by adding the reason key.
        addSubscription(service.report("API/index.php/api/index/setReportRecords", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
            }

            @Override
            public void onErrorCode(int errorCode) {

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
                // Both report methods forward to getReportRecords, so the view cannot tell from
                // this callback alone which of them produced the result.
                getMvpView().getReportRecords(baseFeed);

            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // The stack trace is printed after the base accept returns; if the base accept
                // throws, nothing is printed.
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


    /*
   举报（带原因）
    */
    @Override
    public void reportRecordWithReason(String type, int obid, String reason) {
        /**
         *         type	string
         *         obid	int
         *         reason	string
         */
        params = new HashMap<>();
        params.put("type", type);
        params.put("obid", obid);
        // reason is stored as given, and a null reason is stored too, since HashMap accepts null
        // values.
        params.put("reason", reason);

        addSubscription(service.report("API/index.php/api/index/setReportRecords", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
            }

            @Override
            public void onErrorCode(int errorCode) {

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
                getMvpView().getReportRecords(baseFeed);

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


    /*
        删除评论
         */
    @Override
    public void deleteComment3(String type, int obid) {
        /**
         *         type	操作类型
         *         obid	操作的ID
         */
        params = new HashMap<>();
        params.put("type", type);
        params.put("obid", obid);

        // Goes through service.deleteComment to deleteRecordsUrl with type and obid as the only
        // keys, and the view receives the raw BaseFeed through deleteComment.
        addSubscription(service.deleteComment(deleteRecordsUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
            }

            @Override
            public void onErrorCode(int errorCode) {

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
                getMvpView().deleteComment(baseFeed);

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


}
