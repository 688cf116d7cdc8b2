/*
 * Represents one second-level comment with its id, text and timestamp, the uids and nicknames of
 * its author and reply target, and host and featured markers. It is a Serializable bean whose
 * getters and setters pass values through unchanged.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.io.Serializable;

public class SecondCommentBean implements Serializable {
    /**
     * "content": "我要评论 ~~",
     * "create_time": 1569803456,
     * "uid": 2
     */

    private int id,
            create_time,
            uid,//	评论者uid
            host_uid,//用户是否主持人(文章作者)	filed
            featured,//是否精选
            to_uid//被评论者uid	filed
            ;

    /**
     * These strings are never defaulted, so to_nickname and nickname stay null when never set
     * rather than becoming empty.
     */
    private String content,
            to_nickname,//	被评论者昵称	filed
            nickname//	评论者昵称	filed
            ;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    /**
     * Featured and host_uid are plain ints rather than booleans, and nothing here maps them to
     * true or false, so each caller decides how to test them.
     */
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

    /**
     * To_uid reads 0 when unset, the same as any default int.
     */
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
