/*
 * Holds identity fields, profile text, two counters (gold_num, heat_num) and a follow flag as a
 * plain serializable bean. Every getter returns its field unchanged and every setter overwrites
 * it, with no checks or derived values.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import java.io.Serializable;

public class PeopleVBean implements Serializable {
    private String authentication;
    private String genre;
    private int gold_num;
    private String headimg;
    private int heat_num;
    /**
     * id and uid are separate ints; nothing here ties one to the other, and both read 0 until set.
     */
    private int id;
    private int ident_vip_level;
    private String introduction;
    private String nickname;
    private int uid;
    /**
     * follow is the only boolean here and is read through isFollow rather than a get method. It
     * starts false, so a bean never given a value reports false.
     */
    private boolean follow;

    public String getAuthentication() {
        return authentication;
    }

    public boolean isFollow() {
        return follow;
    }

    public String getGenre() {
        return genre;
    }

    public int getGold_num() {
        return gold_num;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getHeat_num() {
        return heat_num;
    }

    public int getId() {
        return id;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGold_num(int gold_num) {
        this.gold_num = gold_num;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setHeat_num(int heat_num) {
        this.heat_num = heat_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
