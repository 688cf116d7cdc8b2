/*
 * Loads contribution ranking data for a given p and hands the result, or any error, to the
 * attached view.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedbackContributionListBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IFeedbackContributionListView;

public class FeedBackContributionListPresenter extends BasePresenter<IFeedbackContributionListView> {

    public void getFeedBackContributionListData(Context context, int p) {
        // p goes to getContributionRank unchanged, and each call builds a new observer bound to
        // the given context.
        HttpUtils.getData(MineApiProvider.getApi().getContributionRank(p), new BaseObserver<FeedbackContributionListBean>(context) {
            @Override
            public void onSuccess(FeedbackContributionListBean listBean) {
                // The view may detach before the response arrives, so each callback checks
                // getView() before using it.
                if (getView()!=null) {
                    getView().onsuccess(listBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The BaseObserver's own error handling runs first, and then the view receives the
                // same Throwable if it is still attached.
                super.onError(e);
                if (getView()!=null) {
                    getView().onError(e);
                }
            }
        });
    }
}
