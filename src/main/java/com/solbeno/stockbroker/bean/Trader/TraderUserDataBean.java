/*
 * Bundles eleven values read and written through plain accessors. Nine are text, including fund,
 * total_assets, stockvalue and nowGains, and two are ints, stocknum and peep_others_num. No field
 * is derived from or checked against another, so whatever values the setters receive are returned
 * unchanged. Unset Strings read null and unset ints read 0.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderUserDataBean implements Serializable{

    private String last_peep_time;
    private String fund;
    private String total_assets;
    /**
     * peep_num is text while peep_others_num is an int, so they arrive in different forms. An
     * unset peep_others_num reads 0, but an unset peep_num reads null.
     */
    private String peep_num;
    private String stockvalue;
    private int stocknum;
    /**
     * Written in camelCase, unlike the other fields, so bean introspection exposes it as nowGains
     * rather than now_gains.
     */
    private String nowGains;
    private String id;
    private int peep_others_num;
    private String position_profit;
    private String win_profit;

    public String getLast_peep_time() {
        return last_peep_time;
    }

    public void setLast_peep_time(String last_peep_time) {
        this.last_peep_time = last_peep_time;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getTotal_assets() {
        return total_assets;
    }

    public void setTotal_assets(String total_assets) {
        this.total_assets = total_assets;
    }

    public String getPeep_num() {
        return peep_num;
    }

    public void setPeep_num(String peep_num) {
        this.peep_num = peep_num;
    }

    public String getStockvalue() {
        return stockvalue;
    }

    public void setStockvalue(String stockvalue) {
        this.stockvalue = stockvalue;
    }

    /**
     * An int, so reading it never needs parsing. If it was never set, it reads 0.
     */
    public int getStocknum() {
        return stocknum;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }

    public String getNowGains() {
        return nowGains;
    }

    public void setNowGains(String nowGains) {
        this.nowGains = nowGains;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPeep_others_num() {
        return peep_others_num;
    }

    public void setPeep_others_num(int peep_others_num) {
        this.peep_others_num = peep_others_num;
    }

    public String getPosition_profit() {
        return position_profit;
    }

    public void setPosition_profit(String position_profit) {
        this.position_profit = position_profit;
    }

    public String getWin_profit() {
        return win_profit;
    }

    public void setWin_profit(String win_profit) {
        this.win_profit = win_profit;
    }
}
