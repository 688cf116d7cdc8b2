/*
 * Holds one price option: id, numb, price, product_name and tips as Strings, is_sold as an int,
 * and a checked flag. Only checked has a setter, so it is the one value code here can change, and
 * it starts as false.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

public class PayPriceBean {

    private String id;
    private int is_sold;
    private String numb;
    private String price;
    private String product_name;
    private String tips;
    private boolean checked;

    public String getId() {
        return id;
    }

    public int getIs_sold() {
        return is_sold;
    }

    public String getNumb() {
        return numb;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getTips() {
        return tips;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
