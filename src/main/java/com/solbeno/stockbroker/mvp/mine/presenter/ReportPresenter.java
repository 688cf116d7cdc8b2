/*
 * Loads the details of one report and passes the ReportDetailsBean reply to the view's onsuccess.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.ReportDetailsBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IReportView;

public class ReportPresenter extends BasePresenter<IReportView> {
    /**
     * reportId is sent as a String to getNoticeDetails, and it is not checked here before the
     * call.
     */
    public void getReportDetails(Context context, String reportId) {
        HttpUtils.getData(MineApiProvider.getApi().getNoticeDetails(reportId), new BaseObserver<ReportDetailsBean>(context) {
            @Override
            public void onSuccess(ReportDetailsBean reportDetailsBean) {
                // With no attached view the bean is dropped.
                if (getView() != null) {
                    getView().onsuccess(reportDetailsBean);

                }
            }
        });
    }

}
