/*
 * Requests getUserPeepTrends for an adviser id and passes the TraderTransnctionModel reply to the
 * view's onGetPeepTradersSuccess.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.bean.Trader.model.TraderTransnctionModel;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IPeepTraderView;

public class PeepTraderPresenter extends BasePresenter<IPeepTraderView> {
    public void getPeepTraders(Context context, int adviserId){
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().getUserPeepTrends(adviserId), new BaseObserver<TraderTransnctionModel>(context) {
            // onComplete and onError are overridden but only call super, so completion and error
            // handling stay exactly as BaseObserver defines them. Dropping the super calls would
            // change that.
            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onSuccess(TraderTransnctionModel model) {
                // Without a view the model is not delivered.
                if (getView() != null){
                    getView().onGetPeepTradersSuccess(model);
                }
            }
        });

    }
}
