/*
 * Holds an order_sn and an int price; getOrder_sn skips the Common.eitherOr step that other beans
 * here use, so it can return null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import java.io.Serializable;

public class PayOrderIDBean implements Serializable {
    private String order_sn;
    private int price;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getPrice() {
        return price;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
