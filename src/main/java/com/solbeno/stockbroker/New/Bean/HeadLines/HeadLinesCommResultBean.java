/*
 * Serializable holder for a single comment result: ids for the comment, its uid and a to_uid, a
 * create_time, and text fields including content, prompt and nicknames. Each getter and setter
 * touches exactly one field.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import java.io.Serializable;

public class HeadLinesCommResultBean implements Serializable {

    /**
     * Unset ints read as 0 and unset Strings as null, so an instance never given them holds a
     * to_uid of 0 and a null to_nickname.
     */
    private int id, uid, create_time, to_uid;
    private String content, prompt, headimg, nickname, to_nickname;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrompt() {
        return prompt;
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

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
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
