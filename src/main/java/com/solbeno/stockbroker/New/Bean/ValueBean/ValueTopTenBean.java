/*
 * Carries one user's id, image reference, cumulated profit text, nickname and level through plain
 * getters and setters. Its five fields match those of ValueStarBean.RankBean, but the two are
 * separate types, so a field added to one does not appear in the other.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;

public class ValueTopTenBean implements Serializable{

    private int uid;
    private String headimg;
    /**
     * Kept as a string; comparing two entries by profit requires parsing, and an unset value is
     * null rather than zero.
     */
    private String cumulated_profit;
    private String nickname;
    /**
     * ident_vip_level reads 0 when unset, which is indistinguishable from an explicit level of 0.
     */
    private int ident_vip_level;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getCumulated_profit() {
        return cumulated_profit;
    }

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }
}
