/*
 * Holds one user's profile data, including counters, a follow flag, profit and score text, and an
 * authentication string, each behind a plain getter and setter that stores exactly what it
 * receives. Int fields read 0 and strings null until set, and the class never derives one field
 * from another, so counts such as follow_num and attention_num are only as consistent as whatever
 * sets them.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime computes one from the class's members, so
 * changing the set or types of fields breaks reading copies serialized before the change.
 */
public class ValueUserInfoBean implements Serializable {

    private int id;
    private String nickname;
    private String headimg;
    private String introduction;
    /**
     * These counters are ints with no bounds check, so negative values are accepted and large
     * values wrap past 2147483647.
     */
    private int attention_num;
    private int follow_num;
    private int reward_num;
    private int publish_num;
    private int collect_num;
    private int pay_num;
    /**
     * is_attend is an int flag rather than a boolean; this class does not restrict it to
     * particular values.
     */
    private int is_attend;
    private String cumulated_profit;
    private int ident_vip_level;
    private String score;

    /**
     * correct_num is declared apart from the other counters, but declaration order has no effect
     * on the accessors or on serialization.
     */
    private int correct_num;

    public int getCorrect_num() {
        return correct_num;
    }

    public void setCorrect_num(int correct_num) {
        this.correct_num = correct_num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getAttention_num() {
        return attention_num;
    }

    public void setAttention_num(int attention_num) {
        this.attention_num = attention_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getReward_num() {
        return reward_num;
    }

    public void setReward_num(int reward_num) {
        this.reward_num = reward_num;
    }

    public int getPublish_num() {
        return publish_num;
    }

    public void setPublish_num(int publish_num) {
        this.publish_num = publish_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getPay_num() {
        return pay_num;
    }

    public void setPay_num(int pay_num) {
        this.pay_num = pay_num;
    }

    public int getIs_attend() {
        return is_attend;
    }

    public void setIs_attend(int is_attend) {
        this.is_attend = is_attend;
    }

    public String getCumulated_profit() {
        return cumulated_profit;
    }

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    /**
     * score follows the same getter and setter pattern as the other fields, just written on single
     * lines; it is text, so callers parse it before numeric use.
     */
    public String getScore() {return score;}
    public void setScore(String score) {this.score = score;}

    /**
     * authentication is declared near the end of the class and stays null until setAuthentication
     * is called.
     */
    private String authentication;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }
}
