/*
 * Holds thirteen String properties, grouped by prefix. The unprefixed gains, gains_profit and
 * ranking have yes_ and week_ variants, month_ appears only on gains and ranking, and fund and id
 * stand alone. Each value is set and read back unchanged, and none is calculated from another, so
 * for example ranking is not derived from gains.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderUserRanksBean implements Serializable{

    private String gains;
    private String fund;
    private String gains_profit;
    private String month_gains;
    private String id;
    /**
     * Rankings are Strings here. If they contain digits, sorting them as text puts "10" before
     * "9", so parse them first to get numeric order.
     */
    private String week_ranking;
    private String yes_ranking;
    private String ranking;
    private String month_ranking;
    private String yes_gains_profit;
    private String week_gains;
    private String week_gains_profit;
    private String yes_gains;

    public String getGains() {
        return gains;
    }

    public void setGains(String gains) {
        this.gains = gains;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getGains_profit() {
        return gains_profit;
    }

    public void setGains_profit(String gains_profit) {
        this.gains_profit = gains_profit;
    }

    public String getMonth_gains() {
        return month_gains;
    }

    public void setMonth_gains(String month_gains) {
        this.month_gains = month_gains;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeek_ranking() {
        return week_ranking;
    }

    public void setWeek_ranking(String week_ranking) {
        this.week_ranking = week_ranking;
    }

    public String getYes_ranking() {
        return yes_ranking;
    }

    public void setYes_ranking(String yes_ranking) {
        this.yes_ranking = yes_ranking;
    }

    /**
     * Returns only what setRanking stored. It is independent of week_ranking, yes_ranking and
     * month_ranking, which each keep their own value.
     */
    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getMonth_ranking() {
        return month_ranking;
    }

    public void setMonth_ranking(String month_ranking) {
        this.month_ranking = month_ranking;
    }

    public String getYes_gains_profit() {
        return yes_gains_profit;
    }

    public void setYes_gains_profit(String yes_gains_profit) {
        this.yes_gains_profit = yes_gains_profit;
    }

    public String getWeek_gains() {
        return week_gains;
    }

    public void setWeek_gains(String week_gains) {
        this.week_gains = week_gains;
    }

    public String getWeek_gains_profit() {
        return week_gains_profit;
    }

    public void setWeek_gains_profit(String week_gains_profit) {
        this.week_gains_profit = week_gains_profit;
    }

    public String getYes_gains() {
        return yes_gains;
    }

    public void setYes_gains(String yes_gains) {
        this.yes_gains = yes_gains;
    }
}
