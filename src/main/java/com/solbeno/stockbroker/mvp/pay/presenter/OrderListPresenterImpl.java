/*
 * Loads one page of the user's pay orders. loadOrders builds a page parameter and asks the
 * PayApiModel for the getUserPayOrders endpoint. It then pushes the result to the attached
 * OrderListView. Results are handled in accept, and onSuccess is left empty. Server error codes
 * are forwarded to the view's errCode, while thrown errors are only printed.
 */
package com.solbeno.stockbroker.mvp.pay.presenter;

import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.PayBean.model.OrderModel;
import com.solbeno.stockbroker.mvp.pay.model.PayApiModel;
import com.solbeno.stockbroker.mvp.pay.model.PayApiModelImpl;

import java.util.HashMap;
import java.util.Map;

public class OrderListPresenterImpl extends OrderListPresenter {
    PayApiModel payModel;

    private final String ordersUrl="API/index.php/api/user/getUserPayOrders";

    public OrderListPresenterImpl() {
        if (payModel == null) {
            payModel = new PayApiModelImpl();
        }
    }

    /**
     * A new map replaces this field on each loadOrders call rather than the old one being cleared,
     * so a map already handed to an earlier request keeps its own page.
     */
    Map<String,Object> params;

    @Override
    public void loadOrders(int page) {
        params=new HashMap<>();
        // The int is boxed to an Integer. For example, loadOrders(2) sends {page=2}.
        params.put("page",page);
        addSubscription(payModel.requestOrders(ordersUrl,params), new ApiCallBack<OrderModel>() {

            @Override
            public void accept(OrderModel orderModel) throws Exception {
                super.accept(orderModel);
                // A null response is dropped, and the view is used only while attached, because
                // the reply can arrive after the screen has gone.
                if(orderModel!=null&& isViewAttached()){
                    getMvpView().showOrders(orderModel.getResult());
                }
            }

            @Override
            public void onSuccess(OrderModel dataBeans) {

            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<OrderModel>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Thrown errors stop here once the base accept has run. They are printed as a
                // stack trace and the view is not told.
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void subscribe() {

    }
}
