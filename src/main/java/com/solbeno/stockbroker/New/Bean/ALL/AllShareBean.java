/*
 * Read-only share payload: title, content, icon and two separate url strings, link_url and url,
 * which the getters return unchanged.
 */
package com.solbeno.stockbroker.New.Bean.ALL;

public class AllShareBean {

    private String content;
    private String icon;
    private String link_url;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
