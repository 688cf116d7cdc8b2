/*
 * Holds account ranking and profit figures as seven Strings: ranking, total_assets and
 * total_gains_profit, plus week_ and yes_ pairs of gains_profit and ranking. Each getter returns
 * only what its setter stored, and no ranking is computed from a profit value.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderProfitBean implements Serializable {
    /**
     * ranking, week_ranking and yes_ranking are independent Strings; updating one never updates
     * the others, and as text they sort by characters, so "12" sorts before "3" unless parsed.
     */
    private String ranking;
    private String total_assets;
    private String total_gains_profit;
    private String week_gains_profit;
    private String week_ranking;
    private String yes_gains_profit;
    private String yes_ranking;

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getTotal_assets() {
        return total_assets;
    }

    public void setTotal_assets(String total_assets) {
        this.total_assets = total_assets;
    }

    public String getTotal_gains_profit() {
        return total_gains_profit;
    }

    public void setTotal_gains_profit(String total_gains_profit) {
        this.total_gains_profit = total_gains_profit;
    }

    public String getWeek_gains_profit() {
        return week_gains_profit;
    }

    public void setWeek_gains_profit(String week_gains_profit) {
        this.week_gains_profit = week_gains_profit;
    }

    public String getWeek_ranking() {
        return week_ranking;
    }

    public void setWeek_ranking(String week_ranking) {
        this.week_ranking = week_ranking;
    }

    public String getYes_gains_profit() {
        return yes_gains_profit;
    }

    public void setYes_gains_profit(String yes_gains_profit) {
        this.yes_gains_profit = yes_gains_profit;
    }

    public String getYes_ranking() {
        return yes_ranking;
    }

    public void setYes_ranking(String yes_ranking) {
        this.yes_ranking = yes_ranking;
    }
}
