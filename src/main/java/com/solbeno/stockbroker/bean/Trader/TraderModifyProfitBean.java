/*
 * Holds one position's figures as eleven String fields with plain accessors, among them cost,
 * price, profit_money, profit_percent, stop_loss, stop_profit and total. No value is derived from
 * another here: profit_money and profit_percent are stored as given, not computed from cost and
 * price, so a caller that changes price must also set them if they are to match.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderModifyProfitBean implements Serializable{
    private String code;
    private String cost;
    private String id;
    /**
     * is_rise is held as a String rather than a boolean, so callers must interpret its text and
     * handle null, the value before any set, explicitly.
     */
    private String is_rise;
    private String name;
    private String price;
    private String profit_money;
    private String profit_percent;
    private String stop_loss;
    private String stop_profit;
    private String total;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_rise() {
        return is_rise;
    }

    public void setIs_rise(String is_rise) {
        this.is_rise = is_rise;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProfit_money() {
        return profit_money;
    }

    public void setProfit_money(String profit_money) {
        this.profit_money = profit_money;
    }

    public String getProfit_percent() {
        return profit_percent;
    }

    public void setProfit_percent(String profit_percent) {
        this.profit_percent = profit_percent;
    }

    public String getStop_loss() {
        return stop_loss;
    }

    public void setStop_loss(String stop_loss) {
        this.stop_loss = stop_loss;
    }

    public String getStop_profit() {
        return stop_profit;
    }

    public void setStop_profit(String stop_profit) {
        this.stop_profit = stop_profit;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
