/*
 * Holds four strings (content, icon, lin_url, title) as a plain serializable bean. Every getter
 * returns its field unchanged and every setter overwrites it, so a value never set reads as null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import java.io.Serializable;

public class ApiShareBean implements Serializable {
    private String content;
    private String icon;
    private String lin_url;
    private String title;

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getLin_url() {
        return lin_url;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLin_url(String lin_url) {
        this.lin_url = lin_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
