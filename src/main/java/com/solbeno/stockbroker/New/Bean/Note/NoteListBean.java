/*
 * Pairs a count with a list of note entries, using the static nested ListBean for each entry.
 * Accessors return and store values as given, with no copying or checking. count and list are set
 * separately, so nothing here keeps count equal to the list's size.
 */
package com.solbeno.stockbroker.New.Bean.Note;

import java.io.Serializable;
import java.util.List;

public class NoteListBean implements Serializable{

    /**
     * Set on its own through setCount; it can differ from list.size(), and it stays 0 when only
     * the list is set.
     */
    private int count;
    /**
     * Null until setList is called; getList returns the same reference.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested entry type, serializable on its own, with relation fields, visibility, text, a
     * creation time and picture paths.
     */
    public static class ListBean implements Serializable {

        private int id;
        private int relation_id;
        private String relation_name;
        private String relation_type;
        /**
         * An int rather than a boolean, so callers compare it numerically.
         */
        private int is_public;
        private String content;
        private String title;
        /**
         * Stored as an int, so it only holds values within int range.
         */
        private int create_time;
        /**
         * A list of picture path strings; it may be null or empty, and getPic_src returns the
         * reference unchanged.
         */
        private List<String> pic_src;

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

        public int getIs_public() {
            return is_public;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public int getCreate_time() {
            return create_time;
        }

        public List<String> getPic_src() {
            return pic_src;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setIs_public(int is_public) {
            this.is_public = is_public;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setPic_src(List<String> pic_src) {
            this.pic_src = pic_src;
        }
    }
}
