/*
 * Serializable holder of three text values and five ints, each stored and returned unchanged by
 * plain accessors; instances are the elements of the comment list in DeminingCommListBean.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

import java.io.Serializable;

public class DeminingCommDetailListBean implements Serializable {

    private String content;
    private int create_time;
    /**
     * host_uid, to_uid and uid are independent ints; nothing checks that they differ or match any
     * other record, and unset ones read as 0.
     */
    private int host_uid;
    private int id;
    private String nickname;
    /**
     * to_nickname is stored apart from to_uid, so setting one does not update the other.
     */
    private String to_nickname;
    private int to_uid;
    private int uid;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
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
