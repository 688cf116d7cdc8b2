/*
 * Serializable holder of three String and three int fields, each with a plain getter and setter
 * and no other logic.
 */
package com.solbeno.stockbroker.New.Bean.QA;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the serialization identifier is derived from the class
 * structure, so adding, removing or retyping a field changes it.
 */
public class QACommentBean implements Serializable {

    private String content;
    private String headimg;
    private int id;
    private String nickname;
    /**
     * Because support_num is an int, it reads 0 when never set, so an unset value cannot be told
     * apart from a real zero.
     */
    private int support_num;
    private int uid;

    public String getContent() {
        return content;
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

    public int getSupport_num() {
        return support_num;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
