/*
 * Read-only posting record: title, nickname, an int create_time, status and is_effective, with
 * profit_rate and range as strings.
 */
package com.solbeno.stockbroker.New.Bean;

import java.io.Serializable;

/**
 * Implements Serializable without an explicit serialVersionUID, so adding or removing fields
 * changes the default id and stops older serialized forms from being read.
 */
public class OriginPostingBean implements Serializable {

    private int create_time;
    private int is_effective;
    private String nickname;
    private String profit_rate;
    private String range;
    private int status;
    private String title;

    public int getCreate_time() {
        return create_time;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public String getRange() {
        return range;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
