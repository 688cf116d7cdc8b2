/*
 * Supplies payment data for PayModel by forwarding each request's url and params to a PayApi
 * instance built in the constructor through the inherited createService, and returning the API's
 * Observable unchanged.
 */
package app.pay.presenter;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;

import api.PayApi;
import payapi.PayModel;

import io.reactivex.Observable;

import java.util.Map;

public class PayRemoteSource extends PayModel {
    private PayApi service;

    public PayRemoteSource() {
        if (service == null) {
            service = createService(PayApi.class);
        }
    }

    @Override
    public Observable<ALipayModel> getAlipayInfo(String url, Map<String, Object> params) {
        return service.getAlipayInfo(url, params);
    }

    @Override
    public Observable<BaseFeed> getPayResult(String url, Map<String, Object> params) {
        // The payment result arrives as a plain BaseFeed from the API's getFeed call, not as a
        // dedicated model type.
        return service.getFeed(url, params);
    }
}
