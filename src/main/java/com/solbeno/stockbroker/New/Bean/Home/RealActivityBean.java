/*
 * Holds one event entry's date, image, title and link as strings; each getter returns its field
 * unchanged, and unset fields read as null.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import java.io.Serializable;

public class RealActivityBean implements Serializable {

    /**
     * The date stays a string with no parsing or format check here, so comparing or sorting dates
     * is left to callers.
     */
    private String meeting_date;
    private String meeting_img_url;
    private String title;
    private String link_url;

    public String getLink_url() {
        return link_url;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public String getMeeting_img_url() {
        return meeting_img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setMeeting_date(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public void setMeeting_img_url(String meeting_img_url) {
        this.meeting_img_url = meeting_img_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
