/*
 * Holds a type string and a list of nested records as plain serializable data. Each record carries
 * a relation id, name, code, type and a discussion count, and the class has no logic beyond
 * getters and setters.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import java.io.Serializable;
import java.util.List;

public class FocusChoiceBean implements Serializable {


    private String type;
    /**
     * ListBean implements Serializable, so this object can be serialized with a non-empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean; the
     * result is null when no list has been set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ListBean implements Serializable {

        /**
         * discuss_num is a String here, while HotTopicBean stores its discuss_num as int. Moving
         * values between the two needs a conversion, and non-numeric text will not parse.
         */
        private String discuss_num;
        private String relation_code;
        private int relation_id;
        private String relation_name;
        private String relation_type;

        public String getDiscuss_num() {
            return discuss_num;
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

        public void setDiscuss_num(String discuss_num) {
            this.discuss_num = discuss_num;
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
}
