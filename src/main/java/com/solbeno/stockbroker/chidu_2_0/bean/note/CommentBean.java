/*
 * One comment with its replies in comment (a SecondCommentBean list) and a reply count in
 * comment_num, along with author, reply target, support count and moderation flags. Most fields
 * are read-only. The setters cover the values a screen changes locally: the replies and their
 * count, support_num, like, delete and position. Because comment and comment_num are set
 * separately, code that adds or removes a reply must update both to keep them in step.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.util.List;

public class CommentBean {

    private String code;
    private String column_type;
    private List<SecondCommentBean> comment;
    private int comment_num;
    private String content;
    /**
     * create_time is an int here, but PostingContentBean uses a long for the same name; this class
     * fixes no unit.
     */
    private int create_time;
    private int featured;
    private String floor;
    private String genre;
    private String headimg;
    private int id;
    private int ident_vip_level;
    private int is_forbid;
    private int is_public;
    private String nickname;
    /**
     * position is never set inside the class, so it reads 0 until a caller assigns it.
     */
    private int position;
    private int posting_id;
    private String prompt;
    private String relation_name;
    private int support_num;
    private String title;
    private String to_nickname;
    private int to_uid;
    private int uid;
    /**
     * delete and like are plain booleans, false unless set through their setters or filled from
     * the data.
     */
    private boolean delete;
    private boolean like;

    public String getCode() {
        return code;
    }

    public String getColumn_type() {
        return column_type;
    }

    public List<SecondCommentBean> getComment() {
        return comment;
    }

    /**
     * Replaces the whole reply list reference; comment_num is not recomputed from it.
     */
    public void setComment(List<SecondCommentBean> comment) {
        this.comment = comment;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getFeatured() {
        return featured;
    }

    public String getFloor() {
        return floor;
    }

    public String getGenre() {
        return genre;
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

    public int getIs_forbid() {
        return is_forbid;
    }

    public int getIs_public() {
        return is_public;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosting_id() {
        return posting_id;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public int getUid() {
        return uid;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
