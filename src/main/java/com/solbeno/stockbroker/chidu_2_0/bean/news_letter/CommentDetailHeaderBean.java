/*
 * Carries a titled content record as a serializable bean: counters, text and date strings, flags
 * kept as ints, a list of PostingListBean links and a list of NoteTopicBean topics. Everything is
 * plain field access with no derived values. Only getRelation_name and
 * PostingListBean.getRelation_code go through Common.eitherOr with a "" fallback argument. Every
 * other getter returns its field as stored, so unset strings and lists come back null and unset
 * ints come back 0.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.news_letter;

import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java computes one from the fields, so changing them breaks
 * reading of instances serialized before the change.
 */
public class CommentDetailHeaderBean implements Serializable {

    private String day;
    private String img;
    private String content;
    private int comment_num;
    private int read_num;
    private String subject_titles;
    private int id;
    private String title;
    /**
     * Kept as an int, so ctime cannot exceed 2147483647, and it reads 0 until setCtime runs.
     */
    private int ctime;
    private String market_trend;
    private int is_forbid;
    private int forward_num;
    private String share_content;
    private String date;
    private String share_title;

    /**
     * 0荐读 1私募信
     */
    private int recommend;

    private String relation_type;

    private String relation_name;

    /**
     * Serializing the header writes this list and each PostingListBean in it; the nested class is
     * Serializable, but the list object stored here must be too.
     */
    private List<PostingListBean> posting_list;

    /**
     * Serialization also reaches this list and every NoteTopicBean it holds, so both the list and
     * its elements must be Serializable for writeObject to succeed.
     */
    private List<NoteTopicBean> topic;


    public List<NoteTopicBean> getTopic() {
        return topic;
    }

    public void setTopic(List<NoteTopicBean> topic) {
        this.topic = topic;
    }

    public int getForward_num() {
        return forward_num;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PostingListBean> getPosting_list() {
        return posting_list;
    }

    public void setPosting_list(List<PostingListBean> posting_list) {
        this.posting_list = posting_list;
    }

    /**
     * The one outer getter routed through Common.eitherOr; getRelation_type just below returns its
     * field raw, so these two related values differ in null handling.
     */
    public String getRelation_name() {
        return Common.eitherOr(relation_name, "");
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public String getSubject_titles() {
        return subject_titles;
    }

    public void setSubject_titles(String subject_titles) {
        this.subject_titles = subject_titles;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public String getMarket_trend() {
        return market_trend;
    }

    public void setMarket_trend(String market_trend) {
        this.market_trend = market_trend;
    }

    public int getIs_forbid() {
        return is_forbid;
    }

    public void setIs_forbid(int is_forbid) {
        this.is_forbid = is_forbid;
    }

    /**
     * An unset recommend reads as 0, the same as the first value listed in the field's Javadoc, so
     * a missing value cannot be told apart from an explicit 0.
     */
    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    /**
     * One linked post. Serializable, like its outer class, so a header with a non-empty
     * posting_list can be serialized.
     */
    public static class PostingListBean implements Serializable {
        /**
         * column_type : text
         * id : 568
         * relation_code : 72749
         * relation_id : 73101
         * title : 卡卡卡卡
         */

        private String column_type;
        /**
         * id and relation_id are separate ints, and the sample above shows them with different
         * numbers, so neither can stand in for the other.
         */
        private int id;
        /**
         * Stored as a String although the sample value is all digits, so compare it as text, not
         * as a number.
         */
        private String relation_code;
        private int relation_id;
        private String title;
        private String type;

        public String getColumn_type() {
            return column_type;
        }

        public void setColumn_type(String column_type) {
            this.column_type = column_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The only getter in this nested class that goes through Common.eitherOr; getTitle,
         * getType and getColumn_type return their fields raw.
         */
        public String getRelation_code() {
            return Common.eitherOr(relation_code, "");
        }

        public void setRelation_code(String relation_code) {
            this.relation_code = relation_code;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
