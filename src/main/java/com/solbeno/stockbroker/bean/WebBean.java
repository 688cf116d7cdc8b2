/*
 * Holds out_trade_no and price as read-only Strings, so price stays text rather than a number.
 */
package com.solbeno.stockbroker.bean;

public class WebBean {

    private String out_trade_no;
    private String price;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPrice() {
        return price;
    }
}
