/*
 * Holds seven read-only String values of a payment request, appid through timestamp, and timestamp
 * is text rather than a number. GWPayModel wraps one of these as its result, and no method here
 * changes or checks the values.
 */
package com.solbeno.stockbroker.bean.PayBean;

public class PayBean {

    private String appid;
    private String noncestr;
    private String package_name;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
