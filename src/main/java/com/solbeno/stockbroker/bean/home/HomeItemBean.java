/*
 * Holds one home item as five read-only Strings. It carries both jump_url and link_url, and type
 * is kept as text rather than as a number.
 */
package com.solbeno.stockbroker.bean.home;

public class HomeItemBean {

    private String icon;
    private String title;
    private String type;
    private String jump_url;
    private String link_url;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getLink_url() {
        return link_url;
    }
}
