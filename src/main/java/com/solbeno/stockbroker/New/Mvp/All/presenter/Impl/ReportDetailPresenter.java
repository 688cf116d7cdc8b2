/*
 * Requests the detail of one report by id from a fixed endpoint through a MineModelImpl2 instance.
 * getReportDetail puts the id under the key "id" in a new map and registers the call with
 * addSubscription. Its success callback forwards getResult() to the view only when the model is
 * non-null and the view is attached. Server error codes go to errCode, and throwables are printed.
 */
package com.solbeno.stockbroker.New.Mvp.All.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.ReportFeedBackModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import mine.MineModel2;
import userapi.MineModelImpl2;
import presenter.ReportPresenter;

public class ReportDetailPresenter extends ReportPresenter {
    /**
     * Fixed relative path used by every getReportDetail call.
     */
    private final String reportDetailUrl = "API/index.php/api/Notice/getReportDetail";
    MineModel2 apiService;
    /**
     * Reassigned on each getReportDetail call, so it holds only the latest request's parameters.
     */
    Map<String, Object> requestParams;

    public ReportDetailPresenter() {
        if (apiService == null) {
            apiService = new MineModelImpl2();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getReportDetail(int id) {
        requestParams = new HashMap<>();
        // The int id is autoboxed to Integer as the map value.
        requestParams.put("id", id);

        addSubscription(apiService.getReportDetail(reportDetailUrl, requestParams), new ApiCallBack<ReportFeedBackModel>() {
            @Override
            public void onSuccess(ReportFeedBackModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(ReportFeedBackModel reportFeedBackModel) throws Exception {
                super.accept(reportFeedBackModel);
                if (reportFeedBackModel != null && isViewAttached()) {
                    // The view receives the inner getResult() payload, not the ReportFeedBackModel
                    // wrapper; a null model or a detached view skips this.
                    getMvpView().reportDetailResult(reportFeedBackModel.getResult());
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<MyDeminsModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                // The inherited error handling runs before the stack trace is printed; the view is
                // not notified here.
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

}
