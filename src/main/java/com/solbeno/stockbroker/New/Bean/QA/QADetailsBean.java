/*
 * Serializable holder of thirteen fields, seven Strings and six ints, each read and written
 * through a matching getter and setter with no checks or derived values. The int fields default to
 * 0 and the Strings to null until set, so consumers see 0 rather than an absent value for any int
 * whose setter never ran. No serialVersionUID is declared, so the serialization identifier follows
 * the class shape and shifts whenever a field is added, removed or retyped.
 */
package com.solbeno.stockbroker.New.Bean.QA;

import java.io.Serializable;

public class QADetailsBean implements Serializable {

    private String nickname;
    private String headimg;
    private String reply_name;
    private String reply_headimg;
    private String content;
    private int share_num;
    private String reply_content;
    /**
     * is_collect is kept as an int, not a boolean, so any integer passed to setIs_collect is
     * stored unchanged.
     */
    private int is_collect;
    private int support_num;
    /**
     * reply_time is a 32-bit int, so it holds at most 2147483647; a larger incoming value cannot
     * be represented in this field.
     */
    private int reply_time;
    private int comment_num;
    private String replier_desc;
    /**
     * QAListBean and QASearchBean also declare an int id, so a matching value can be carried
     * across these beans without conversion.
     */
    private int id;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getReply_name() {
        return reply_name;
    }

    public String getReply_headimg() {
        return reply_headimg;
    }

    public String getContent() {
        return content;
    }

    public int getShare_num() {
        return share_num;
    }

    public String getReply_content() {
        return reply_content;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getSupport_num() {
        return support_num;
    }

    public int getReply_time() {
        return reply_time;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getReplier_desc() {
        return replier_desc;
    }

    public int getId() {
        return id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public void setReply_headimg(String reply_headimg) {
        this.reply_headimg = reply_headimg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setReply_time(int reply_time) {
        this.reply_time = reply_time;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setReplier_desc(String replier_desc) {
        this.replier_desc = replier_desc;
    }

    public void setId(int id) {
        this.id = id;
    }
}
