/*
 * Requests the user's feedback records and sends the result to the attached view. Failures are
 * left to BaseObserver.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackRecordListBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IFeedbackRecordListView;

public class FeedBackRecoreListPresenter  extends BasePresenter<IFeedbackRecordListView> {

    public void getFeedBackRecordList(Context context, int p, int s) {
        // p and s go to getFeedbackRecords in that order, and nothing here checks their range.
        HttpUtils.getData(MineApiProvider.getApi().getFeedbackRecords(p,s), new BaseObserver<FeedBackRecordListBean>(context) {
            @Override
            public void onSuccess(FeedBackRecordListBean listBean) {
                // This null check guards against a view that was detached while the request was in
                // flight.
                if (getView()!=null) {
                    getView().onsuccess(listBean);
                }
            }
        });
    }
}
