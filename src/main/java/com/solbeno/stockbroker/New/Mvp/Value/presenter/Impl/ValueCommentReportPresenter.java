/*
 * Sends reports on content from several sections, and adds comments through the Value add-comment
 * endpoint, then forwards each server reply to the screen. Each public method fills the shared
 * params field with a fresh map, picks one endpoint path, and passes the service observable with a
 * success callback and an error callback to addSubscription. The seven report methods all go
 * through service.base. They differ in url, in whether a type key is sent, and in which view
 * method receives the BaseFeed. addComment first logs an analytics event and then goes through
 * service.prompt. Codes given to onErrorCode reach the view's errCode, and thrown errors are only
 * printed.
 */
package com.solbeno.stockbroker.New.Mvp.Value.presenter.Impl;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.New.Mvp.Value.model.Impl.ValueModelImpl;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.umeng.analytics.MobclickAgent;

import valuemodel.ApiRequestService;
import valuepresenter.ValueBasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ValueCommentReportPresenter extends ValueBasePresenter {

    /**
     * The only path here sent through prompt rather than base, so its reply is a PromptModel.
     */
    private final String addCommentUrl = "API/index.php/api/Value/setAddComment";
    /**
     * Each report path below is used by exactly one report method, so changing one path affects
     * only that section's reports.
     */
    private final String valueReportUrl = "API/index.php/api/Value/setReportRecord";
    private final String removeMinesReportUrl = "API/index.php/api/RemoveMines/setReportRecord";
    private final String newsReportUrl = "API/index.php/api/news/setReportRecords";
    private final String viewpointReportUrl = "API/index.php/api/Viewpoint/setReportRecord";
    private final String noteReportUrl = "API/index.php/api/Note/setReportRecord";
    private final String expressNewsReportUrl = "API/index.php/api/ExpressNews/setReportRecord";
    private final String secretReportUrl = "API/index.php/api/Secret/setReportRecord";
    /**
     * Declared as ApiRequestService, so only methods that base type declares can be called; the
     * constructor supplies a ValueModelImpl.
     */
    private ApiRequestService service;
    /**
     * Holds only the map of the latest request. Each method assigns a new map instead of clearing
     * this one, so a map already handed to an earlier request is left unchanged by the next call.
     */
    Map<String, Object> params;

    /**
     * Creates the ValueModelImpl that every method here sends its request through.
     */
    public ValueCommentReportPresenter() {
        if (service == null) {
            service = new ValueModelImpl();
        }
    }

    /**
     * Reports a RemoveMines item by id, a caller-given type and a reason; a non-null reply goes to
     * the view's setReportResult.
     */
    @Override
    public void removeMinesReport(int id, String type, String reason) {
        params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("reason", reason);
        // base is used because a report needs nothing back beyond the BaseFeed status.
        addSubscription(service.base(removeMinesReportUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        // The base callback's handling runs before the view is touched.
                        super.accept(baseFeed);
                        // A null reply is dropped; any other BaseFeed goes straight to the view.
                        if (baseFeed != null) {
                            getMvpView().setReportResult(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Base error handling first; the stack trace is the only other effect, and
                        // the view is not told.
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Reports an express-news item with only id and reason, with no type key; the reply goes to
     * setReportRecord, not setReportResult.
     */
    @Override
    public void expressNewsReport(int id, String reason) {
        params = new HashMap<>();
        params.put("id", id);
        params.put("reason", reason);
        // Same base call as the other reports; only the path and map contents differ.
        addSubscription(service.base(expressNewsReportUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (baseFeed != null) {
                            // The view receives a non-null reply through setReportRecord, the same
                            // method used by valueReport and secretReport.
                            getMvpView().setReportRecord(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Reports a news item. The caller gives only id and reason, but the request still carries a
     * type key, so the news endpoint receives three keys. The reply goes to setReportResult.
     */
    @Override
    public void newsReport(int id, String reason) {
        params = new HashMap<>();
        params.put("id", id);
        // The type value is fixed here, not taken from the caller, so every news report sends the
        // same type.
        params.put("type", "");
        params.put("reason", reason);
        addSubscription(service.base(newsReportUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (baseFeed != null) {
                            // setReportResult is shared with removeMinesReport and
                            // viewpointReport.
                            getMvpView().setReportResult(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Reports a note by id, type and reason. This is the only report whose reply goes to its own
     * view method, setNoteReportRecord.
     */
    @Override
    public void noteReport(int id, String type, String reason) {
        params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("reason", reason);
        // The note path goes through base like the other reports, so the reply is a plain
        // BaseFeed.
        addSubscription(service.base(noteReportUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (baseFeed != null) {
                            // A non-null reply is passed on unchanged; a null reply ends the
                            // callback.
                            getMvpView().setNoteReportRecord(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Reports a Value item with id, type and reason; the reply goes to setReportRecord.
     */
    @Override
    public void valueReport(int id, String type, String reason) {
        params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("reason", reason);
        // base returns the BaseFeed that the view's setReportRecord receives.
        addSubscription(service.base(valueReportUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (baseFeed != null) {
                            // setReportRecord is shared with expressNewsReport and secretReport.
                            getMvpView().setReportRecord(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Reports a Secret item. Like expressNewsReport, it sends only id and reason; the reply goes
     * to setReportRecord.
     */
    @Override
    public void secretReport(int id, String reason) {
        params = new HashMap<>();
        params.put("id", id);
        params.put("reason", reason);
        // base call with the secret path; the map holds two keys.
        addSubscription(service.base(secretReportUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (baseFeed != null) {
                            getMvpView().setReportRecord(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Reports a viewpoint with id, type and reason; the reply goes to setReportResult.
     */
    @Override
    public void viewpointReport(int id, String type, String reason) {
        params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("reason", reason);
        // Same base call shape as removeMinesReport; only the path differs.
        addSubscription(service.base(viewpointReportUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(BaseFeed baseFeed) {

                    }

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (baseFeed != null) {
                            getMvpView().setReportResult(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    /**
     * Posts a comment. id, pid and to_cid are sent as given with no checks here. The PromptModel
     * reply reaches setAddComment only when it is non-null and the view is still attached.
     */
    @Override
    public void addComment(int id, int pid, int to_cid, String content) {
        // The analytics event is recorded before the request is even built, so it counts attempts,
        // including ones that later fail.
        MobclickAgent.onEvent(Utils.getApp(), Constant.VALUE_COMM);

        params = new HashMap<>();
        // Values pass through unchanged: addComment(12, 0, 0, "Nice") sends id=12, pid=0, to_cid=0
        // and content="Nice".
        params.put("id", id);
        params.put("pid", pid);
        params.put("to_cid", to_cid);
        params.put("content", content);
        // prompt is used instead of base so that the reply is parsed as a PromptModel.
        addSubscription(service.prompt(addCommentUrl, params),
                new ApiCallBack<PromptModel>() {
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(PromptModel baseFeed) {

                    }

                    @Override
                    public void accept(PromptModel baseFeed) throws Exception {
                        super.accept(baseFeed);
                        // Both conditions must hold before the view is updated; a reply that
                        // arrives after detach is dropped.
                        if (baseFeed != null && isViewAttached()) {
                            getMvpView().setAddComment(baseFeed);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinished() {

                    }
                },
                new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is printed after the base handling; the view is not told that
                        // the comment failed.
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }


    /**
     * Left empty; every request here starts from its own method call.
     */
    @Override
    public void subscribe() {

    }
}
