/*
 * Holds seven String properties, from average_gains to expect_yield_rate, each written by a setter
 * and returned unchanged by its getter. There is no parsing, rounding or validation. Nothing
 * relates win_rate to loss_rate, or month_yield_rate to year_yield_rate, so any consistency
 * between them must come from the code that fills the bean.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderUserDataMockBean implements Serializable{

    private String average_gains;
    private String loss_rate;
    private String win_rate;
    private String month_yield_rate;
    private String year_yield_rate;
    /**
     * ten_expect_yield_rate and expect_yield_rate are separate fields, so setting one never
     * changes the other.
     */
    private String ten_expect_yield_rate;
    private String expect_yield_rate;

    public String getAverage_gains() {
        return average_gains;
    }

    public void setAverage_gains(String average_gains) {
        this.average_gains = average_gains;
    }

    public String getLoss_rate() {
        return loss_rate;
    }

    public void setLoss_rate(String loss_rate) {
        this.loss_rate = loss_rate;
    }

    public String getWin_rate() {
        return win_rate;
    }

    public void setWin_rate(String win_rate) {
        this.win_rate = win_rate;
    }

    public String getMonth_yield_rate() {
        return month_yield_rate;
    }

    public void setMonth_yield_rate(String month_yield_rate) {
        this.month_yield_rate = month_yield_rate;
    }

    public String getYear_yield_rate() {
        return year_yield_rate;
    }

    public void setYear_yield_rate(String year_yield_rate) {
        this.year_yield_rate = year_yield_rate;
    }

    public String getTen_expect_yield_rate() {
        return ten_expect_yield_rate;
    }

    public void setTen_expect_yield_rate(String ten_expect_yield_rate) {
        this.ten_expect_yield_rate = ten_expect_yield_rate;
    }

    public String getExpect_yield_rate() {
        return expect_yield_rate;
    }

    public void setExpect_yield_rate(String expect_yield_rate) {
        this.expect_yield_rate = expect_yield_rate;
    }
}
