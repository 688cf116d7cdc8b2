/*
 * Describes one sub-comment row: its text, the ids and nicknames of the writer and the target, the
 * id of the main post's author, a featured flag and a creation time. ValueCommListBean keeps a
 * list of these in its comment field, so this type has to stay Serializable for a parent with a
 * filled list to serialize.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;

/**
 * Desc:     评论--子评论列表
 */
public class ValueCommDetailListBean implements Serializable{

    /**
     * content : 评论内容
     * create_time : 发布评论时间
     * featured : 是否精彩观点
     * host_uid : 主贴uid
     * id : 评论id
     * nickname : 评论发表者姓名
     * to_nickname : 被评论者姓名
     * to_uid : 被评论者id
     * uid : 评论发表者id
     */

    private String content;
    /**
     * create_time is an int, so a time stored here must fit in 32 bits, and an unset time reads as
     * 0.
     */
    private int create_time;
    /**
     * featured is an int flag rather than a boolean, so callers compare numbers; it reads 0 until
     * it is set.
     */
    private int featured;
    private int host_uid;
    private int id;
    private String nickname;
    private String to_nickname;
    private int to_uid;
    private int uid;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getFeatured() {
        return featured;
    }

    public int getHost_uid() {
        return host_uid;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFeatured(int featured) {
        this.featured = featured;
    }

    public void setHost_uid(int host_uid) {
        this.host_uid = host_uid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_uid(int to_uid) {
        this.to_uid = to_uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
