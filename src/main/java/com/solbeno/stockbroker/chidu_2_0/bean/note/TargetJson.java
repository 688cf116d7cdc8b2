/*
 * Bundles a relation target's id, name, type and code, built in one constructor call and editable
 * afterwards through setters. Unlike the other beans here, it does not implement Serializable.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

public class TargetJson {

    private int relation_id;
    private String relation_name,
            relation_type,
            relation_code;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs all
     * four values up front; null strings are accepted as given.
     */
    public TargetJson(int relation_id, String relation_name, String relation_type, String relation_code) {
        this.relation_id = relation_id;
        this.relation_name = relation_name;
        this.relation_type = relation_type;
        this.relation_code = relation_code;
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

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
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
}
