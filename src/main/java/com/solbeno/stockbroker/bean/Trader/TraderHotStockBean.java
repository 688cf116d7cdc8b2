/*
 * Holds one stock row as five String fields, code, name, rise, stid and type, with plain
 * accessors. rise is text, so comparing or formatting it numerically needs parsing by the caller,
 * and every field reads null until its setter runs.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderHotStockBean implements Serializable{
    private String code;
    private String name;
    private String rise;
    private String stid;
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
