/*
 * Holds five banner values: link_url, module, url and type as Strings and status as an int. Only
 * link_url and type have setters, so module, status and url cannot be changed through this class's
 * own methods.
 */
package com.solbeno.stockbroker.bean;

public class HomeBannerBean {

    private String link_url;
    private String module;
    private int status;
    private String url;
    private String type;

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getModule() {
        return module;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
