/*
 * Holds seven read-only String values of an order's payment data, including orderid, prepay_id,
 * sign and timestamp. It is the result type of WXOrderInfoModel. Every value, even timestamp,
 * stays as text, and nothing here validates them.
 */
package com.solbeno.stockbroker.bean.PayBean;

public class WXOrderInfoBean {

    private String appid;
    private String mch_id;
    private String nonce_str;
    private String orderid;
    private String prepay_id;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
