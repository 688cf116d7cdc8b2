/*
 * Read-only stock identity of code, name and stock_exchange; each is a String that reads null if
 * never filled.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

public class EastStockBean {

    private String code;
    private String name;
    private String stock_exchange;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getStock_exchange() {
        return stock_exchange;
    }
}
