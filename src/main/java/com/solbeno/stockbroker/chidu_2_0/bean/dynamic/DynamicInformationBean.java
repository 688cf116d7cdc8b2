/*
 * Holds one published post's data as a serializable value object: title, content and conclusion,
 * price and range, engagement counters, author profile fields, the related item, status flags, and
 * two lists of picture sources. Each accessor reads or writes exactly one field, so counters such
 * as read_num or comment_num change only when a setter is called. Nothing keeps these fields
 * consistent with each other.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.dynamic;

import java.io.Serializable;
import java.util.List;

/**
 * 老师大侠发布动态信息
 */

public class DynamicInformationBean
        implements Serializable {

    private int id;
    private int uid;
    private String type;
    private String title;
    private String content;
    private String conclusion;
    /**
     * price is an int, so it cannot hold a fractional amount; by contrast, profit_rate and range
     * are kept as Strings and returned as given.
     */
    private int price;
    private String range;
    /**
     * end_time, update_time and create_time are ints with no unit fixed by this class, and an
     * absent value reads as 0.
     */
    private int end_time;
    private int read_num;
    /**
     * reply_num and comment_num are separate counters, and updating one through its setter leaves
     * the other unchanged.
     */
    private int reply_num;
    private int support_num;
    private int forward_num;
    private int update_time;
    /**
     * is_effective, is_public, is_self_top and status are ints rather than booleans, so their
     * getters use the get prefix and yield property names such as is_public.
     */
    private int is_effective;
    private int comment_num;
    private int is_public;
    private String genre;
    private String headimg;
    private String nickname;
    /**
     * Kept as an int here, while StockGroupPersonBean stores the field of the same name as a
     * String.
     */
    private int ident_vip_level;
    private int create_time;
    private String relation_type;
    /**
     * relation_type, relation_id and relation_name describe the related item in three independent
     * fields; for example, changing relation_id to 42 leaves relation_name showing whatever was
     * set before.
     */
    private int relation_id;
    private String relation_name;
    private int status;
    private String profit_rate;
    private String sub_type;
    private int is_self_top;
    /**
     * Both picture lists are null until set, so callers should check for null before iterating,
     * since a null list and an empty list are different cases.
     */
    private List<String> pic_src;
    private List<String> end_pic_src;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getConclusion() {
        return conclusion;
    }

    public int getPrice() {
        return price;
    }

    public String getRange() {
        return range;
    }

    public int getEnd_time() {
        return end_time;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getReply_num() {
        return reply_num;
    }

    public int getSupport_num() {
        return support_num;
    }

    public int getForward_num() {
        return forward_num;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getIs_public() {
        return is_public;
    }

    public String getGenre() {
        return genre;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getStatus() {
        return status;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public String getSub_type() {
        return sub_type;
    }

    public int getIs_self_top() {
        return is_self_top;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean's pictures without any
     * call to setPic_src.
     */
    public List<String> getPic_src() {
        return pic_src;
    }

    public List<String> getEnd_pic_src() {
        return end_pic_src;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setIs_self_top(int is_self_top) {
        this.is_self_top = is_self_top;
    }

    public void setPic_src(List<String> pic_src) {
        this.pic_src = pic_src;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getEnd_pic_src.
     */
    public void setEnd_pic_src(List<String> end_pic_src) {
        this.end_pic_src = end_pic_src;
    }
}
