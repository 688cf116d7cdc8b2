/*
 * Holds name, rise and stid as Strings, a subset of the fields in TraderHotStockBean, with plain
 * accessors and no validation; unset fields read as null.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderHotStockListBean implements Serializable{
    private String name;
    private String rise;
    private String stid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRise() {
        return rise;
    }

    public void setRise(String rise) {
        this.rise = rise;
    }

    public String getStid() {
        return stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }
}
