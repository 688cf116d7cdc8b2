/*
 * Read-only header for a note tab: an introduction plus the related item's code, id, name and
 * type. relation_id reads 0 if absent, while the String fields read null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

public class NoteTabHeaderBean {

    private String introduction;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    private String relation_type;

    public String getIntroduction() {
        return introduction;
    }

    public String getRelation_code() {
        return relation_code;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }
}
