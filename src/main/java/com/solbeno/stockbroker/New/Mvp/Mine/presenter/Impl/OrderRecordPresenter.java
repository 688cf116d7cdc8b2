/*
 * Loads one page of the user's order records from getOrderRecords and shows them in the view. The
 * constructor creates the MineModel2 service. loadOrderRecords builds a page parameter and
 * registers the request with its success and error callbacks through addSubscription. The success
 * callback calls setOrderRecords only for a non-null response while the view is attached.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.PayBean.model.OrderModel;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractOrderRecordPresenter;

public class OrderRecordPresenter extends AbstractOrderRecordPresenter {
    private final String url = "API/index.php/api/user/getOrderRecords";
    MineModel2 service;
    Map<String , Object> params;

    public OrderRecordPresenter() {
        if (service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadOrderRecords(int page) {
        // Reassigned each call, so a request already running keeps its own page value.
        params = new HashMap<>();
        // For example, loadOrderRecords(3) sends page=3.
        params.put("page" , page);
        addSubscription(service.getOrders(url , params), new ApiCallBack<OrderModel>() {
            @Override
            public void accept(OrderModel orderModel) throws Exception {
                super.accept(orderModel);
                if (orderModel != null && isViewAttached()){
                    getMvpView().setOrderRecords(orderModel.getResult());
                }
            }

            @Override
            public void onSuccess(OrderModel orderModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                // Server error codes are forwarded to the view's errCode.
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<OrderModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Thrown errors are printed only; no view callback runs.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
