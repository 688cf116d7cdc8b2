/*
 * Declares Retrofit endpoints for payment. They create orders, fetch per-channel payment data and
 * read an order amount. Each method sends a form-encoded POST of the params map to the URL passed
 * per call. The reply is parsed into the matching pay model.
 */
package net.ellazo;

import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;
import com.solbeno.stockbroker.bean.PayBean.model.GWPayModel;
import com.solbeno.stockbroker.bean.PayBean.model.OrderAmountModel;
import com.solbeno.stockbroker.bean.PayBean.model.OrderModel;
import com.solbeno.stockbroker.bean.PayBean.model.WXOrderInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName PayApi.java
 **/

public interface PayApi {
    /**
     * Creates an order and returns OrderModel. The channel-specific calls below each take their
     * own params map, which this interface does not link to that order.
     */
    @FormUrlEncoded
    @POST
    Observable<OrderModel> createOrder(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<WXOrderInfoModel> createWxOrder(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<GWPayModel> getGWPay(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ALipayModel> getAliPay(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<OrderAmountModel> getOrderAmount(@Url String url, @FieldMap Map<String, Object> params);
}
