/*
 * Starts payment requests for PayView through a PayApiModel, with one method per endpoint. Each
 * method builds a fresh parameter map and passes the model's Observable to addSubscription,
 * together with a result callback and an error callback. The typed result goes to one view method:
 * Wx order info, Ali pay data or GW pay data. Results are delivered in accept after the base
 * accept runs, while onSuccess, onFailure and onFinished do nothing. Server error codes go to
 * errCode, and thrown errors are only printed.
 */
package com.solbeno.stockbroker.mvp.pay.presenter;

import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;
import com.solbeno.stockbroker.bean.PayBean.model.GWPayModel;
import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;
import com.solbeno.stockbroker.mvp.pay.model.PayApiModel;
import com.solbeno.stockbroker.mvp.pay.model.PayApiModelImpl;

import java.util.HashMap;
import java.util.Map;

public class PaymentPresenterImpl extends PaymentPresenter{
    private final String weChatPaymentUrl="API/index.php/api/Payment/setWeChatPayment";
    /**
     * requestAliPay and requestAliPayByMoney both post to this path and differ only in the
     * parameters they send.
     */
    private final String aliPaymentUrl="API/index.php/api/Payment/setAliPayment";
    private final String paymentUrl="API/index.php/api/Payment/setPayment";
    /**
     * The constructor assigns a PayApiModelImpl here, and every request method depends on it.
     */
    PayApiModel payModel;

    public PaymentPresenterImpl() {
        if (payModel == null) {
            payModel = new PayApiModelImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    @Deprecated
    public void requestWeChatPay(String type, String time, String orderNum, String orderPrice) {
        // A new map is built per call. The keys type, time, orderNum and price carry the caller's
        // strings unchanged, so the price travels as text.
        Map<String,Object> map=new HashMap<>();
        map.put("type",type);
        map.put("time",time);
        map.put("orderNum",orderNum);
        map.put("price",orderPrice);
        addSubscription(payModel.requestWxOrderInfo(weChatPaymentUrl, map), new ApiCallBack<WXOrderInfoModel>() {
            @Override
            public void accept(WXOrderInfoModel WXOrderInfoModel) throws Exception {
                // super.accept runs first, so the base callback handles the response before the
                // view is updated.
                super.accept(WXOrderInfoModel);
                // A null body is ignored, and the view is used only while attached, because the
                // response may come after detach.
                if(WXOrderInfoModel!=null&&isViewAttached()){
                    getMvpView().showWxOrderInfo(WXOrderInfoModel.getResult());
                }
            }

            @Override
            public void onSuccess(WXOrderInfoModel WXOrderInfoModel) {
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                // A server error code is handed straight to the view's errCode.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<WXOrderInfoModel>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Thrown errors end here once the base accept has run. They are printed and the
                // view hears nothing.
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
    @Deprecated
    public void requestAliPay(String type, String time, String orderNum, String orderPrice) {
        // This method sends the same four keys as requestWeChatPay. Only the endpoint path, the
        // model call and the response type differ.
        Map<String,Object> map=new HashMap<>();
        map.put("type",type);
        map.put("time",time);
        map.put("orderNum",orderNum);
        map.put("price",orderPrice);
        addSubscription(payModel.requestAlipay(aliPaymentUrl, map), new ApiCallBack<ALipayModel>() {
            @Override
            public void accept(ALipayModel alipayOrderInfoModel) throws Exception {
                super.accept(alipayOrderInfoModel);
                if(alipayOrderInfoModel!=null&&isViewAttached()){
                    // The Ali pay result goes to showAliPay, the same view method that
                    // requestAliPayByMoney uses.
                    getMvpView().showAliPay(alipayOrderInfoModel.getResult());
                }
            }

            @Override
            public void onSuccess(ALipayModel alipayOrderInfoModel) {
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
        }, new ApiCallBackError<ALipayModel>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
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
    public void requestPayment(String orderType, String orderSn) {
        // Only two keys are sent. For example, requestPayment("1", "SN100") posts {type=1,
        // order_sn=SN100}.
        Map<String,Object> map=new HashMap<>();
        map.put("type",orderType);
        //付款单号/流水号
        map.put("order_sn",orderSn);
        // The setPayment endpoint answers with a GWPayModel, and its result is passed to
        // showGWPay.
        addSubscription(payModel.requestGWPay(paymentUrl, map), new ApiCallBack<GWPayModel>() {
            @Override
            public void accept(GWPayModel alipayOrderInfoModel) throws Exception {
                super.accept(alipayOrderInfoModel);
                // The same null and attach checks as the other requests apply before the GW pay
                // data reaches the view.
                if(alipayOrderInfoModel!=null&&isViewAttached()){
                    getMvpView().showGWPay(alipayOrderInfoModel.getResult());
                }
            }

            @Override
            public void onSuccess(GWPayModel alipayOrderInfoModel) {
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                // As in the other methods, the code goes directly to errCode.
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<WXOrderInfoModel>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // This method prints thrown errors only, like the other payment requests.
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
    @Deprecated
    public void requestAliPayByMoney(float money, String orderType) {
        Map<String,Object> map=new HashMap<>();
        // The float is boxed to a Float. For example, requestAliPayByMoney(9.9f, "2") posts
        // {money=9.9, type=2}.
        map.put("money",money);
        map.put("type",orderType);
        // This method posts to the same aliPaymentUrl as requestAliPay, but it sends money in
        // place of time, orderNum and price.
        addSubscription(payModel.requestAlipay(aliPaymentUrl, map), new ApiCallBack<ALipayModel>() {
            @Override
            public void accept(ALipayModel alipayOrderInfoModel) throws Exception {
                super.accept(alipayOrderInfoModel);
                if(alipayOrderInfoModel!=null&&isViewAttached()){
                    // The result goes to showAliPay only when the body is non-null and the view is
                    // still attached.
                    getMvpView().showAliPay(alipayOrderInfoModel.getResult());
                }
            }

            @Override
            public void onSuccess(ALipayModel alipayOrderInfoModel) {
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
        }, new ApiCallBackError<ALipayModel>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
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




}
