/*
 * Serializable holder of seven String fields, each with a plain getter and setter and no other
 * logic. Every field, including is_stop, status and meeting_date, is a String, so nothing is
 * parsed or validated here, and each stays null until its setter runs.
 */
package com.solbeno.stockbroker.New.Bean.OfflineActivity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization identifier is computed from the class
 * shape and changes when fields are added, removed or retyped.
 */
public class ActivityListBean implements Serializable {

    private String city;
    private String icon;
    private String is_stop;
    private String link_url;
    private String meeting_date;
    private String status;
    private String title;

    public String getCity() {
        return city;
    }

    public String getIcon() {
        return icon;
    }

    public String getIs_stop() {
        return is_stop;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_stop(String is_stop) {
        this.is_stop = is_stop;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setMeeting_date(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
