/*
 * Requests one page of coin records from the injected GameModelImpl and passes the CoinRecordBean
 * result to the view's getMyCoinRecord.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.CoinRecordModel;

import javax.inject.Inject;

public class CoinRecordFragmentPresenterImpl extends BasePresenter<CoinRecordFragmentContract.View, GameModelImpl> implements CoinRecordFragmentContract.Presenter {

    @Inject
    public CoinRecordFragmentPresenterImpl() {

    }

    @Override
    public void getMyCoinRecord(String url,int page) {
        getNewParams();
        // Only page is added here; the endpoint comes from the caller's url instead of a fixed
        // path.
        params.put("page",page);
        // addSubscription registers the request with the base presenter, together with the
        // callback that receives its CoinRecordModel.
        addSubscription(mModel.getMyCoinRecord(url,params), new ApiCallBack<CoinRecordModel>() {
            @Override
            public void onSuccess(CoinRecordModel model) {
                getView().getMyCoinRecord(model.getResult());
            }

            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

}
