/*
 * Fetches one feedback record's details by id and passes the result to the attached view. onError
 * is not overridden, so failures get only BaseObserver's default handling.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackRecordDetailsBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IFeedbackRecordDetailsView;

public class FeedBackRecoreDetailsPresenter extends BasePresenter<IFeedbackRecordDetailsView> {

    public void getFeedBackRecordDetails(Context context, String id) {
        // id goes to getFeedbackDetails unchanged, and HttpUtils keeps the request off the main
        // thread.
        HttpUtils.getData(MineApiProvider.getApi().getFeedbackDetails(id), new BaseObserver<FeedBackRecordDetailsBean>(context) {
            @Override
            public void onSuccess(FeedBackRecordDetailsBean detailsBean) {
                // Delivery is skipped when the view has detached.
                if (getView()!=null) {
                    getView().onsuccess(detailsBean);
                }
            }
        });
    }
}
