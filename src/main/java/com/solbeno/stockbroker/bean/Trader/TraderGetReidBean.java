/*
 * Holds two text values, gains and re_id, with plain getters and setters; both are Strings, so
 * they serialize directly and stay null until set.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderGetReidBean implements Serializable{
    private String gains;
    private String re_id;

    public String getGains() {
        return gains;
    }

    public void setGains(String gains) {
        this.gains = gains;
    }

    public String getRe_id() {
        return re_id;
    }

    public void setRe_id(String re_id) {
        this.re_id = re_id;
    }
}
