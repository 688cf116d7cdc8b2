/*
 * Holds introductory details of one live entry: id, theme and guest names, picture URL, start and
 * end times, introduction text, an is_view int and a view count.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class LiveIntroduceBean implements Serializable {


    private int id;
    private String theme_name;
    private String guest_name;
    private String pic_url;
    /**
     * Start and end times are plain ints with no check that end follows start; an int tops out at
     * 2147483647.
     */
    private int live_start_time;
    private int live_end_time;
    private String introduction;
    /**
     * is_view is an int rather than a boolean, so the class puts no limit on which values it
     * holds.
     */
    private int is_view;
    /**
     * view_num is a String here but an int in LiveListBean, so copying between the two needs
     * conversion; its getter alone passes through Common.eitherOr.
     */
    private String view_num;

    public String getGuest_name() {
        return guest_name;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_view() {
        return is_view;
    }

    public int getLive_end_time() {
        return live_end_time;
    }

    public int getLive_start_time() {
        return live_start_time;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public String getView_num() {
        return Common.eitherOr(view_num,"");
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_view(int is_view) {
        this.is_view = is_view;
    }

    public void setLive_end_time(int live_end_time) {
        this.live_end_time = live_end_time;
    }

    public void setLive_start_time(int live_start_time) {
        this.live_start_time = live_start_time;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }
}
