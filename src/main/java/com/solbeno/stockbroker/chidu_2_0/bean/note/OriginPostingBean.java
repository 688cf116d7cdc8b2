/*
 * Serializable summary of the original post that a draft or forward points to: content, author
 * nickname, picture, status, title, type and an optional jump target. column_type, origin_code and
 * type start as empty strings rather than null, so an object that never receives them still
 * returns "" from their getters. Their setters accept null, which drops that default. pic_src is a
 * single String here, not the List used in DraftBoxBean and PostingContentBean.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;

import java.io.Serializable;

public class OriginPostingBean implements Serializable {

    private String column_type = "";
    private String content;
    private int id;
    private String nickname;
    private String origin_code = "";
    private String pic_src;
    private String relation_name;
    /**
     * status is an int with no setter, so it reads 0 unless filled from outside.
     */
    private int status;
    private String title;
    private String type = "";
    /**
     * Serializing this object also writes jumpBean, so a non-null JumpBean must itself be
     * Serializable or writing fails; jumpBean and img_url have no setters.
     */
    private JumpJsonBean.JumpBean jumpBean;
    private String img_url;

    public String getColumn_type() {
        return column_type;
    }

    public void setColumn_type(String column_type) {
        this.column_type = column_type;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrigin_code() {
        return origin_code;
    }

    public void setOrigin_code(String origin_code) {
        this.origin_code = origin_code;
    }

    public String getPic_src() {
        return pic_src;
    }

    public void setPic_src(String pic_src) {
        this.pic_src = pic_src;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JumpJsonBean.JumpBean getJumpBean() {
        return jumpBean;
    }

    public String getImg_url() {
        return img_url;
    }
}
