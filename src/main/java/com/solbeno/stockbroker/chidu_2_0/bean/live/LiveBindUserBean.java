/*
 * Carries one binding record: guest and theme names, a room string, an id, a comment ceiling count
 * and three forbid flags, each exposed by a getter and setter with no validation.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import java.io.Serializable;

public class LiveBindUserBean implements Serializable{
    private String guest_name;

    private int comment_ceil_num;
    private int id;
    private boolean is_forbid;
    private String room;
    private String theme_name;

    /**
     * These two flags are stored apart from is_forbid; the class never combines the three, so
     * callers decide how they interact.
     */
    private boolean is_live_forbidden;
    private boolean is_user_forbidden;



    public int getComment_ceil_num() {
        return comment_ceil_num;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public int getId() {
        return id;
    }

    /**
     * is_forbid is read through getIs_forbid while the other two flags use isIs_ prefixes, so
     * callers must use these exact accessor names.
     */
    public boolean getIs_forbid() {
        return is_forbid;
    }

    public String getRoom() {
        return room;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public boolean isIs_live_forbidden() {
        return is_live_forbidden;
    }

    public boolean isIs_user_forbidden() {
        return is_user_forbidden;
    }

    public void setComment_ceil_num(int comment_ceil_num) {
        this.comment_ceil_num = comment_ceil_num;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_forbid(boolean is_forbid) {
        this.is_forbid = is_forbid;
    }

    public void setIs_live_forbidden(boolean is_live_forbidden) {
        this.is_live_forbidden = is_live_forbidden;
    }

    public void setIs_user_forbidden(boolean is_user_forbidden) {
        this.is_user_forbidden = is_user_forbidden;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }
}
