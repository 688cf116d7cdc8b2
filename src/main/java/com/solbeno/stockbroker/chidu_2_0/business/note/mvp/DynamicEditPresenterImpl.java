/*
 * Handles the dynamic editor's server calls. Each method builds request parameters, subscribes to
 * a NoteModelImpl call for a fixed endpoint and routes the outcome to the bound view: success goes
 * to the matching callback, failures go to showFailed and response codes go to showCode. Publish
 * and update send nearly the same field set through params, differing only in is_comment versus
 * id. Picture upload instead sends multipart parts with an empty text map.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DynamicDetailModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DynamicEditPresenterImpl extends BasePresenter<DynamicEditContract.view, NoteModelImpl> implements DynamicEditContract.Presenter {

    @Inject
    public DynamicEditPresenterImpl() {
    }

    @Override
    public void checkSpeakAuth() {
        // checkSpeakAuth adds no keys of its own after getNewParams.
        getNewParams();
        addSubscription(
                mModel.prompt("API/index.php/api/Article/checkSpeakAuth", params),
                new ApiCallBack<PromptModel>() {
                    @Override
                    public void onSuccess(PromptModel model) {
                        getView().checkSpeakAuth(model);
                    }

                    // Every callback in this class forwards to the view, so showFailed and
                    // showCode see each failure and code from these calls.
                    @Override
                    public void onFailed(String message) {
                        getView().showFailed(message);
                    }

                    @Override
                    public void code(int code) {
                        // The raw response code is passed on without being interpreted here.
                        getView().showCode(code);
                    }
                });
    }

    @Override
    public void getDynamicDetail(int id, int type) {
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        addSubscription(
                mModel.getDynamicDetail("API/index.php/api/Dynamic/getDynamicDetail", params),
                new ApiCallBack<DynamicDetailModel>() {
                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String message) {
                        getView().showFailed(message);
                    }

                    @Override
                    public void onSuccess(DynamicDetailModel model) {
                        getView().getDynamicDetail(model.getResult());
                    }
                });
    }

    @Override
    public void setAddDynamic(int draft_id, String type, String target, String content, List<String> picture_list, String topic, int is_public, int origin_id, String origin_type, String origin_column_type, String origin_code, int is_comment) {
        // Each of the twelve arguments goes in under its own key, with picture_list stored as one
        // value under picture.
        getNewParams();
        params.put("draft_id", draft_id);
        params.put("type", type);
        params.put("target", target);
        params.put("content", content);
        params.put("picture", picture_list);
        params.put("topic", topic);
        params.put("is_public", is_public);
        params.put("origin_id", origin_id);
        params.put("origin_type", origin_type);
        params.put("origin_column_type", origin_column_type);
        params.put("origin_code", origin_code);
        params.put("is_comment", is_comment);
        // selectTip yields a SelectTipModel, which reaches the view as is through setAddDynamic.
        addSubscription(
                mModel.selectTip("API/index.php/api/Dynamic/setAddDynamic", params),
                new ApiCallBack<SelectTipModel>() {
                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String message) {
                        getView().showFailed(message);
                    }

                    @Override
                    public void onSuccess(SelectTipModel model) {
                        getView().setAddDynamic(model);
                    }
                });
    }

    @Override
    public void setUpdateDynamic(int resource_id, int draft_id, String type, String target, String content, List<String> picture_list, String topic, int is_public, int origin_id, String origin_type, String origin_column_type, String origin_code) {
        // Uses the same keys as setAddDynamic except is_comment, plus id holding resource_id to
        // pick the dynamic being changed.
        getNewParams();
        params.put("id", resource_id);
        params.put("draft_id", draft_id);
        params.put("type", type);
        params.put("target", target);
        params.put("content", content);
        params.put("picture", picture_list);
        params.put("topic", topic);
        params.put("is_public", is_public);
        params.put("origin_id", origin_id);
        params.put("origin_type", origin_type);
        params.put("origin_column_type", origin_column_type);
        params.put("origin_code", origin_code);
        // singleBase is also the call DraftBoxPresenterImpl uses for deletion; here its result is
        // read as a SingleResultBean.
        addSubscription(
                mModel.singleBase("API/index.php/api/Dynamic/setUpdateDynamic", params),
                new ApiCallBack<SingleResultBean>() {
                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String message) {
                        getView().showFailed(message);
                    }

                    @Override
                    public void onSuccess(SingleResultBean bean) {
                        getView().setUpdateDynamic(bean);
                    }
                });
    }

    @Override
    public void setUploadPicture(MultipartBody.Part[] images) {
        // This local map shadows the inherited params, so no keys from getNewParams are sent. Only
        // the image parts and this empty text map go to the upload endpoint.
        HashMap<String, RequestBody> params = new HashMap<>();
        // The images must already be multipart parts, because this method does no file handling.
        addSubscription(
                mModel.setUploadPicture("API/index.php/api/Note/setUploadPicture", params, images),
                new ApiCallBack<NoteUploadPictureModel>() {
                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String message) {
                        getView().showFailed(message);
                    }

                    @Override
                    public void onSuccess(NoteUploadPictureModel bean) {
                        getView().setUploadPicture(bean);
                    }
                });
    }
}
