/*
 * Holds one chart point as three Strings, time, profit and grail_profit, with plain accessors; to
 * plot them, callers must parse each value and handle the nulls left by unset fields.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderProfitChartBean implements Serializable{
    private String grail_profit;
    private String profit;
    private String time;

    public String getGrail_profit() {
        return grail_profit;
    }

    public void setGrail_profit(String grail_profit) {
        this.grail_profit = grail_profit;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
