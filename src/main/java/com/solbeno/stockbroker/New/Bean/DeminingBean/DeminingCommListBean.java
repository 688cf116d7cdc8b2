/*
 * Serializable holder for one entry that carries a nested list of DeminingCommDetailListBean items
 * alongside a separate comment_num count, text fields, counts and an is_supported flag. Accessors
 * only store and return values; getComment returns the held list itself, so changes made through
 * it alter this bean's state.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

import java.io.Serializable;
import java.util.List;

public class DeminingCommListBean implements Serializable {

    private String alias;
    private String attach;
    /**
     * comment is stored by reference and may be null or empty; nothing here keeps it in step with
     * comment_num.
     */
    private List<DeminingCommDetailListBean> comment;
    /**
     * comment_num is a separate int, so it can differ from comment.size(), for example 12 while
     * the list holds only 3 items; code that shows a count must choose which one to use.
     */
    private int comment_num;
    private String content;
    private int create_time;
    private int floor;
    private String genre;
    private String headimg;
    private int id;
    private int ident_vip_level;
    /**
     * The getter for is_supported is isIs_supported, because the is-prefix convention is applied
     * to the full field name.
     */
    private boolean is_supported;
    private String nickname;
    /**
     * oppose_num and support_num are raw counts; a setter stores any int, including negatives,
     * unchanged.
     */
    private int oppose_num;
    private int support_num;
    private int uid;
    private int user_level;

    public String getAlias() {
        return alias;
    }

    public String getAttach() {
        return attach;
    }

    public List<DeminingCommDetailListBean> getComment() {
        return comment;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getFloor() {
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

    public String getNickname() {
        return nickname;
    }

    public int getOppose_num() {
        return oppose_num;
    }

    public int getSupport_num() {
        return support_num;
    }

    public int getUid() {
        return uid;
    }

    public int getUser_level() {
        return user_level;
    }

    public boolean isIs_supported() {
        return is_supported;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    /**
     * setComment keeps the caller's list rather than copying it, so later edits to that list
     * appear here too.
     */
    public void setComment(List<DeminingCommDetailListBean> comment) {
        this.comment = comment;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public void setGenre(String genre) {
        this.genre = genre;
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

    public void setIs_supported(boolean is_supported) {
        this.is_supported = is_supported;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOppose_num(int oppose_num) {
        this.oppose_num = oppose_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }
}
