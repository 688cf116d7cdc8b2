/*
 * Keeps twelve String properties, including uid, name, picurl, is_follow and vip, each stored and
 * returned unchanged by a matching setter and getter. Every field, is_follow included, is text
 * rather than a boolean or int. A caller testing a value must therefore compare strings, and an
 * unset value reads null instead of false or 0.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;

public class TraderUserInfoBean implements Serializable{

    /**
     * Text, not a boolean. A check such as is_follow.equals(...) throws NullPointerException when
     * the field was never set, so put the literal on the left or check for null first.
     */
    private String is_follow;
    /**
     * attention and fens are held as text. If they contain digits, string ordering places "9"
     * after "10", so a numeric comparison needs parsing first.
     */
    private String attention;
    private String fens;
    private String picurl;
    private String name;
    private String sex;
    private String province;
    private String city;
    private String authentication;
    private String vip;
    private String credit;
    private String uid;

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getFens() {
        return fens;
    }

    public void setFens(String fens) {
        this.fens = fens;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
