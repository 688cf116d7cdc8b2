/*
 * Serializable holder of six String fields and two int levels, with plain getters and setters that
 * store and return values unchanged and do no validation. Unset Strings read back as null and
 * unset ints as 0, so a zero level cannot be told apart from one never set.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

import java.io.Serializable;

public class DeminingBoomBean implements Serializable {
    private String alias;
    private String download_url;
    private String headimg;
    /**
     * level and user_level are separate fields; setting one leaves the other untouched.
     */
    private int level;
    private String nickname;
    /**
     * range is a String here, while DeminingDetailBean keeps its range as a double, so values
     * moving between them need parsing.
     */
    private String range;
    private String relation_name;
    private int user_level;

    public String getAlias() {
        return alias;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRange() {
        return range;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }
}
