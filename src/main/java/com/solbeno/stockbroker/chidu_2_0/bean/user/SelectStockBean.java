/*
 * Holds one entry of a SelectStockModel result list: a code string, numeric ids, a name, a type
 * string, a status and an attended flag. Unlike the beans that route strings through
 * Common.eitherOr, every getter here returns its field exactly as stored, so the String getters
 * can return null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import java.io.Serializable;

public class SelectStockBean implements Serializable {

    /**
     * code : sh600208
     * id : 1
     * is_attended : false
     * relation_id : 0
     * relation_name : 衢州元立
     * relation_type : 3
     * status : 0
     */

    private String code;
    private int id;
    private boolean is_attended;
    private int relation_id;
    private String relation_name;
    /**
     * relation_type is a String although the sample value 3 is numeric, so any numeric comparison
     * needs parsing by the caller.
     */
    private String relation_type;
    private int status;

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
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

    public int getStatus() {
        return status;
    }

    public boolean isIs_attended() {
        return is_attended;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
