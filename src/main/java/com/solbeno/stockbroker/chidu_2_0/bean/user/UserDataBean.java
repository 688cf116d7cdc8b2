/*
 * Holds a user's profile data as a flat set of fields whose names follow the sample keys, plus
 * picurl and unionid, which the sample omits. All getters return their fields unchanged and all
 * setters overwrite them, so no value is checked, converted or defaulted here.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import java.io.Serializable;

public class UserDataBean implements Serializable {

    /**
     * add_score : 54
     * authentication : 张三-分析师-VIP
     * genre : 国内四大股指期货
     * ident_vip_level : 1
     * income : 12.00
     * introduction : 作者简介
     * last_peep_time : 000000
     * memclass : 7
     * money : 10.0
     * name : 作者名字
     * score : 128
     * sex : 0
     * trid : 00000
     * vip : 22222
     * wx : 1
     * yes_money : 2.0
     */

    private int add_score;
    /**
     * Only add_score, ident_vip_level, score and wx are ints; every other field is a String,
     * including ones whose sample values are numbers.
     */
    private String authentication;
    private String genre;
    private int ident_vip_level;
    /**
     * income, money and yes_money keep decimal text such as 12.00 and 2.0 as Strings, so their
     * formatting is preserved but arithmetic needs parsing, for example with BigDecimal to avoid
     * binary rounding.
     */
    private String income;
    private String introduction;
    /**
     * last_peep_time and trid have sample values 000000 and 00000; held as Strings, their leading
     * zeros survive, which an int would drop.
     */
    private String last_peep_time;
    private String memclass;
    private String money;
    private String name;
    private String picurl;
    private int score;
    /**
     * sex is a String here, while UserBean and UserDynamicBean store sex as an int, so values are
     * not directly comparable across these beans.
     */
    private String sex;
    private String trid;
    private String unionid;
    private String vip;
    private int wx;
    private String yes_money;

    public int getAdd_score() {
        return add_score;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getGenre() {
        return genre;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getIncome() {
        return income;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLast_peep_time() {
        return last_peep_time;
    }

    public String getMemclass() {
        return memclass;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getPicurl() {
        return picurl;
    }

    public int getScore() {
        return score;
    }

    public String getSex() {
        return sex;
    }

    public String getTrid() {
        return trid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getVip() {
        return vip;
    }

    public int getWx() {
        return wx;
    }

    public String getYes_money() {
        return yes_money;
    }

    public void setAdd_score(int add_score) {
        this.add_score = add_score;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLast_peep_time(String last_peep_time) {
        this.last_peep_time = last_peep_time;
    }

    public void setMemclass(String memclass) {
        this.memclass = memclass;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setWx(int wx) {
        this.wx = wx;
    }

    public void setYes_money(String yes_money) {
        this.yes_money = yes_money;
    }
}
