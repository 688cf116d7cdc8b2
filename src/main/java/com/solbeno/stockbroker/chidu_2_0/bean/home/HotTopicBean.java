/*
 * Stores one record of counts, identifiers and quote strings as plain serializable data. average,
 * lastclose, open and price are read through Common.eitherOr with an empty-string second argument.
 * drop_range, introduction and the relation strings are returned as stored, so the two groups do
 * not report unset values the same way.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class HotTopicBean implements Serializable {
    /**
     * These values are kept as Strings, so no parsing or rounding happens in this class. Callers
     * doing arithmetic must parse them and handle text that is not a number.
     */
    private String average;
    /**
     * The count fields are ints that start at 0, so a missing count and a real zero look the same
     * to callers.
     */
    private int comment_num;
    private int discuss_num;
    private String drop_range;
    private int id;
    private String introduction;
    private String lastclose;
    private String open;
    private int post_num;
    private String price;
    private int read_num;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    private String relation_type;

    public String getAverage() {
        return Common.eitherOr(average, "");
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getDiscuss_num() {
        return discuss_num;
    }

    /**
     * Unlike getPrice and getOpen, returns the raw field, so it yields null when drop_range was
     * never set, where those getters go through Common.eitherOr.
     */
    public String getDrop_range() {
        return drop_range;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLastclose() {
        return Common.eitherOr(lastclose, "");
    }

    public String getOpen() {
        return Common.eitherOr(open, "");
    }

    public int getPost_num() {
        return post_num;
    }

    public String getPrice() {
        return Common.eitherOr(price, "");
    }

    public int getRead_num() {
        return read_num;
    }

    public String getRelation_code() {
        return relation_code;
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

    public void setAverage(String average) {
        this.average = average;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setDiscuss_num(int discuss_num) {
        this.discuss_num = discuss_num;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLastclose(String lastclose) {
        this.lastclose = lastclose;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setPost_num(int post_num) {
        this.post_num = post_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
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
}
