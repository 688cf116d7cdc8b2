/*
 * Holds pic_url and jumpBean, both read-only Strings rather than JumpBean objects.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class CoinParkBean {

    private String jumpBean;
    private String pic_url;

    public String getJumpBean() {
        return jumpBean;
    }

    public String getPic_url() {
        return pic_url;
    }
}
