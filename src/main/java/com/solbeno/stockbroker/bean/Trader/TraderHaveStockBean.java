/*
 * Holds one stock entry as sixteen String fields with matching getters and setters, and no logic
 * linking them. Every value, including numeric-looking ones such as cost, price and sum, is kept
 * as text, so callers must parse them and handle null or malformed strings themselves.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before such a change then fail to
 * deserialize.
 */
public class TraderHaveStockBean implements Serializable {
    private String code;
    private String cost;
    /**
     * earn and earns are separate fields with no code keeping them in step; setting one leaves the
     * other unchanged.
     */
    private String earn;
    private String earns;
    private String id;
    private String name;
    private String price;
    private String stid;
    private String trader;
    private String traders;
    private String type;
    /**
     * stop_loss and stop_losss, like stop_profit and stop_profits, are independent fields; nothing
     * in this class copies or checks one against the other.
     */
    private String stop_loss;
    private String stop_losss;
    private String stop_profit;
    private String stop_profits;
    private String sum;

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

    public String getEarn() {
        return earn;
    }

    public void setEarn(String earn) {
        this.earn = earn;
    }

    public String getEarns() {
        return earns;
    }

    public void setEarns(String earns) {
        this.earns = earns;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStid() {
        return stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }

    public String getTrader() {
        return trader;
    }

    public void setTrader(String trader) {
        this.trader = trader;
    }

    public String getTraders() {
        return traders;
    }

    public void setTraders(String traders) {
        this.traders = traders;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStop_loss() {
        return stop_loss;
    }

    public void setStop_loss(String stop_loss) {
        this.stop_loss = stop_loss;
    }

    public String getStop_losss() {
        return stop_losss;
    }

    public void setStop_losss(String stop_losss) {
        this.stop_losss = stop_losss;
    }

    public String getStop_profit() {
        return stop_profit;
    }

    public void setStop_profit(String stop_profit) {
        this.stop_profit = stop_profit;
    }

    public String getStop_profits() {
        return stop_profits;
    }

    public void setStop_profits(String stop_profits) {
        this.stop_profits = stop_profits;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
