/*
 * Holds a create_time and a credit value, both as String, so any date or number parsing is left to
 * callers; each is null until set.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderHistoryHonorBean implements Serializable {
    private String create_time;
    private String credit;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}
