/*
 * Holds one audio album's fields as a plain serializable bean. Every getter returns its field
 * unchanged and every setter overwrites it, with no checks or defaults, so unset strings read as
 * null and an unset episodes count reads as 0.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import java.io.Serializable;

public class AudioAlbumBean implements Serializable{

    private String id;
    private String producer;
    private String title;
    private String summary;
    /**
     * Stored as an int, so a missing count cannot be told apart from a real zero.
     */
    private int episodes;
    private String icon;
    /**
     * recent_title and recent_id are a separate pair of fields; nothing here keeps them consistent
     * with each other or with id.
     */
    private String recent_title;
    private String recent_id;

    public String getId() {
        return id;
    }

    public String getProducer() {
        return producer;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public int getEpisodes() {
        return episodes;
    }

    public String getIcon() {
        return icon;
    }

    public String getRecent_title() {
        return recent_title;
    }

    public String getRecent_id() {
        return recent_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setEpisodes(int episodes) {
        this.episodes = episodes;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRecent_title(String recent_title) {
        this.recent_title = recent_title;
    }

    public void setRecent_id(String recent_id) {
        this.recent_id = recent_id;
    }
}
