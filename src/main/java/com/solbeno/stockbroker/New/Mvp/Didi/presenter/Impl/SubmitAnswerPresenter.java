/*
 * Submits an answer to a question through the setSubmitAnswer endpoint, either as a multipart
 * upload with image parts or as plain form fields with a picture string. Both loadImages and
 * loadData build a raw-typed map of the same base fields and send it to the same path. They differ
 * in the value type (RequestBody versus String) and in the service method called. A successful
 * non-null reply is passed to onAnswerSubmitted on the attached view, and errors are printed and
 * logged.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import api.ApiService2;
import app.api.didi.DidiApiImpl;
import okhttp3.MultipartBody;
import presenter.ImagePresenter;

/**
 * 提交答案
 */
public class SubmitAnswerPresenter extends ImagePresenter {
    private final String submitAnswerUrl = "API/index.php/api/Interlocution/setSubmitAnswer";
    /**
     * Created as a DidiApiImpl in the constructor and used by both submission paths.
     */
    private ApiService2 apiService;

    public SubmitAnswerPresenter() {
        if (apiService == null)
            apiService = new DidiApiImpl();
    }


    @Override
    public void loadImages(int question_id, int answer_id, String content, MultipartBody.Part[] part, int is_forward) {

        // The map is raw because its values are RequestBody objects here but Strings in loadData.
        Map params = new HashMap<>();
        // Each int is turned into text by appending an empty string, so question_id 12 becomes
        // "12". It is then wrapped by Constant.toRequestBody so it can travel as a multipart
        // field.
        params.put("question_id", Constant.toRequestBody(question_id + ""));
        params.put("answer_id", Constant.toRequestBody(answer_id + ""));
        // content is wrapped as it is, with no null or empty check.
        params.put("content", Constant.toRequestBody(content));
        params.put("is_forward", Constant.toRequestBody(is_forward + ""));

        // The image parts array is sent alongside the field map. No picture key is added on this
        // path, so images travel only as parts.
        addSubscription(apiService.submitAnswerWithParts(submitAnswerUrl, params, part), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(BaseFeed feed) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed feed) throws Exception {
                super.accept(feed);
                // onAnswerSubmitted is reached only for a non-null reply while a view is attached,
                // the same rule loadData follows.
                if (feed != null) {
                    if (isViewAttached())
                        getMvpView().onAnswerSubmitted(feed);
                }
            }

            @Override
            public void onErrorCode(int code) {
                // The server error code is forwarded directly to the view.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });

    }

    @Override
    public void loadData(int question_id, int answer_id, String content, String picture, int is_forward) {

        // This path sends plain String values: the ints are converted by string concatenation, and
        // picture is included as a text field instead of file parts.
        Map params = new HashMap<>();
        params.put("question_id", question_id + "");
        params.put("answer_id", answer_id + "");
        params.put("content", content);
        params.put("picture", picture);
        params.put("is_forward", is_forward + "");

        // submitAnswer is used without parts, so nothing is uploaded as a file on this path.
        addSubscription(apiService.submitAnswer(submitAnswerUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(BaseFeed feed) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed feed) throws Exception {
                super.accept(feed);
                // The success handling matches loadImages, so the view cannot tell from
                // onAnswerSubmitted which path was used.
                if (feed != null)
                    if (isViewAttached())
                        getMvpView().onAnswerSubmitted(feed);
            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
                // After printing the stack trace, the error is also logged through LogUtils.a.
                LogUtils.a("Throwable");
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });

    }

    @Override
    public void subscribe() {

    }
}
