/*
 * Holds an int count and one NoteBean, whose fields are an id, a relation name, a title and a
 * content string. Both classes only store and return values, with count 0 and note null until set.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import java.io.Serializable;

/**
 * A count together with one note. The nested NoteBean is Serializable as well.
 */
public class DynamicNoteBean implements Serializable {
    /**
     * count : 0
     * note : {"id":39583,"relation_name":"","title":"现在呢，来晚了弄出来了一个","content":"![](2018_04_19\\35618100_639853001.jpg '', '35618100_639853001.jpg') +|++|+"}
     */

    private int count;
    /**
     * note is a single object, not a list, so count is stored independently and is not the size of
     * anything held here.
     */
    private NoteBean note;

    public int getCount() {
        return count;
    }

    public NoteBean getNote() {
        return note;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNote(NoteBean note) {
        this.note = note;
    }

    public static class NoteBean implements Serializable {
        /**
         * id : 39583
         * relation_name :
         * title : 现在呢，来晚了弄出来了一个
         * content : ![](2018_04_19\35618100_639853001.jpg '', '35618100_639853001.jpg') +|+
         +|+
         */

        private int id;
        private String relation_name;
        private String title;
        /**
         * content is kept as the raw string passed in. Nothing here parses or splits the
         * markup-like text shown in the sample.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getRelation_name() {
            return relation_name;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
