/*
 * Holds one chat message as 24 flat fields, 15 Strings and 9 ints, read by Gson straight from JSON
 * keys that match the field names, since none carries @SerializedName. Every field is a primitive
 * or a String, so Java serialization copies the whole object without needing any other class. No
 * getter applies a fallback: a missing String key comes back null and a missing int comes back 0.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import java.io.Serializable;

public class ChatMessageBean implements Serializable{

    /**
     * Amounts such as average_income and post_cumulated_profit arrive as Strings. Any arithmetic
     * on them needs parsing first, and callers must handle null, because the getters supply no
     * fallback.
     */
    private String average_income;
    private String comment;
    private String content;
    /**
     * Time values are ints, so Gson fails the whole parse when a JSON number exceeds
     * Integer.MAX_VALUE (2147483647), rather than truncating it.
     */
    private int create_time;
    private String genre;
    private int hammer_num;
    private String headimg;
    private int id;
    private int ident_vip_level;
    private String nickname;
    private String pic_src;
    private String post_content;
    /**
     * Unlike post_id beside it, this is a String, so Gson's String adapter stores a bare JSON
     * number here as its text.
     */
    private String post_cumulated_profit;
    private int post_id;
    private String post_nickname;
    private String post_title;
    private String post_type;
    private String relation_code;
    /**
     * A String here, as in TopicBean and ChatRoomHeaderBean, so comparisons are made against text
     * such as "0", not against the int 0.
     */
    private String relation_type;
    private int support_num;
    private int track_time;
    private String type;
    private int uid;
    private int user_type;

    /**
     * None of these getters calls Common.eitherOr, unlike those in ChatRoomHeaderBean, so each
     * String getter can return null.
     */
    public String getAverage_income() {
        return average_income;
    }

    public String getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getGenre() {
        return genre;
    }

    public int getHammer_num() {
        return hammer_num;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPic_src() {
        return pic_src;
    }

    public String getPost_content() {
        return post_content;
    }

    public String getPost_cumulated_profit() {
        return post_cumulated_profit;
    }

    public int getPost_id() {
        return post_id;
    }

    public String getPost_nickname() {
        return post_nickname;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getRelation_code() {
        return relation_code;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public int getSupport_num() {
        return support_num;
    }

    public int getTrack_time() {
        return track_time;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setAverage_income(String average_income) {
        this.average_income = average_income;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setHammer_num(int hammer_num) {
        this.hammer_num = hammer_num;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic_src(String pic_src) {
        this.pic_src = pic_src;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public void setPost_cumulated_profit(String post_cumulated_profit) {
        this.post_cumulated_profit = post_cumulated_profit;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public void setPost_nickname(String post_nickname) {
        this.post_nickname = post_nickname;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setTrack_time(int track_time) {
        this.track_time = track_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

}
