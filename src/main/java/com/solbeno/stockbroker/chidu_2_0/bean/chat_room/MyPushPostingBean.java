/*
 * Groups pushed postings under a date string: the outer object holds the date and a list of
 * ListBean rows, and each row stores one posting's text, timing and related-item fields. Both
 * levels are serializable value holders whose getters return exactly what their setters stored.
 * The list is handed back by reference rather than copied.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import java.io.Serializable;
import java.util.List;

public class MyPushPostingBean
        implements Serializable {

    private String date;
    /**
     * Null until setList is called, and no empty list is created here, so code that iterates a
     * group should check for null first.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    /**
     * Returns the same List instance, so adding or removing rows through it changes this bean's
     * contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so rows can be created and serialized without an enclosing
     * MyPushPostingBean instance.
     */
    public static class ListBean
            implements Serializable {

        private String period;
        private String content;
        private String column_type;
        private String relation_code;
        /**
         * create_time is an int while time is a String, so the two hold separate values and
         * neither is computed from the other here.
         */
        private int create_time;
        private String time;
        private String title;
        private String type;
        private String relation_name;
        /**
         * relation_id, relation_code, relation_name and relation_type are four independent fields,
         * and setting one does not update the others.
         */
        private int relation_id;
        private int id;
        private String relation_type;
        private int item_type;

        public String getPeriod() {
            return period;
        }

        public String getContent() {
            return content;
        }

        public String getColumn_type() {
            return column_type;
        }

        public String getRelation_code() {
            return relation_code;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getRelation_name() {
            return relation_name;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public int getId() {
            return id;
        }

        public String getRelation_type() {
            return relation_type;
        }

        public int getItem_type() {
            return item_type;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setColumn_type(String column_type) {
            this.column_type = column_type;
        }

        public void setRelation_code(String relation_code) {
            this.relation_code = relation_code;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRelation_type(String relation_type) {
            this.relation_type = relation_type;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }
    }
}
