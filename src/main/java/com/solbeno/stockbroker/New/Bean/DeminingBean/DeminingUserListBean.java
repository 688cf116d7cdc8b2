/*
 * Record of one listed user: profile fields, income and follow counts as strings, and two mutable
 * values, is_recommend and attention, which are changed only through their setters.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

public class DeminingUserListBean {

    private String average_income;
    private String follow_num;
    private String genre;
    private String headimg;
    private int ident_vip_level;
    private String introduction;
    private int is_recommend;
    private String nickname;
    private int uid;
    /**
     * attention has a setter, so a list item can be updated in place without replacing the bean.
     */
    private boolean attention;

    public String getAverage_income() {
        return average_income;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getGenre() {
        return genre;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    /**
     * Setting is_recommend changes only this object; nothing here passes the change on.
     */
    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }
}
