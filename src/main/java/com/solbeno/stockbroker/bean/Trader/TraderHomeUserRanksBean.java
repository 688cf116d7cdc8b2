/*
 * Holds the ranking figures gains, gains_profit, lead and ranking as Strings, together with a list
 * of nested UserBean entries, each carrying only a picurl. The outer getters and setters do no
 * validation or copying, and the nested class is static, so UserBean instances can be created
 * without an outer instance.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;
import java.util.List;

public class TraderHomeUserRanksBean implements Serializable {
    private String gains;
    private String gains_profit;
    private String lead;
    private String ranking;
    /**
     * Stored and returned by reference; it is null until setUser is called, so callers iterating
     * it must check for null as well as for an empty list.
     */
    private List<UserBean> user;

    public String getGains() {
        return gains;
    }

    public void setGains(String gains) {
        this.gains = gains;
    }

    public String getGains_profit() {
        return gains_profit;
    }

    public void setGains_profit(String gains_profit) {
        this.gains_profit = gains_profit;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public void setUser(List<UserBean> user) {
        this.user = user;
    }

    /**
     * Nested entry holding only picurl. Like the outer class it implements Serializable,
     * so a filled user list can be serialized with it.
     */
    public static class UserBean implements Serializable {
        private String picurl;

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }
}
