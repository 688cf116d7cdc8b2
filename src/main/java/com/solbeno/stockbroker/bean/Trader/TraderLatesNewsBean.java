/*
 * Holds a comment count and a list of nested CommentBean entries, each with comment, headimg, id
 * and re_id as text.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;
import java.util.List;

public class TraderLatesNewsBean implements Serializable{
    /**
     * commentnum is an int stored apart from the comment list; it defaults to 0, and nothing here
     * keeps it equal to comment.size(), so the two can disagree.
     */
    private int commentnum;
    private List<CommentBean> comment;

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * Static nested entry, so it can be created without a TraderLatesNewsBean; its four String
     * fields are null until set.
     */
    public static class CommentBean {
        private String comment;
        private String headimg;
        private String id;
        private String re_id;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRe_id() {
            return re_id;
        }

        public void setRe_id(String re_id) {
            this.re_id = re_id;
        }
    }
}
