/*
 * Loads one page of exchange records from a fixed endpoint, keyed only by page. Status codes,
 * failure messages and the result list are forwarded to the view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.ExchangeRecordsModel;

import javax.inject.Inject;

public class ExchangeRecordsPresenterImpl extends BasePresenter<ExchangeRecordsContract.View, GameModelImpl> implements ExchangeRecordsContract.Presenter {

    @Inject
    public ExchangeRecordsPresenterImpl() {
    }

    @Override
    public void productRecordList(int page) {
        getNewParams();
        params.put("page", page);
        // The url is fixed here, while CoinRecordFragmentPresenterImpl takes its url from the
        // caller.
        addSubscription(mModel.productRecordList("API/index.php/api/Coin/productRecordList", params), new ApiCallBack<ExchangeRecordsModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(ExchangeRecordsModel model) {
                // The list reaches the view only while the view is attached; a result that arrives
                // later is dropped.
                if (isViewAttached()) {
                    getView().productRecordList(model.getResult());
                }
            }

        });
    }
}
