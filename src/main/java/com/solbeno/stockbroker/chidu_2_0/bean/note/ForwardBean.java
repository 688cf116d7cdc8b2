/*
 * Read-only record of one forward: who made it (uid, nickname, headimg, ident_vip_level), its id,
 * title, floor, genre and column type. create_time is a String here, unlike the int and long
 * versions in CommentBean and PostingContentBean, so it cannot be compared numerically without
 * parsing.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

public class ForwardBean {

    private String column_type;
    private String create_time;
    private String floor;
    private String genre;
    private String headimg;
    private int id;
    private int ident_vip_level;
    private String nickname;
    private String title;
    private int uid;

    public String getColumn_type() {
        return column_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFloor() {
        return floor;
    }

    public String getGenre() {
        return genre;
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

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }
}
