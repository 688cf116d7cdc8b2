/*
 * Holds credit, profit and ranking as Strings with plain accessors; because ranking is text,
 * sorting by it compares characters, so "10" comes before "9" unless callers parse it first.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderHistoryRankBean implements Serializable {
    private String credit;
    private String profit;
    private String ranking;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }
}
