/*
 * Holds one newsletter entry as a serializable bean with a flat set of counters, flags, text
 * fields and three nested lists, and a nested PostingListBean type for the posting_list entries.
 * Getters return the stored fields directly, except title and content, which go through
 * Common.eitherOr. Setters store values as given, except setClickNum, which stores one more than
 * its argument and ignores arguments above 3. No setter depends on another, so setters can be
 * called in any order.
 */
package com.solbeno.stockbroker.New.Bean.NewsLetter;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class NewsLetterBean implements Serializable {

    /**
     * Changed only through setClickNum, so any value stored here is the accepted argument plus
     * one; starts at 0 until set.
     */
    private int clickNum;
    /**
     * The accessor pair is isClick and setClick, so the bean property name is click, not isClick;
     * the same holds for isBold below.
     */
    private boolean isClick;
    private boolean isBold;
    private int id;
    private String title;
    private String content;
    /**
     * Held as an int, so a time value only fits while it stays within int range.
     */
    private int ctime;
    private int recommend;
    private int top;
    private String img;
    private String share_title;
    private String share_content;
    private int comment_num;
    private int read_num;
    private String date;
    private String day;
    private String market_trend;
    private String subject_titles;
    /**
     * The list is stored and returned as the same reference, with no copy; callers that change it
     * change the bean.
     */
    private List<NoteTopicBean> topic;
    /**
     * May be null when never set; getComment_list returns it unchanged, so callers must handle
     * null.
     */
    private List<ValueCommDetailListBean> comment_list;
    /**
     * Entries are the nested PostingListBean type declared at the end of this class.
     */
    private List<PostingListBean> posting_list;
    private String relation_name;

    public int getClickNum() {
        return clickNum;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isBold() {
        return isBold;
    }

    public int getId() {
        return id;
    }

    /**
     * Unlike every other getter here, this one and getContent pass the field through
     * Common.eitherOr instead of returning it raw.
     */
    public String getTitle() {
        return Common.eitherOr(title);
    }

    public String getContent() {
        return Common.eitherOr(content);
    }

    public int getCtime() {
        return ctime;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getTop() {
        return top;
    }

    public String getImg() {
        return img;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public List<NoteTopicBean> getTopic() {
        return topic;
    }

    public List<ValueCommDetailListBean> getComment_list() {
        return comment_list;
    }

    public String getMarket_trend() {
        return market_trend;
    }

    public List<PostingListBean> getPosting_list() {
        return posting_list;
    }


    public String getSubject_titles() {
        return subject_titles;
    }

    public String getRelation_name() {
        return relation_name;
    }


    // Stores the next count; values above 3 leave the stored count unchanged
    public void setClickNum(int clickNum) {
        // Worked trace: starting from 0 and calling setClickNum(getClickNum()) stores 1, 2, 3, 4,
        // then the next call passes 4, returns here, and 4 stays stored. A negative argument such
        // as -1 is accepted and stores 0.
        if (clickNum > 3) return;
        this.clickNum = clickNum + 1;
    }


    public void setClick(boolean click) {
        isClick = click;
    }


    public void setBold(boolean bold) {
        isBold = bold;
    }


    public void setId(int id) {
        this.id = id;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubject_titles(String subject_titles) {
        this.subject_titles = subject_titles;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }


    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setTopic(List<NoteTopicBean> topic) {
        this.topic = topic;
    }

    public void setComment_list(List<ValueCommDetailListBean> comment_list) {
        this.comment_list = comment_list;
    }

    public void setMarket_trend(String market_trend) {
        this.market_trend = market_trend;
    }

    public void setPosting_list(List<PostingListBean> posting_list) {
        this.posting_list = posting_list;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    /**
     * Static nested type, so instances need no enclosing NewsLetterBean; it implements
     * Serializable itself, so posting_list entries can be written along with the outer bean.
     */
    public static class PostingListBean implements Serializable {
        private int id;
        private String title;
        private String column_type;
        /**
         * Kept as a plain int next to title and type; nothing here ties it to the outer bean's
         * relation_name.
         */
        private int relation_id;
        private String type;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getColumn_type() {
            return column_type;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public String getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setColumn_type(String column_type) {
            this.column_type = column_type;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
