/*
 * Holds a user's profile counters, identity fields and several URL and contact strings, with the
 * sample listing only some of the keys. Most getters return fields as stored; three String getters
 * instead go through Common.eitherOr, two with a single argument and one with an empty string as
 * second argument.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class UserDynamicBean implements Serializable {

    /**
     * attend_num : 0
     * authentication : 金融大咖|美股|港股|A股
     * coin_num : 0
     * follow_num : 17871
     * genre : null
     * ident_vip_level : 3
     * sex : 1
     */

    private int attend_num;
    private String authentication;
    private int coin_num;
    private int follow_num;
    /**
     * genre is null in the sample, and getGenre returns the field unchanged, so callers receive
     * null in that case.
     */
    private String genre;
    private int ident_vip_level;
    private String introduction;
    /**
     * is_plus, is_vip and plus_level are ints, not booleans, so a never-set instance reports 0 for
     * each.
     */
    private int is_plus;
    private int is_vip;
    private String kol_url;
    private String name;
    private String picurl;
    private int plus_level;
    private String plus_url;
    private String qa_url;
    /**
     * saved_money is a String, keeping whatever text the value arrives as instead of a parsed
     * number.
     */
    private String saved_money;
    private int sex;
    private String supphone;
    private String wechat;

    public int getAttend_num() {
        return attend_num;
    }

    public String getAuthentication() {
        return authentication;
    }

    public int getCoin_num() {
        return coin_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public String getGenre() {
        return genre;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_plus() {
        return is_plus;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getKol_url() {
        return kol_url;
    }

    public String getName() {
        return name;
    }

    public String getPicurl() {
        return picurl;
    }

    public int getPlus_level() {
        return plus_level;
    }

    public String getPlus_url() {
        // Uses the one-argument form of Common.eitherOr, unlike getQa_url, so whatever default
        // applies is decided inside that overload rather than given here as an explicit empty
        // string.
        return Common.eitherOr(plus_url);
    }

    public String getQa_url() {
        return Common.eitherOr(qa_url, "");
    }

    public String getSaved_money() {
        // Same one-argument call as getPlus_url, so a change to that overload affects both
        // getters.
        return Common.eitherOr(saved_money);
    }

    public int getSex() {
        return sex;
    }

    public String getSupphone() {
        // supphone and wechat are returned raw, with no Common.eitherOr step, so they may be null.
        return supphone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAttend_num(int attend_num) {
        this.attend_num = attend_num;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setCoin_num(int coin_num) {
        this.coin_num = coin_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_plus(int is_plus) {
        this.is_plus = is_plus;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setKol_url(String kol_url) {
        this.kol_url = kol_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPlus_level(int plus_level) {
        this.plus_level = plus_level;
    }

    public void setPlus_url(String plus_url) {
        this.plus_url = plus_url;
    }

    public void setQa_url(String qa_url) {
        this.qa_url = qa_url;
    }

    public void setSaved_money(String saved_money) {
        this.saved_money = saved_money;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSupphone(String supphone) {
        this.supphone = supphone;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
