/*
 * Holds a news banner's int id plus picurl and title Strings, each exposed only through a getter.
 */
package com.solbeno.stockbroker.bean;

public class NewsBannerBean {

    private int id;
    private String picurl;
    private String title;

    public int getId() {
        return id;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getTitle() {
        return title;
    }
}
