/*
 * Read-only viewpoint record: author fields, content and time, an int attitude, and both a comment
 * list and a comment_num count.
 */
package com.solbeno.stockbroker.New.Bean.Company;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;

import java.util.List;

public class CompanyViewpointBean {

    private int attitude;
    /**
     * The comment list and comment_num are separate fields, so the list's size need not match the
     * count, and the list may also be null.
     */
    private List<ValueCommDetailListBean> comment;
    private int comment_num;
    private String content;
    private String create_time;
    private String headimg;
    private int id;
    private int ident_vip_level;
    private String nickname;
    private int uid;

    public int getAttitude() {
        return attitude;
    }

    public List<ValueCommDetailListBean> getComment() {
        return comment;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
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

    public int getUid() {
        return uid;
    }
}
