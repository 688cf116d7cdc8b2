/*
 * Read-only user profile: name, picture url, authentication and level as strings, an int
 * ident_vip_level, and empiric_value, gold, silver, question and reply counts.
 */
package com.solbeno.stockbroker.New.Bean.Didi;

public class DidiUserBean {

    private String authentication;
    /**
     * Every count, and level too, is a string, so arithmetic or comparison needs parsing; only
     * ident_vip_level is an int.
     */
    private String empiric_value;
    private String gold_num;
    private int ident_vip_level;
    private String level;
    private String name;
    private String picurl;
    private String question_num;
    private String reply_num;
    private String silver_num;

    public String getAuthentication() {
        return authentication;
    }

    public String getEmpiric_value() {
        return empiric_value;
    }

    public String getGold_num() {
        return gold_num;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getQuestion_num() {
        return question_num;
    }

    public String getReply_num() {
        return reply_num;
    }

    public String getSilver_num() {
        return silver_num;
    }
}
