/*
 * Serializable holder for one headline's full detail: ints for ids, flags and counters, Strings
 * for title, author, vote title, content and video path, a list of vote options, a nested
 * UserBean, and a list of recommended items from ValueDetailBean. When read with Gson under its
 * default naming, each field without an annotation maps to the JSON key of the same name. UserBean
 * follows the same pattern for a uid, nickname, avatar, genre, VIP level and an attended flag.
 * Accessors do plain field reads and writes.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueDetailBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes user and recommended_list, so it fails unless
 * RecommendedList is Serializable as UserBean is; no serialVersionUID is declared, so field
 * changes alter the computed one.
 */
public class HeadLinesDetailBean implements Serializable {

    /**
     * Unset ints read as 0 and Strings as null; with Gson, a key absent from the JSON leaves the
     * field at that default, so a 0 cannot be told apart from a missing value.
     */
    private int id, create_time, first_option_num, second_option_num, duration, is_show, is_vote, type;
    private String title, author, vote_title, content;
    /**
     * readnum is an int here but a String in HeadLinesBean, so copying between the two needs a
     * conversion.
     */
    private int is_collected, readnum, commentperm, commentnum;
    private int wonderful_comment_num, uid, select_first_option, select_second_option;
    /**
     * The annotation repeats the field's own name, so Gson keeps using the "options" key even if
     * the field is renamed; without it a rename would change the key.
     */
    @SerializedName("options")
    private List<String> options;
    /**
     * Stays null unless set, so callers of getUser must check before reading nickname or uid from
     * it.
     */
    private UserBean user;
    private List<ValueDetailBean.RecommendedList> recommended_list;
    private String video_path;

    public String getAuthor() {
        return author;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public int getCommentperm() {
        return commentperm;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getDuration() {
        return duration;
    }

    public int getFirst_option_num() {
        return first_option_num;
    }

    public int getId() {
        return id;
    }

    public int getIs_collected() {
        return is_collected;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public List<String> getOptions() {
        return options;
    }

    public int getReadnum() {
        return readnum;
    }

    public List<ValueDetailBean.RecommendedList> getRecommended_list() {
        return recommended_list;
    }

    public int getSecond_option_num() {
        return second_option_num;
    }

    public int getSelect_first_option() {
        return select_first_option;
    }

    public int getSelect_second_option() {
        return select_second_option;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public UserBean getUser() {
        return user;
    }

    public String getVideo_path() {
        return video_path;
    }

    public String getVote_title() {
        return vote_title;
    }

    public int getWonderful_comment_num() {
        return wonderful_comment_num;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setCommentperm(int commentperm) {
        this.commentperm = commentperm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFirst_option_num(int first_option_num) {
        this.first_option_num = first_option_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collected(int is_collected) {
        this.is_collected = is_collected;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setReadnum(int readnum) {
        this.readnum = readnum;
    }

    public void setRecommended_list(List<ValueDetailBean.RecommendedList> recommended_list) {
        this.recommended_list = recommended_list;
    }

    public void setSecond_option_num(int second_option_num) {
        this.second_option_num = second_option_num;
    }

    public void setSelect_first_option(int select_first_option) {
        this.select_first_option = select_first_option;
    }

    public void setSelect_second_option(int select_second_option) {
        this.select_second_option = select_second_option;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public void setVote_title(String vote_title) {
        this.vote_title = vote_title;
    }

    public void setWonderful_comment_num(int wonderful_comment_num) {
        this.wonderful_comment_num = wonderful_comment_num;
    }

    /**
     * Static nested and Serializable so it can be stored in user and serialized with the outer
     * bean; without Serializable, serializing a HeadLinesDetailBean whose user is non-null would
     * fail.
     */
    public static class UserBean implements Serializable {

        private int uid;
        /**
         * Exposed as getAttended and setAttended; under Gson default naming the field still maps
         * to the key "is_attended", since Gson reads fields, not accessors.
         */
        private boolean is_attended;
        private int ident_vip_level;
        private String nickname, headimg, genre;

        public boolean getAttended() {
            return is_attended;
        }

        public String getGenre() {
            return genre;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getIdent_vip_level() {
            return ident_vip_level;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setAttended(boolean is_attended) {
            this.is_attended = is_attended;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setIdent_vip_level(int ident_vip_level) {
            this.ident_vip_level = ident_vip_level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

}
