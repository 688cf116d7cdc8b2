/*
 * Fetches the user's purchased records from getPurchasedRecords, with no parameters, and hands
 * them to the attached view. The constructor builds the MineModel2 service. loadPurchasedRecords
 * creates an empty parameter map and registers the request with a success and an error callback
 * through addSubscription. setPurchasedRecords runs only for a non-null response while the view is
 * attached. Server error codes go to errCode, and thrown errors are only printed.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.PurchasedRecordBeanModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractPurchasedRecordPresenter;

public class PurchasedRecordPresenter extends AbstractPurchasedRecordPresenter {
    private final String url = "API/index.php/api/user/getPurchasedRecords";
    MineModel2 service;
    Map<String , Object> params;

    public PurchasedRecordPresenter() {
        if (service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadPurchasedRecords() {
        // No page or filter is sent; the map stays empty.
        params = new HashMap<>();
        // The cast cannot fail because params was assigned a HashMap just above.
        addSubscription(service.getPurchasedRecords(url , (HashMap<String, Object>) params), new ApiCallBack<PurchasedRecordBeanModel>() {
            @Override
            public void accept(PurchasedRecordBeanModel purchasedRecordBeanModel) throws Exception {
                super.accept(purchasedRecordBeanModel);
                if (purchasedRecordBeanModel != null && isViewAttached()){
                    // Passes only the model's result, not the whole model, to the view.
                    getMvpView().setPurchasedRecords(purchasedRecordBeanModel.getResult());
                }
            }

            @Override
            public void onSuccess(PurchasedRecordBeanModel purchasedRecordBeanModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                // Forwards the server's error code to the view's errCode.
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<PurchasedRecordBeanModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Logging is the only reaction to a thrown error; onFailure and onException are
                // empty.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
