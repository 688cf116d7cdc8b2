/*
 * Holds a single read-only title String, null by default.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class ExchangeNoticBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
