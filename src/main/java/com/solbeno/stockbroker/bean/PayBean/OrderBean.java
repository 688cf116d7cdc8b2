/*
 * Holds one order record as six read-only String fields. price and create_time are kept as text,
 * so any arithmetic or date handling must parse them first. OrderModel carries a list of these.
 */
package com.solbeno.stockbroker.bean.PayBean;

public class OrderBean {

    private String create_time;
    private String desc;
    private String headimg;
    private String order;
    private String price;
    private String title;

    public String getCreate_time() {
        return create_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getOrder() {
        return order;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
