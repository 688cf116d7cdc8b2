package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp;

import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.ReportCategoryModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the report screen: loads the report categories, uploads the pictures and sends the
 * report, handing each answer to the view.
 */
public class ReportPresenterImpl extends BasePresenter<ReporContract.view, GlobalModelImpl> implements ReporContract.presenter {

    @Inject
    public ReportPresenterImpl() {
    }

    @Override
    public void getReportCategory() {
        getNewParams();
        addSubscription(mModel.getReportCategory(ApiUrl.GET_REPORT_CATEGORY, params), new ApiCallBack<ReportCategoryModel>() {
            @Override
            public void onSuccess(ReportCategoryModel model) {
                getView().getReportCategory(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setReportRecord(int relation_id, int source, String relay_type, String relay_column_type, String reason, String content, String mobile) {
        getNewParams();
        params.put("relation_id", relation_id);
        params.put("source", source);
        params.put("relay_type", relay_type);
        params.put("relay_column_type", relay_column_type);
        params.put("reason", reason);
        params.put("content", content);
        params.put("mobile", mobile);
        addSubscription(mModel.base(ApiUrl.REPORT_RECORD, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed model) {
                getView().setReportRecord(model);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setUploadPicture(MultipartBody.Part[] mParts) {
        Map<String, RequestBody> parts = new HashMap<>();
        addSubscription(mModel.setUploadPicture(ApiUrl.UPLOAD_PICTURE, parts, mParts), new ApiCallBack<NoteUploadPictureModel>() {
            @Override
            public void onSuccess(NoteUploadPictureModel model) {
                getView().setUploadPicture(model.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }
}
