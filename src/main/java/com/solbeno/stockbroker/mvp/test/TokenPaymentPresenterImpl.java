/*
 * Drives TokenPaymentView through a TokenPayModel. requestWxPayment posts an amount and a type to
 * the setWeChatPayment endpoint and shows the Wx order info. checkToken asks for a new token and
 * shows the returned model. Both methods hand the model's Observable and two callbacks to
 * addSubscription, and they act in accept after the base accept has run. checkToken guards each of
 * its view calls with isViewAttached and reports thrown errors through showMsg, while
 * requestWxPayment only prints them.
 */
package com.solbeno.stockbroker.mvp.test;

import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;
import com.solbeno.stockbroker.bean.Stock.model.StockEvaluateModel;
import com.solbeno.stockbroker.bean.model.NewTokenModel;

import java.util.HashMap;
import java.util.Map;

public class TokenPaymentPresenterImpl extends TokenPaymentPresenter {
    /**
     * This is the same path PaymentPresenterImpl uses for its Wx request, but here it goes through
     * the TokenApi service.
     */
    private final String weChatPaymentUrl = "API/index.php/api/Payment/setWeChatPayment";
    TokenPayModel tokenModel;

    public TokenPaymentPresenterImpl() {
        if (tokenModel == null) {
            tokenModel = new TokenPayModelImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void requestWxPayment(float money, String orderType) {
        Map<String,Object> map=new HashMap<>();
        // For example, requestWxPayment(9.9f, "2") sends {money=9.9, type=2}, with money boxed to
        // a Float.
        map.put("money",money);
        map.put("type",orderType);
        addSubscription(tokenModel.requestWxOrder(weChatPaymentUrl, map), new ApiCallBack<WXOrderInfoModel>() {
            @Override
            public void accept(WXOrderInfoModel WXOrderInfoModel) throws Exception {
                super.accept(WXOrderInfoModel);
                if(WXOrderInfoModel!=null&&isViewAttached()){
                    // Only the result field of the response reaches the view, and only when the
                    // response is non-null and the view is still attached.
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
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<WXOrderInfoModel>(){
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Thrown errors here are printed only, and the view is not told.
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
    public void checkToken() {
        // The token path is passed as a literal, and no parameters are sent.
        addSubscription(tokenModel.checkUserToken("stock/setCheckUserToken"), new ApiCallBack<NewTokenModel>() {
            @Override
            public void accept(NewTokenModel newTokenModel) throws Exception {
                super.accept(newTokenModel);
                if (newTokenModel != null && isViewAttached()) {
                    // The whole NewTokenModel goes to the view, unlike requestWxPayment, which
                    // passes only getResult.
                    getMvpView().showToken(newTokenModel);
                }

            }

            @Override
            public void onSuccess(NewTokenModel newTokenModel) {
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code) {
                // Each view call in checkToken is guarded, because the reply can arrive after the
                // view has detached.
                if (isViewAttached()) {
                    getMvpView().errCode(code);
                }
            }
        }, new ApiCallBackError<StockEvaluateModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                if (isViewAttached()) {
                    // The exception's message text is shown to the user through showMsg after the
                    // base accept has run.
                    getMvpView().showMsg(throwable.getMessage());
                }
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
